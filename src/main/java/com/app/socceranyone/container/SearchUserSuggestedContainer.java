/*
 * Adds SearchUserSuggestedFrag only when the container holds no fragment yet, so a restored
 * container keeps its restored child instead of gaining a second one. When the container becomes
 * visible, the call is passed on through onVisible to whichever fragment is current, so the shown
 * screen can update itself.
 */
package com.app.socceranyone.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.Fragment.SearchUserSuggestedFrag;
import com.app.socceranyone.R;

/**
 * Hosts SearchUserSuggestedFrag as the root of its own child fragment stack.
 */
public class SearchUserSuggestedContainer extends BaseContainer {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getCurrentFragment() == null) {
            replaceFragment(new SearchUserSuggestedFrag(), false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The current child must be a BaseFragment for this cast to hold; before any child
            // exists nothing is called.
            BaseFragment fragment = (BaseFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.onVisible();
            }
        }
    }
}

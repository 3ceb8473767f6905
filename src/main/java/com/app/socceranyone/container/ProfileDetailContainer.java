/*
 * Puts a ProfileDetailFragment into the container_fragment layout as its root child. When the
 * visibility hint turns true, it forwards onVisible to the child currently shown in that slot.
 */
package com.app.socceranyone.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.Fragment.ProfileDetailFragment;
import com.app.socceranyone.R;

public class ProfileDetailContainer extends BaseContainer {

    private boolean mIsViewInited;
    public ProfileDetailFragment frag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsViewInited = true;
        // A child restored by the manager already fills the slot, so no duplicate root is created;
        // frag is assigned only by initView.
        if (getCurrentFragment() == null) {
            initView();
        }
    }
    private void initView() {
        frag=new ProfileDetailFragment();
        replaceFragment(frag, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The cast requires a BaseFragment child; a missing child or failed lookup gives null,
            // and the call is skipped.
            BaseFragment fragment = (BaseFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.onVisible();
            }
        }
    }

}

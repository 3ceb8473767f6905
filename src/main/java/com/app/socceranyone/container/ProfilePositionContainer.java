/*
 * Shows a ProfilePositionFragment as the root child in the container_fragment layout. Each time
 * the visibility hint turns true, it sends onVisible to the child currently occupying the slot.
 */
package com.app.socceranyone.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.Fragment.ProfilePositionFragment;
import com.app.socceranyone.R;

public class ProfilePositionContainer extends BaseContainer {

    private boolean mIsViewInited;
    public ProfilePositionFragment frag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsViewInited = true;
        // A child brought back by the manager after recreation means the slot is full, so no
        // second root is added; frag is set only in initView.
        if (getCurrentFragment() == null) {
            initView();
        }
    }
    private void initView() {
        frag=new ProfilePositionFragment();
        replaceFragment(frag, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The cast needs the current child to extend BaseFragment; null covers an empty slot
            // or a lookup that threw.
            BaseFragment fragment = (BaseFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.onVisible();
            }
        }
    }

}

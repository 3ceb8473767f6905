/*
 * Hosts a ProfileFriendsFragment as the first child of the container_fragment layout. Whenever the
 * visibility hint becomes true, it calls onVisible on the child that currently fills the
 * container.
 */
package com.app.socceranyone.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.Fragment.ProfileFriendsFragment;
import com.app.socceranyone.R;

public class ProfileFriendsContainer extends BaseContainer {

    private boolean mIsViewInited;
    public ProfileFriendsFragment frag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsViewInited = true;
        // Skips creation when recreation has restored a child, so two roots never stack; frag
        // remains null unless initView runs.
        if (getCurrentFragment() == null) {
            initView();
        }
    }
    private void initView() {
        frag=new ProfileFriendsFragment();
        // The root stays off the back stack, so popFragment cannot remove it and returns false at
        // this depth.
        replaceFragment(frag, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BaseFragment fragment = (BaseFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.onVisible();
            }
        }
    }

}

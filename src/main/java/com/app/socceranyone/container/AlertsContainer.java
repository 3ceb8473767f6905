/*
 * Shows an AlertsFragment as the first child in the container_fragment layout. Each time the
 * visibility hint turns true, it calls onVisible on whatever child currently fills the container.
 */
package com.app.socceranyone.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.socceranyone.Fragment.AlertsFragment;
import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.R;

public class AlertsContainer extends BaseContainer {

    private boolean mIsViewInited;
    public AlertsFragment frag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsViewInited = true;
        // Skips creation when the child manager has already restored a child after recreation, so
        // a second root is not stacked on top; frag is assigned only in initView.
        if (getCurrentFragment() == null) {
            initView();
        }
    }
    private void initView() {
        frag=new AlertsFragment();
        // The root is not put on the back stack, so popFragment leaves it in place and returns
        // false.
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

/*
 * Shows a four-page tab screen for pickup games: an adapter builds one child fragment per page,
 * and a TabLayout linked to the pager shows an icon tab for each page. The adapter must be set
 * first, then the tabs linked, then the icon views drawn, because linking recreates the tabs from
 * the adapter and drops custom views set earlier. onResume repeats this sequence, so every return
 * to the fragment starts again on the first page.
 */
package com.app.socceranyone.Fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.socceranyone.Activity.CreatePickupActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.databinding.FrgPickUpDayBinding;
import com.google.android.material.tabs.TabLayout;

/* PickUp Day List Menu Section */

public class PickUpDayFragment extends BaseFragment {

    public Fragment[] fragment;

    PagerAdapter adapter;

    private FrgPickUpDayBinding mBinding;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_day, container, false);

        setupViewPager(mBinding.fragPickUpVpDetails);
        mBinding.fragPickUpTbDetail.setupWithViewPager(mBinding.fragPickUpVpDetails);

        mBinding.fragPickUpVpDetails.setCurrentItem(0);

        setUpTabLayout();

        mBinding.fragPickUpVpDetails.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.fragPickUpTbDetail));

        mBinding.fragPickUpTbDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The third tab opens the create screen instead of switching pages
                if (tab.getPosition()==2){

                    Intent intent=new Intent(getActivity(), CreatePickupActivity.class);
                    startActivity(intent);

                }else {

                    mBinding.fragPickUpVpDetails.setCurrentItem(tab.getPosition());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This also runs right after onCreateView, so the adapter is replaced and the tabs rebuilt
        // on each resume, including after coming back from the create screen.
        setupViewPager(mBinding.fragPickUpVpDetails);
        mBinding.fragPickUpTbDetail.setupWithViewPager(mBinding.fragPickUpVpDetails);

        mBinding.fragPickUpVpDetails.setCurrentItem(0);

        setUpTabLayout();

    }

    @Override
    public void onVisible() {

    }

    /*Set up custom Pager*/
    private void setupViewPager(NonSwipeableViewPager container) {

        fragment = new Fragment[4];

        // The count 4 must match the loop bound in setUpTabLayout and the cases in getItem, and
        // the child fragment manager keeps the pages owned by this fragment.
        container.setAdapter(adapter = new PagerAdapter(getChildFragmentManager(),4));
    }

    private void setUpTabLayout() {
        // Icon i is shown on tab i, so the array needs at least four entries, and the TypedArray
        // is recycled once the loop ends.
        final TypedArray icons = getResources().obtainTypedArray(R.array.pick_up_icon);
        for (int i = 0; i < 4; i++) {

            final TabLayout.Tab tab = mBinding.fragPickUpTbDetail.getTabAt(i);
            // A fresh custom view is needed for each tab because linking the pager just created
            // plain tabs.
            CustomTabBinding customTabBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_tab,
                    null, false);
            if (tab != null) {
                tab.setCustomView(customTabBinding.getRoot());
                customTabBinding.imgMainTabImage.setImageDrawable(icons.getDrawable(i));
                if (i == 0) {
                    // The first tab's view starts in the selected state, and the pager moves there
                    // without animation.
                    mBinding.fragPickUpTbDetail.getTabAt(0).getCustomView().setSelected(true);
                    mBinding.fragPickUpVpDetails.setCurrentItem(0, false);
                }
            }
        }

        icons.recycle();

    }


    /*PagerAdapter setup*/

    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position){

                case 0:
                    return new PickUpMenuFragment();

                case 1:
                    return new PickUpMenuMapFragment();

                case 2:
                    return new PickUpMenuSearchFragment();

                case 3:
                    return new PickUpMenuSearchFragment();

                // This case is not reached while the count is 4; positions 2 and 3 both get a
                // search page, although choosing tab 2 opens the create activity.
                default:
                    return null;

            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }
}

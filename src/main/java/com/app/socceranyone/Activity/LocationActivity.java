/*
 * Hosts two location screens, select and add, as tabs over a NonSwipeableViewPager. onCreate must
 * build the fragments and adapter first, so that setupWithViewPager can create one tab per page,
 * and only then can setUpTabLayout fetch those tabs by index and swap in custom text views.
 * Selecting a tab moves the pager to that tab, and the back image calls onBackPressed.
 */
package com.app.socceranyone.Activity;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.Fragment.AddLocationFragment;
import com.app.socceranyone.Fragment.SelectLocationFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityLocationBinding;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.google.android.material.tabs.TabLayout;

public class LocationActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    private ActivityLocationBinding mBinding;
    private MainAdapter mainAdapter;
    /**
     * Index 0 is the select fragment and index 1 the add fragment, in the same order as the titles
     * passed to the adapter.
     */
    public Fragment fragment[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        setupTab(mBinding.activityLocationVp);
        mBinding.activityLocationTab.setupWithViewPager(mBinding.activityLocationVp);

        setUpTabLayout();
        mBinding.activityLocationTab.setOnTabSelectedListener(this);
        listener();
    }

    public void listener() {
        mBinding.locationImgBack.setOnClickListener(this);
    }

    private void setupTab(NonSwipeableViewPager viewPager) {

        fragment = new Fragment[2];
        fragment[0] = new SelectLocationFragment();
        fragment[1] = new AddLocationFragment();
        String[] titleArray = {"Select Location", "Add Location"};
        mainAdapter = new MainAdapter(getSupportFragmentManager(), fragment, titleArray);
        viewPager.setAdapter(mainAdapter);
        viewPager.setScrollDurationFactor(0d);
        // With only two pages, a limit of 2 keeps both fragments attached while switching, so
        // neither page is rebuilt.
        viewPager.setOffscreenPageLimit(2);
    }

    private void setUpTabLayout() {
        TypedArray tabLabels = getResources().obtainTypedArray(R.array.location_tab);
        // The bound of 2 assumes two tabs and at least two entries in the location_tab array; a
        // missing tab is skipped by the null check.
        for (int i = 0; i < 2; ++i) {
            TabLayout.Tab tab = mBinding.activityLocationTab.getTabAt(i);
            // A new binding is inflated for each tab, because a view can have only one parent.
            CustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.custom_tab, null, false);
            if (tab != null) {
                tab.setCustomView(binding.getRoot());
                binding.imgMainTabImage.setVisibility(View.GONE);
                binding.tvMainTabText.setVisibility(View.VISIBLE);
                binding.tvMainTabText.setText(tabLabels.getText(i));
                // The first tab's custom view is marked selected and the pager is set to page 0
                // without animation, so the screen opens on Select Location.
                if (i == 0) {
                    mBinding.activityLocationTab.getTabAt(0).getCustomView().setSelected(true);
                    mBinding.activityLocationVp.setCurrentItem(0, false);
                }
            }
        }
        // Recycled only after the loop, because getText reads from it on every pass.
        tabLabels.recycle();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager follows the tab layout's selected position, which is the same tab passed in
        // here.
        mBinding.activityLocationVp.setCurrentItem(mBinding.activityLocationTab.getSelectedTabPosition());
        int position = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Changes the header title text of this activity.
     */
    public void setToolTitle(String title) {
        mBinding.titleName.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_img_back:
                onBackPressed();
                break;
        }
    }
}

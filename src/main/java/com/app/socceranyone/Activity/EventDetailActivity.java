/*
 * Shows one event in two tabs, details and players, backed by a MainAdapter over a
 * NonSwipeableViewPager. onCreate stores the event and target ids from the intent in public static
 * fields and builds the pager. It then links the TabLayout to the pager and swaps each tab's view
 * for a text-only custom layout. Selecting a tab moves the pager to that tab's position.
 * setToolTitle lets code holding this activity change the toolbar title.
 */
package com.app.socceranyone.Activity;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.Fragment.EventDetail_DetailFragment;
import com.app.socceranyone.Fragment.EventDetail_PlayersFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityEventDetailBinding;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.google.android.material.tabs.TabLayout;

public class EventDetailActivity extends AppCompatActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Static, so these are readable without a reference to the activity and hold the values from
     * the most recently created instance. They are null if the extras were absent.
     */
    public static String event_id,target_id;
    private ActivityEventDetailBinding mBinding;
    private MainAdapter mainAdapter;

    public Fragment fragment[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        event_id = getIntent().getStringExtra("event_id");
        target_id = getIntent().getStringExtra("target_id");

        listener();
        // The adapter must be set before setupWithViewPager, which creates one tab per page.
        // setUpTabLayout must run afterwards so that getTabAt finds those tabs.
        setupTab(mBinding.eventDetailVp);
        mBinding.eventDetailTab.setupWithViewPager(mBinding.eventDetailVp);
        setUpTabLayout();
        mBinding.eventDetailTab.setOnTabSelectedListener(this);
    }

    public void listener() {
        mBinding.eventDetailImgBack.setOnClickListener(this);
    }

    private void setupTab(NonSwipeableViewPager viewPager) {
        fragment = new Fragment[2];
        fragment[0] = new EventDetail_DetailFragment();
        fragment[1] = new EventDetail_PlayersFragment();
        String title[] = {"Detail", "Players"};
        mainAdapter = new MainAdapter(getSupportFragmentManager(), fragment, title);
        viewPager.setAdapter(mainAdapter);
        viewPager.setScrollDurationFactor(0);
        // With a limit of 2 and only two pages, both fragments stay alive while either one is
        // shown.
        viewPager.setOffscreenPageLimit(2);

    }

    private void setUpTabLayout() {
        // This holds tab labels, and it needs at least 2 entries.
        TypedArray tabLabels = getResources().obtainTypedArray(R.array.event_detail_tab_text);
        // The count of 2 matches the two pages built in setupTab. The tab text comes from the
        // resource array, not from the titles passed to the adapter.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = mBinding.eventDetailTab.getTabAt(i);
            CustomTabBinding customTabBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.custom_tab, null, false);
            if (tab != null) {
                tab.setCustomView(customTabBinding.getRoot());
                customTabBinding.imgMainTabImage.setVisibility(View.GONE);
                customTabBinding.tvMainTabText.setVisibility(View.VISIBLE);
                customTabBinding.tvMainTabText.setText(tabLabels.getText(i));
                if (i == 0) {
                    // Marks the first tab's custom view as selected and shows page 0 without
                    // animation, so the initial state matches tab 0.
                    mBinding.eventDetailTab.getTabAt(0).getCustomView().setSelected(true);
                    mBinding.eventDetailVp.setCurrentItem(0, false);
                }

            }
        }
        // A TypedArray must be recycled after use.
        tabLabels.recycle();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the position from the TabLayout rather than from the tab argument; both refer to
        // the newly selected tab here.
        mBinding.eventDetailVp.setCurrentItem(mBinding.eventDetailTab.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.event_detail_img_back:
                onBackPressed();
                break;
        }
    }

    public void setToolTitle(String title) {
        mBinding.eventDetailTvTitle.setText(title);
    }

}

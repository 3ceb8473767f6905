/*
 * Shows the user's games on two pages, past first and upcoming second, with a tab strip bound to
 * them. onCreateView builds the pager's adapter and lets the TabLayout create one tab per page. It
 * then swaps each tab's view for a text-only custom view and opens on the second page. Selecting a
 * tab moves the pager to that tab's position.
 */
package com.app.socceranyone.Fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyGameNewFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    private TabLayout my_game_tab;
    private Context context;
    public Fragment[] fragment;
    private MainAdapter mainAdapter;
    private NonSwipeableViewPager nonSwipeableViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.farg_my_game, container, false);
        context = getContext();
        // Any failure while wiring the pager or tabs is only printed; the inflated view is still
        // returned.
        try {
            nonSwipeableViewPager = (NonSwipeableViewPager) view.findViewById(R.id.my_game_vp);
            my_game_tab = (TabLayout) view.findViewById(R.id.my_game_tab);
            setupTab(nonSwipeableViewPager);
            // This must come before setUpTabLayout, because the tabs that getTabAt reads only
            // exist once the adapter's pages are linked here.
            my_game_tab.setupWithViewPager(nonSwipeableViewPager);
            setUpTabLayout();
            my_game_tab.setOnTabSelectedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Pages are added in order, so index 0 holds past games and index 1 holds upcoming games; the
     * titles become the default tab labels.
     */
    private void setupTab(NonSwipeableViewPager nonSwipeableViewPager) {
        String[] title = {"Past", "Upcoming"};
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new MyGamePastFragment(), title[0]);
        adapter.addFrag(new MyGameFragment(), title[1]);
        nonSwipeableViewPager.setAdapter(adapter);
    }

    private void setUpTabLayout() {
        TypedArray tabtext = getResources().obtainTypedArray(R.array.my_game_tab_text);
        // The bound of 2 matches the two pages added in setupTab, and label i is read from the
        // same index of the string array.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = this.my_game_tab.getTabAt(i);
            CustomTabBinding itemTabBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.custom_tab, null, false);
            if (tab != null) {
                tab.setCustomView(itemTabBinding.getRoot());
                // The custom view shows only text: the image is hidden and the array label
                // replaces the adapter title.
                itemTabBinding.imgMainTabImage.setVisibility(View.GONE);
                itemTabBinding.tvMainTabText.setVisibility(View.VISIBLE);
                itemTabBinding.tvMainTabText.setText(tabtext.getText(i));
                // The fragment opens on the second tab: its view is marked selected and the pager
                // jumps there without animation.
                if(i==1)
                {
                    my_game_tab.getTabAt(1).getCustomView().setSelected(true);
                    nonSwipeableViewPager.setCurrentItem(1, false);
                }
            }
        }
        // Released once all labels are read, as TypedArray requires.
        tabtext.recycle();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the selected tab's position, with the default scroll animation.
        nonSwipeableViewPager.setCurrentItem(my_game_tab.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onVisible() {

    }

    /**
     * Pages and titles are kept in two parallel lists; addFrag appends to both, so position i in
     * one always matches position i in the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance that was added, and the page count is just the list size.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}

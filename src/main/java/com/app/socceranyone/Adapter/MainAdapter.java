/*
 * Serves a fixed array of fragments as pager pages, and each page title comes from the same index
 * of a parallel title array. The page count comes from the fragment array alone, so the title
 * array needs at least as many entries.
 */
package com.app.socceranyone.Adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class MainAdapter extends FragmentStatePagerAdapter
{
    private final Fragment[] fragment;
    private final String[] titles;

    public MainAdapter(FragmentManager fm,Fragment[] fragment,String[] titles)
    {
        super(fm);

        this.fragment=fragment;
        this.titles=titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself rather than building a new one.
        return fragment[position];
    }

    @Override
    public int getCount() {
        return fragment.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

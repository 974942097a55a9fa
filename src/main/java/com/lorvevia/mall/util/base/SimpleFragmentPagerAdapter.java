/*
 * Feeds a ViewPager a fixed set of pages: getItem, getCount and getPageTitle read the two lists at
 * the same index.
 */
package com.lorvevia.mall.util.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages are the given fragments; the titles at the same index name their tabs.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final ArrayList<String> titles;

    /**
     * Both lists are kept as passed, and context is not stored.
     */
    public SimpleFragmentPagerAdapter(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or asking for a tab past its end
        // throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}

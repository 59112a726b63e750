package com.quatelix.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatelix.android.ui.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of a tabbed screen: fragments.get(i) is page i and titles[i] its title. The page count
 * comes from fragments, so titles needs at least as many entries.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> fragments;
    private final String[] titles;

    public TabPagerAdapter(@NonNull FragmentManager fm, ArrayList<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

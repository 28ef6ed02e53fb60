/*
 * Feeds a ViewPager with fragments kept in the order addFragment received them, so position i
 * shows the i-th one. instantiateItem and destroyItem also track the live fragment at each
 * position, and getRegisteredFragment returns null for pages not currently instantiated.
 */
package com.lorveren.widget.bottomtabs.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public MainViewPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the current page's fragment is resumed, and the others stay at
        // most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds for this position instead
        // of calling getItem. The map therefore records whichever instance is actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    public void addFragment(Fragment fragment) {
        // getCount grows at once, but an attached pager only picks up the new page after
        // notifyDataSetChanged.
        mFragmentList.add(fragment);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}

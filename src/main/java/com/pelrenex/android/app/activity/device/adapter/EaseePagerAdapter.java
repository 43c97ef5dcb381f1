/*
 * Provides pages for a ViewPager: getCount is the number of addFragment calls, while getItem
 * builds a new EaseeCodeFragment for page 0 and an EaseePairResultFragment for page 1.
 */
package com.pelrenex.android.app.activity.device.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrenex.android.app.activity.device.fragment.EaseeCodeFragment;
import com.pelrenex.android.app.activity.device.fragment.EaseePairResultFragment;

import java.util.ArrayList;

public class EaseePagerAdapter extends FragmentPagerAdapter {
	private final ArrayList<Fragment> fragments = new ArrayList<>();

	public EaseePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Each call adds one page to the count.
	 */
	public void addFragment(Fragment fragment, String title) {
		fragments.add(fragment);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		// Pages are built here by position instead of being taken from the list.
		switch (position) {
			case 0:
				fragment = new EaseeCodeFragment();
				break;

			case 1:
				fragment = EaseePairResultFragment.newInstance();
				break;
		}
		return fragment;
	}
	@Override
	public int getCount() {
		return fragments.size();
	}
}

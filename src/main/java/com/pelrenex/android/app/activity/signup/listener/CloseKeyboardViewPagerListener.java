/*
 * Page-change listener that hides the soft keyboard each time a ViewPager page is selected, using
 * the window of the view it was built with; the scroll callbacks do nothing.
 */
package com.pelrenex.android.app.activity.signup.listener;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

public class CloseKeyboardViewPagerListener implements ViewPager.OnPageChangeListener {

	private final View mView;

	public CloseKeyboardViewPagerListener(View view) {
		mView = view;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Any attached view in the window serves, since only its application window token is used.
		// Flags of 0 request a plain hide.
		IBinder windowToken = mView.getApplicationWindowToken();
		InputMethodManager inputMethodManager = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}

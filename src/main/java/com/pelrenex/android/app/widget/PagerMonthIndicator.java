/*
 * Displays a scrolling row of month bars, each filled by its value relative to the largest, and
 * reports taps as the tapped month's list index through a PublishSubject. setMonths builds the
 * bars and records them in barViews; setProgress takes a fractional position such as 2.5,
 * recolours each bar by its distance from it and, when the row is wider than the view, scrolls
 * toward it. setProgress reads the bars and children setMonths created, so it needs setMonths to
 * have run first.
 */
package com.pelrenex.android.app.widget;

import com.pelrenex.android.R;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.app.activity.invoice.widget.MonthBarView;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.ViewIndicatorMonthBinding;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.utils.ui.StringUtilsKtKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PagerMonthIndicator extends HorizontalScrollView {

	private List<MonthBarView> barViews = new ArrayList<>();
	/**
	 * Hot subject: a subscriber from getObservable receives only taps made after it subscribes.
	 */
	PublishSubject<Integer> publishSubject = PublishSubject.create();
	private LinearLayout innerLayout;
	/**
	 * 48 dp in pixels; the narrowest a month may be, and half of it is used as each month's
	 * reference point when scrolling.
	 */
	private int minMonthSize;
	/**
	 * Default display width in pixels, read once in init and shared equally among the months.
	 */
	private int screenWidth;
	private int defaultBarColor;
	private int selectedBarColor;

	public PagerMonthIndicator(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PagerMonthIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Label and value of one month; the value fixes its bar's fill against the largest value.
	 */
	public static class PagerMonthItem {
		private String name;
		private double value;

		public PagerMonthItem(String name, double value) {
			this.name = name;
			this.value = value;
		}

		/**
		 * Label is the short month name of the first day of that month, with its first character
		 * title-cased.
		 */
		public PagerMonthItem(int year, int month, double value) {
			this.name = StringUtilsKtKt.titleCaseFirstChar(DateFormatter.toShortMonth(DateUtil.parseDateTime_DD_MM_YYYY(year, month, 1)));
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public double getValue() {
			return value;
		}
	}

	private void init() {
		// Lets the bars draw into the padding area while the row scrolls.
		setClipToPadding(false);
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;

		minMonthSize = Util.dpToPx(getContext(), 48.0F);

		innerLayout = new LinearLayout(getContext());
		innerLayout.setOrientation(LinearLayout.HORIZONTAL);
		// WRAP_CONTENT width lets the row grow wider than the view, which makes it scrollable and
		// is what setProgress checks.
		addView(innerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

		defaultBarColor = ContextCompat.getColor(getContext(), R.color.whitea50);
		selectedBarColor = ContextCompat.getColor(getContext(), R.color.white);
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
	}

	/**
	 * Affects only bars built by later setMonths calls and the colour setProgress blends with.
	 */
	public void setBarColor(int color) {
		defaultBarColor = color;
	}

	public void setMonths(List<PagerMonthItem> months) {
		// Bars are rebuilt on every call with data, so new values with the same number of months
		// are shown.
		if(months == null) return;

		// Starts at 0, so all-negative values leave 0 as the maximum; a zero maximum draws every
		// bar empty.
		double biggestValue = 0;

		for(PagerMonthItem pagerMonthItem : months) {
			biggestValue = Math.max(biggestValue, pagerMonthItem.getValue());
		}

		// Clearing both keeps barViews index-aligned with innerLayout's children, which
		// setProgress relies on.
		innerLayout.removeAllViews();
		barViews.clear();

		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		for (PagerMonthItem pagerMonthItem : months) {
			ViewIndicatorMonthBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_indicator_month, this, false);
			binding.setTitle(pagerMonthItem.getName());
			// Values 50 and 200 give fills of 0.25 and 1.0.
			binding.bar.setProgress((float) (biggestValue > 0 ? pagerMonthItem.getValue() / biggestValue : 0));
			binding.productionMonthLine.setBackgroundColor(defaultBarColor);
			// The index is looked up at tap time by indexOf, which matches by identity here since
			// PagerMonthItem does not override equals.
			binding.getRoot().setOnClickListener(v -> publishSubject.onNext(months.indexOf(pagerMonthItem)));
			barViews.add(binding.bar);
			// Each month gets an equal share of the padded screen width but at least minMonthSize:
			// on a 1080 px screen without padding, 12 months get 90 px each.
			innerLayout.addView(binding.getRoot(),
					new LinearLayout.LayoutParams(Math.max(minMonthSize,
							(screenWidth - getPaddingLeft() - getPaddingRight()) / months.size()), ViewGroup.LayoutParams.MATCH_PARENT,1));
		}
	}

	public Observable<Integer> getObservable() {
		return publishSubject;
	}

	public void setProgress(float overAllProgress) {
		for(int index = 0; index < barViews.size(); index++) {
			// The blend factor is twice the distance from the position: at 2.25, bar 2 gets 0.5
			// and bar 3 gets 1.5.
			barViews.get(index).setColor(MathUtil.lerpColor(selectedBarColor, Math.abs(index - overAllProgress) * 2.0F, defaultBarColor));
		}

		if(innerLayout.getWidth() > getWidth()) {
			// Floor and ceiling pick the two neighbouring months, so 2.4 gives children 2 and 3.
			int indexLeft = (int) Math.floor(overAllProgress);
			int indexRight = (int) Math.ceil(overAllProgress);
			int left = innerLayout.getChildAt(indexLeft).getLeft() + minMonthSize / 2;
			int right = innerLayout.getChildAt(indexRight).getLeft() + minMonthSize / 2;
			// Interpolates between the two months' reference points by the fractional position,
			// then subtracts half the view width so that point lands at the centre.
			float within = MathUtil.map(overAllProgress, indexLeft, indexRight, left, right);
			float newPosition = -getWidth() / 2 + within;
			// HorizontalScrollView clamps scrollTo to its range, so a negative target near the
			// first month stops at 0.
			scrollTo(Math.round(newPosition), 0);
		}
	}
}

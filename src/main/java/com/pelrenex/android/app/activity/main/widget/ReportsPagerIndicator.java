/*
 * Draws a horizontally scrolling strip of titles, each a third of the screen wide. The strip is
 * padded so that any title can sit at the screen center. setMonths rebuilds the titles when their
 * joined text changes and reapplies progress after the next layout. setProgress takes a fractional
 * page position, then scales and fades each title by its distance and smooth-scrolls to a point
 * interpolated between the two nearest titles. Tapping a title emits its index on getObservable.
 */
package com.pelrenex.android.app.activity.main.widget;

import com.pelrenex.android.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.databinding.ViewIndicatorReportBinding;
import com.pelrenex.utils.MathUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportsPagerIndicator extends HorizontalScrollView {

	private int indicatorItemWidth;
	private LinearLayout innerLayout;
	private PublishSubject<Integer> onClickSubject = PublishSubject.create();
	private float progress = 0;
	private List<ViewIndicatorReportBinding> bindings = new ArrayList<>();
	private List<String> dataList = Collections.emptyList();
	private int textColor = Color.WHITE;
	private String key;

	public ReportsPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ReportsPagerIndicator);
			textColor = typedArray.getColor(R.styleable.ReportsPagerIndicator_titleTextColor, Color.WHITE);
			typedArray.recycle();
		}

		innerLayout = new LinearLayout(getContext());
		innerLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(innerLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);

		// On a 1080 px wide screen each item is 360 px wide.
		indicatorItemWidth = point.x / 3;

		// Continuing the example, the padding is 540 - 180 = 360 on each side, so even the first
		// and last items can be scrolled to the center.
		int horizontalOffset = point.x / 2 - indicatorItemWidth / 2;
		setPadding(horizontalOffset, getPaddingTop(), horizontalOffset, getPaddingBottom());

		setClipChildren(false);
		// Lets items draw inside the padded margins while they scroll.
		setClipToPadding(false);

		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
	}

	public float getProgress() {
		return progress;
	}

	/**
	 * Holds the last computed scroll target in content pixels.
	 */
	float target;

	public void setProgress(float progress) {
		this.progress = progress;

		// Without children only the value is stored; the layout listener set up in setMonths
		// applies it later.
		if (innerLayout.getChildCount() == 0) {
			return;
		}

		for (int childInt = 0; childInt < bindings.size(); childInt++) {
			ViewIndicatorReportBinding binding = bindings.get(childInt);

			// The absolute distance from the current position drives scale (from 1 to 0.8) and
			// alpha (from 1 to 0.7) through lerpClamp; at progress 1.25, item 1 is 0.25 away and
			// item 2 is 0.75 away.
			float childProgress = childInt - progress;
			float scale = MathUtil.lerpClamp(Math.abs(childProgress), 1f, 0.8f);
			float alpha = MathUtil.lerpClamp(Math.abs(childProgress), 1f, 0.7f);
			binding.titleView.setScaleX(scale);
			binding.titleView.setScaleY(scale);
			binding.titleView.setAlpha(alpha);
			binding.titleView.setTextColor(textColor);
		}

		// With 3 items, progress 1.25 gives base 1 and above 2, and progress 2.0 gives 2 for both;
		// clamping to the last child keeps progress past the end on the last item.
		int baseElement = Math.min(innerLayout.getChildCount() - 1, (int) Math.floor(progress));
		int aboveElement = Math.min(innerLayout.getChildCount() - 1, (int) Math.ceil(progress));
		// Interpolates between the two items' centers; for item 1 with left 360, that is 360 + 180
		// + 360 = 900.
		target = MathUtil.map(progress, baseElement, aboveElement,
				innerLayout.getChildAt(baseElement).getLeft() + indicatorItemWidth / 2 + getPaddingLeft(),
				innerLayout.getChildAt(aboveElement).getLeft() + indicatorItemWidth / 2 + getPaddingLeft());

		// Subtracting half the view width centers the target: 900 - 540 scrolls to 360.
		smoothScrollTo(Math.round(target - getWidth() / 2), 0);
	}

	public List<String> getDataList() {
		return dataList;
	}

	public void setMonths(List<String> dataList) {
		this.dataList = dataList;

		// The key is the titles joined together, so setting an equal list again skips the rebuild
		// and keeps the existing views and bindings.
		if (dataList != null && !TextUtils.join("", dataList).equals(key)) {
			// Attach a listener on the first change to do processing when the view size is known
			innerLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					// The listener removes itself so it fires once; child positions are only valid
					// after layout, which is why progress is reapplied here.
					innerLayout.removeOnLayoutChangeListener(this);
					setProgress(progress);
				}
			});


			key = TextUtils.join("", dataList);
			innerLayout.removeAllViews();
			// Bindings are cleared together with the views so that binding indices keep matching
			// child indices.
			bindings.clear();

			LayoutInflater inflater = LayoutInflater.from(getContext());
			for (int dataInt = 0; dataInt < dataList.size(); dataInt++) {
				ViewIndicatorReportBinding indicatorItemBinding = inflate(inflater, dataInt, dataList.get(dataInt));
				bindings.add(indicatorItemBinding);
			}
		}
	}

	private ViewIndicatorReportBinding inflate(LayoutInflater inflater, final int dataInt, String data) {
		ViewIndicatorReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_indicator_report, innerLayout, false);
		binding.setTitle(data);
		innerLayout.addView(binding.getRoot(), new LinearLayout.LayoutParams(indicatorItemWidth, LayoutParams.MATCH_PARENT));
		binding.getRoot().setOnClickListener((view) -> {
			// Emits the index captured when the item was created, which is its position in
			// dataList.
			onClickSubject.onNext(dataInt);
		});
		return binding;
	}

	/**
	 * Backed by a PublishSubject, so subscribers receive only taps made after they subscribe.
	 */
	public Observable<Integer> getObservable() {
		return onClickSubject;
	}
}

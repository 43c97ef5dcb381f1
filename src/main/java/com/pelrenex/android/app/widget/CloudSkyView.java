/*
 * Stacks three cloud images at the top-left of this frame, each one centred and drawn smaller than
 * the one before. The scale maps index 0, 1, 2 onto 1, 0.75 and 0.5.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelrenex.utils.MathUtil;

public class CloudSkyView extends FrameLayout {
	public CloudSkyView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CloudSkyView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public final void init() {
		for (int i = 0; i < 3; i++) {
			CloudView cloudView = new CloudView(getContext());
			addView(cloudView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			// Linear map from 0..2 onto 1..0.5; for example, i = 1 gives 0.75.
			float scale = MathUtil.map(i, 0, 2,1, 0.5f);
			cloudView.setScaleX(scale);
			cloudView.setScaleY(scale);
			cloudView.setScaleType(ImageView.ScaleType.CENTER);
		}
	}
}

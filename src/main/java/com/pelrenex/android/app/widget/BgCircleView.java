package com.pelrenex.android.app.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * View that implements a circular view. Meant to be used as a background anywhere where a perfect round background is needed.<br>
 * Use {@link #setColor(int)} to change the color of this view.
 * Can either be programmatically created, or used within layouts. Use it like below:
 * {@code
 * <BgCircleView layout_width="xxx" layout_height="xxx"/>
 * }
 */

public class BgCircleView extends FrameLayout {

	public final ShapeDrawable bgDrawable = new ShapeDrawable(new OvalShape());

	public ValueAnimator colorAnimator;
	public int color = 0;

	public BgCircleView(Context context) {
		super(context);
		setBackground(bgDrawable);
	}

	public BgCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackground(bgDrawable);
	}

	public BgCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setBackground(bgDrawable);
	}

	/**
	 * Sets the color of this view. The first color is applied directly, later changes are animated.
	 *
	 * @param color the new color
	 */
	public void setColor(int color) {
		// A colour of 0 means nothing set yet, so the first value is applied without animating;
		// setting transparent later also skips the animation next time.
		if (this.color == 0) {
			bgDrawable.getPaint().setColor(color);
			this.color = color;
			invalidate();
		} else {
			if (colorAnimator != null) {
				// Cancelling first keeps two animators from writing the colour at once; the new
				// one starts from the partly animated value.
				colorAnimator.cancel();
			}
			colorAnimator = new ValueAnimator();
			colorAnimator.setIntValues(this.color, color);
			colorAnimator.setEvaluator(new ArgbEvaluator());
			colorAnimator.addUpdateListener(animation -> {
				// Storing each frame in color means the next setColor animates from what is
				// currently shown.
				this.color = (Integer) animation.getAnimatedValue();
				bgDrawable.getPaint().setColor(this.color);
				invalidate();
			});
			colorAnimator.setDuration(350);
			colorAnimator.start();

		}
	}
}

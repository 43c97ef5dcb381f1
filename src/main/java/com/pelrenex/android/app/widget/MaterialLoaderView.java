/*
 * Shows a MaterialLoaderDrawable as its image: each constructor installs one in colorPrimary with
 * stroke width 3. The setters either recolour that drawable or replace it with one of a new stroke
 * width, and both cast the current drawable, so it must stay a MaterialLoaderDrawable.
 */
package com.pelrenex.android.app.widget;

import com.pelrenex.android.R;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;

public class MaterialLoaderView extends AppCompatImageView {

	public MaterialLoaderView(Context context) {
		super(context);
		init();
	}

	public MaterialLoaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MaterialLoaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setImageDrawable(
				new MaterialLoaderDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.colorPrimary), 3));
	}

	/**
	 * Recolours the existing drawable in place instead of building a new one.
	 */
	public void setColor(@ColorInt int color) {
		((MaterialLoaderDrawable) getDrawable()).setColor(color);
	}

	/**
	 * Replaces the drawable with one of this stroke width in dp, in the drawable's current colour.
	 */
	public void setStrokeWidth(int strokeWidth) {
		setImageDrawable(new MaterialLoaderDrawable(getContext(), ((MaterialLoaderDrawable) getDrawable()).paint.getColor(), strokeWidth));
	}

}

/*
 * An ImageView that adds one way to tint its drawable with a single color, and passes every
 * constructor straight through to the platform class.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

public class PelrenexImageView extends ImageView {
    public PelrenexImageView(Context context) {
        super(context);
    }

    public PelrenexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelrenexImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * MULTIPLY multiplies each channel of the drawable by the color. White areas take on the color
     * fully, black areas stay black, and alpha is multiplied as well.
     */
    public void applyColor(@ColorInt int color) {
        setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
}

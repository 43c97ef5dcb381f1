/*
 * Works out a width and height for a view from the parent's measure specs, so that width divided
 * by height matches a ratio where the specs allow it, and keeps the result for the getters. Call a
 * measure overload first; until then the getters throw, and afterwards they return the last
 * result.
 */
package com.pelrenex.android.app.widget.util;

import android.view.View;

/**
 * View utility for handling a desired aspect ratio in the measure pass.
 */
public class ViewAspectRatioMeasurer {

    /**
     * Width over height: the measured width is the height times this value.
     */
    private final double aspectRatio;

    private Integer measuredWidth = null;
    private Integer measuredHeight = null;

    public ViewAspectRatioMeasurer(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec, aspectRatio);
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec, double aspectRatio) {
        int widthMeasureSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified dimension counts as unbounded.
        int parentWidth = (widthMeasureSpecMode == View.MeasureSpec.UNSPECIFIED) ? Integer.MAX_VALUE : View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = (heightMeasureSpecMode == View.MeasureSpec.UNSPECIFIED) ? Integer.MAX_VALUE : View.MeasureSpec.getSize(heightMeasureSpec);

        // When both sizes are exact, the ratio is ignored.
        if (heightMeasureSpecMode == View.MeasureSpec.EXACTLY && widthMeasureSpecMode == View.MeasureSpec.EXACTLY) {
            measuredWidth = parentWidth;
            measuredHeight = parentHeight;
            return;
        }

        if (heightMeasureSpecMode == View.MeasureSpec.EXACTLY) {
            // Height is exact: the parent caps the width, then the height follows from the width
            // and may end up below the exact size. Example: ratio 2, height exactly 100 and width
            // at most 150 give 150 by 75.
            measuredWidth = (int) Math.min(parentWidth, parentHeight * aspectRatio);
            measuredHeight = (int) (measuredWidth / aspectRatio);
        } else if (widthMeasureSpecMode == View.MeasureSpec.EXACTLY) {
            // Example: ratio 2, width exactly 300 and height at most 100 give height 100 and width
            // 200.
            measuredHeight = (int) Math.min(parentHeight, parentWidth / aspectRatio);
            measuredWidth = (int) (measuredHeight * aspectRatio);
        } else {
            // Neither dimension is exact: fit the ratio inside the available space
            if (parentWidth > parentHeight * aspectRatio) {
                measuredHeight = parentHeight;
                measuredWidth = (int) (measuredHeight * aspectRatio);
            } else {
                measuredWidth = parentWidth;
                measuredHeight = (int) (measuredWidth / aspectRatio);
            }
        }
    }

    public int getMeasuredWidth() {
        if (measuredWidth == null) throw new IllegalStateException(
                "You need to run measure() before trying to get measured dimensions");
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        if (measuredHeight == null) throw new IllegalStateException(
                "You need to run measure() before trying to get measured dimensions");
        return measuredHeight;
    }

}

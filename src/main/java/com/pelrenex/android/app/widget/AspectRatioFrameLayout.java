/*
 * A FrameLayout kept at a fixed aspect ratio by a ViewAspectRatioMeasurer. It starts at 1.0 until
 * setAspectRatio supplies a new measurer.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelrenex.android.app.widget.util.ViewAspectRatioMeasurer;

public class AspectRatioFrameLayout extends FrameLayout {
    private ViewAspectRatioMeasurer measurer;

    public AspectRatioFrameLayout(Context context) {
        super(context);
        init();
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.measurer = new ViewAspectRatioMeasurer(1.0);
    }

    /**
     * Swaps in a new measurer rather than changing the old one. Nothing here requests a layout, so
     * it applies on the next measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
        this.measurer = new ViewAspectRatioMeasurer(aspectRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This view's own size comes from the measurer; the children are measured within it.
        measurer.measure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY specs make FrameLayout take the computed size itself and measure its children
        // against it.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measurer.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measurer.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}

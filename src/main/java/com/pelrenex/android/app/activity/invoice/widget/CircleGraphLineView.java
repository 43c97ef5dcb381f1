/*
 * Paints a filled bar over half of the view: the left half for START gravity and the right half
 * otherwise. The inset leaves a gap next to the centre line.
 */
package com.pelrenex.android.app.activity.invoice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class CircleGraphLineView extends View {

    private Paint mPaint;

    private int mInset = 0;

    private int mGravity = Gravity.START;

    public CircleGraphLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Repaints only when the colour actually changes.
     */
    public void setColor(int color) {
        if (color != mPaint.getColor()) {
            mPaint.setColor(color);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses integer division, so with a width of 101 and an inset of 0 the START bar covers 0
        // to 50.
        float left = mGravity == Gravity.START ? 0 : getWidth()/2 + mInset;
        float right = mGravity == Gravity.START ? getWidth()/2 - mInset : getWidth();
        canvas.drawRect(left, 0, right, getHeight(), mPaint);
    }
}

package com.pelrenex.android.app.activity.invoice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A month's bar: filled from the bottom to the progress (0..1) in the bar colour. No file of the
 * tree held it; its callers (the month indicator and the graph range rows) set the progress and
 * the colour.
 */
public class MonthBarView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mProgress;

    public MonthBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() * (1f - mProgress), getWidth(), getHeight(), mPaint);
    }
}

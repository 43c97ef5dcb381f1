package com.pelrenex.android.app.activity.main.widget.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelrenex.android.app.activity.main.devices.model.BubbleProgressColor;
import com.pelrenex.android.app.utility.Util;

/**
 * The ring around a device bubble: an arc from the top, filled to the progress (0..1) in the
 * progress colour, clockwise or anticlockwise. Written for its callers (the device widget's
 * binding and DeviceWidget) and the home profile page (the answered share of its questions, animated,
 * with its percentage as a label).
 */
public class CircleProgressView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public double progress;
    public boolean antiClockwise;
    public boolean showLabel;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(Util.dpToPx(context, 3f));
        paint.setColor(new BubbleProgressColor().getColor(context));
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    /** Animates the progress to {@code progress} over {@code duration} ms after {@code delay} ms. */
    public void setProgress(float progress, int duration, int delay) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat((float) this.progress, progress);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    /** Whether the progress shows as a percentage in the middle, in the progress colour. */
    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        invalidate();
    }

    public void setProgressColor(BubbleProgressColor progressColor) {
        paint.setColor((progressColor != null ? progressColor : new BubbleProgressColor()).getColor(getContext()));
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        paint.setColor(progressColor);
        invalidate();
    }

    public void setAntiClockwise(boolean antiClockwise) {
        this.antiClockwise = antiClockwise;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = (float) (360 * Math.max(0, Math.min(1, progress)));
        canvas.drawArc(bounds, -90f, antiClockwise ? -sweep : sweep, false, paint);
        if (showLabel) {
            labelPaint.setColor(paint.getColor());
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(getHeight() / 4f);
            String label = Math.round(100 * Math.max(0, Math.min(1, progress))) + "%";
            canvas.drawText(label, getWidth() / 2f, (getHeight() - labelPaint.ascent() - labelPaint.descent()) / 2f, labelPaint);
        }
    }
}

/*
 * Draws an indeterminate spinning arc as an animatable Drawable. run samples the uptime clock into
 * a 1800 ms cycle, stores it as both angle and sweep progress, invalidates, and reschedules itself
 * 16 ms later. draw turns that progress into a start angle and sweep through two interpolators.
 * start, stop and visibility changes drive the loop, and they all end through the unscheduleSelf
 * override, which clears isRunning.
 */
package com.pelrenex.android.app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

public final class MaterialLoaderDrawable extends Drawable implements Animatable, Runnable {

    public final Paint paint;
    public final int strokeWidth;
    public float angleProgress;
    public float sweepProgress;
    public boolean isRunning;
    public static final AccelerateInterpolator SWEEP_FROM_INTERPOLATOR =
            new AccelerateInterpolator(1.75f);
    public static final DecelerateInterpolator SWEEP_TO_INTERPOLATOR =
            new DecelerateInterpolator(2.0f);
    public RectF bounds = new RectF();

    public MaterialLoaderDrawable(Context context, @ColorInt int color, int strokeWidthInDp) {
        isRunning = false;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to whole pixels, rounding to nearest; 4 dp at density 2.625 gives 10.5 + 0.5
        // = 11 px.
        strokeWidth = (int) ((strokeWidthInDp * density) + 0.5f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(color);
    }

    /** The arc's colour, as the loader views set it. */
    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void draw(Canvas canvas) {
        // The arc's start accelerates and its end decelerates, so the arc grows and then shrinks
        // within each cycle; at progress 0.5 the start is about 32° and the end about 337°.
        float from = SWEEP_FROM_INTERPOLATOR.getInterpolation(sweepProgress) * 360.0F;
        float to = SWEEP_TO_INTERPOLATOR.getInterpolation(sweepProgress) * 360.0F;
        float currentRotation = 360.0F * this.angleProgress;
        // At progress 0 and 1 both ends coincide, so the sweep is clamped to 0.01° to keep a
        // non-zero arc.
        canvas.drawArc(
                bounds, currentRotation + from, Math.max(0.01F, to - from), false, paint);
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        invalidateSelf();
        // Insets by half the stroke, by integer division, so the stroke stays inside the bounds;
        // an 11 px stroke insets 5 px per side.
        this.bounds = new RectF(bounds);
        this.bounds.left += strokeWidth / 2;
        this.bounds.top += strokeWidth / 2;
        this.bounds.right -= strokeWidth / 2;
        this.bounds.bottom -= strokeWidth / 2;
    }

    public void run() {
        long duration = 1800L;
        // Both progresses come from the same clock, so they stay in step; an uptime of 4500 ms
        // gives 900 / 1800 = 0.5.
        angleProgress = (float) (SystemClock.uptimeMillis() % duration) / duration;
        sweepProgress = (float) (SystemClock.uptimeMillis() % duration) / duration;
        invalidateSelf();
        // Queues the next frame about 16 ms ahead, which keeps the loop going until it is
        // unscheduled.
        scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            // start does nothing while already running, so calling it here does not queue a second
            // loop.
            if (changed || restart) {
                this.start();
            }
        } else {
            this.unscheduleSelf(this);
        }
        return changed;
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;
            run();
        }
    }

    public void stop() {
        if (isRunning) {
            // The override below clears isRunning, which lets a later start run again.
            this.unscheduleSelf(this);
        }
    }

    public void unscheduleSelf(Runnable what) {
        this.isRunning = false;
        super.unscheduleSelf(what);
    }
}

/*
 * Draws one translucent cloud that drifts horizontally across its parent's bounds. The owner
 * writes progress, and draw maps it onto a path from fully off one edge to fully off the other.
 * updatePosition picks a new direction and height from the shared random source. It runs on each
 * bounds change and whenever the owner sees progress wrap.
 */
package com.pelrenex.android.app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.pelrenex.android.R;
import com.pelrenex.utils.MathUtil;

public final class SkyDrawable$CloudDrawable extends Drawable {
    public final Drawable drawable;
    public final int duration;
    public boolean movesRight;
    public float progress;
    public final float relativeYMax;
    public int yPosition;

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    public SkyDrawable$CloudDrawable(Context context, float scale) {
        this.yPosition = 0;
        this.relativeYMax = 0.7f;
        this.drawable = context.getDrawable(R.drawable.bg_thermostat_cloud);
        // 76.5 rounds to 77, about 30 % of full alpha, the same factor setAlpha applies.
        this.drawable.setAlpha(Math.round(76.5f));
        // Each cloud's pass lasts between 18000 and 59999 ms.
        this.duration = SkyDrawable.RANDOM.nextInt(42000) + 18000;
        // The child is sized by scale at the origin. draw later moves it with offsetTo, which
        // keeps this size.
        this.drawable.setBounds(0, 0, Math.round(this.drawable.getIntrinsicWidth() * scale), Math.round(this.drawable.getIntrinsicHeight() * scale));
    }

    public void onBoundsChange(Rect childBounds) {
        super.onBoundsChange(childBounds);
        updatePosition();
    }

    public void updatePosition() {
        this.movesRight = SkyDrawable.RANDOM.nextBoolean();
        // The y offset lies between 0 and 70 % of the vertical room left after the cloud's height;
        // a 1000 px parent with a 200 px cloud allows up to 560 px.
        this.yPosition = Math.round(MathUtil.lerp(SkyDrawable.RANDOM.nextFloat(), 0.0f, this.relativeYMax * (getBounds().height() - this.drawable.getBounds().height())));
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The cloud starts and ends a full cloud width outside the parent; moving right with a 200
        // px cloud in a 1000 px parent runs from -200 to 1200.
        float from = this.movesRight ? -this.drawable.getBounds().width() : getBounds().width() + this.drawable.getBounds().width();
        float to = this.movesRight ? getBounds().width() + this.drawable.getBounds().width() : -this.drawable.getBounds().width();
        // getBounds returns the child's own rect, so offsetTo moves the child in place before it
        // is drawn.
        this.drawable.getBounds().offsetTo((int) MathUtil.lerp(this.progress, from, to), this.yPosition);
        this.drawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(Math.round(alpha * 0.3f));
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}

/*
 * Renders an animated sky from three layers drawn in order: a gradient background, the night
 * layer, then each cloud. start reads the night progress once, blends the gradient colours and
 * night alpha from it, and records a start time. run sets each cloud's progress from the elapsed
 * time modulo that cloud's duration and reschedules itself every 16 ms. onBoundsChange passes one
 * origin-based rect to every layer.
 */
package com.pelrenex.android.app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;

import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.utils.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class SkyDrawable extends Drawable implements Animatable, Runnable {
    /**
     * Shared by this class and every cloud for direction, height and duration.
     */
    public static final Random RANDOM = new Random();
    public GradientDrawable bgDrawable;
    public ArrayList<SkyDrawable$CloudDrawable> clouds;
    public int dayDefaultTBottomColor;
    public int dayDefaultTopColor;
    public int nightDefaultBottomColor;
    public int nightDefaultTopColor;
    public SkyDrawable$NightSkyDrawable nightDrawable;
    public boolean running;
    public long startedAt;

    @Override // java.lang.Runnable
    public void run() {
        long runtime = SystemClock.uptimeMillis() - this.startedAt;
        Iterator<SkyDrawable$CloudDrawable> it = this.clouds.iterator();
        while (it.hasNext()) {
            SkyDrawable$CloudDrawable cloud = it.next();
            // With 50000 ms elapsed and a 20000 ms duration, progress is 10000 / 20000 = 0.5.
            float progress = ((float) (runtime % cloud.duration)) / cloud.duration;
            // A drop in progress means the cloud finished a pass, so it gets a new direction and
            // height before the next one.
            if (cloud.progress > progress) {
                cloud.updatePosition();
            }
            cloud.progress = progress;
        }
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + 16);
    }

    public void start() {
        if (!this.running) {
            // Night state and startedAt are set only when not running, so a restart while running
            // keeps cloud timing continuous.
            float progress = PelrenexUtil.getNightProgress();
            this.nightDrawable.nightProgress = progress;
            // Night layer alpha scales from 0 in full day to 255 in full night; progress 0.4 gives
            // 102.
            this.nightDrawable.maxAlpha = Math.round(MathUtil.lerp(progress, 0.0f, 255.0f));
            this.bgDrawable.setColors(new int[]{MathUtil.lerpColor(this.dayDefaultTopColor, progress, this.nightDefaultTopColor), MathUtil.lerpColor(this.dayDefaultTBottomColor, progress, this.nightDefaultBottomColor)});
            this.startedAt = SystemClock.uptimeMillis();
        }
        // Drops any pending frame so only one loop is queued. The override clears running, so
        // running must be set again afterwards.
        unscheduleSelf(this);
        this.running = true;
        run();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (this.running) {
            unscheduleSelf(this);
        }
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return this.running;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        boolean res = super.setVisible(visible, restart);
        if (visible) {
            boolean wasRunning = this.running;
            // Unlike a pure visibility check, this also starts the loop whenever it is not
            // running.
            if (!wasRunning || res || restart) {
                start();
            }
        } else {
            unscheduleSelf(this);
        }
        return res;
    }

    @Override // android.graphics.drawable.Drawable
    public void unscheduleSelf(Runnable what) {
        this.running = false;
        super.unscheduleSelf(what);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        this.bgDrawable.draw(canvas);
        this.nightDrawable.draw(canvas);
        Iterator<SkyDrawable$CloudDrawable> it = this.clouds.iterator();
        while (it.hasNext()) {
            SkyDrawable$CloudDrawable cloud = it.next();
            cloud.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        // Only the background takes this alpha; the night layer's alpha comes from start.
        this.bgDrawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.bgDrawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return this.bgDrawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Children get the same size at the origin rather than the offset bounds. A changed rect
        // triggers each cloud's onBoundsChange, which picks a new position.
        Rect drawBounds = new Rect(0, 0, bounds.width(), bounds.height());
        this.bgDrawable.setBounds(drawBounds);
        this.nightDrawable.setBounds(drawBounds);
        Iterator<SkyDrawable$CloudDrawable> it = this.clouds.iterator();
        while (it.hasNext()) {
            SkyDrawable$CloudDrawable cloudDrawable = it.next();
            cloudDrawable.setBounds(drawBounds);
        }
        invalidateSelf();
    }
}

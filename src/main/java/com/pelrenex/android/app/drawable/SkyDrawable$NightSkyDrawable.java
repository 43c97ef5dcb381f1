/*
 * Draws stars and a moon. Star locations and moon endpoints are fractions of the bounds and are
 * scaled to pixels at draw time. Stars fade toward the bottom under a ceiling of maxAlpha. The
 * moon moves from moonMinPoint to moonMaxPoint as nightProgress rises and brightens along the way.
 * One paint serves both, with its alpha reset before each bitmap.
 */
package com.pelrenex.android.app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.pelrenex.utils.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkyDrawable$NightSkyDrawable extends Drawable {
    public Bitmap moonBitmap;
    public PointF moonMaxPoint;
    public PointF moonMinPoint;
    public float nightProgress;
    public Bitmap starBitmap;
    public ArrayList<PointF> starLocations;
    public int maxAlpha;
    public PointF tempLocation;
    public Paint starPaint;

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Bitmap moon = this.moonBitmap;
        Bitmap star = this.starBitmap;
        PointF tempLocation = this.tempLocation;
        Paint paint = this.starPaint;
        int width = getBounds().width();
        int height = getBounds().height();
        Iterator<PointF> it = this.starLocations.iterator();
        while (it.hasNext()) {
            PointF location = it.next();
            // A star's alpha falls linearly with its height fraction; with maxAlpha 200 a star at
            // y = 0.25 gets 150, and one at the bottom gets 0.
            paint.setAlpha(Math.round(MathUtil.lerp(location.y, this.maxAlpha, 0.0f)));
            float x = MathUtil.lerp(location.x, 0.0f, width);
            float y = MathUtil.lerp(location.y, 0.0f, height);
            // Offsets by half the bitmap size so each star is centred on its point.
            canvas.drawBitmap(star, x - (star.getWidth() / 2), y - (star.getHeight() / 2), paint);
        }
        float progress = this.nightProgress;
        PointF start = this.moonMinPoint;
        PointF end = this.moonMaxPoint;
        float startX = start.x;
        float endX = end.x;
        // The moon position is interpolated only when the two endpoints differ; otherwise the
        // existing tempLocation is used as it stands.
        if (startX != endX || start.y != end.y) {
            if (tempLocation == null) {
                tempLocation = new PointF(MathUtil.lerp(progress, start.x, end.x), MathUtil.lerp(progress, start.y, end.y));
            } else {
                tempLocation.set(MathUtil.lerp(progress, startX, endX), MathUtil.lerp(progress, start.y, end.y));
            }
        }
        float x2 = MathUtil.lerp(tempLocation.x, 0.0f, width);
        float y2 = MathUtil.lerp(tempLocation.y, 0.0f, height);
        // Moon alpha runs from min(maxAlpha, 50) at progress 0 up to maxAlpha at 1; with maxAlpha
        // 255 and progress 0.5 it is round(152.5) = 153.
        paint.setAlpha(Math.round(MathUtil.lerp(this.nightProgress, Math.min(this.maxAlpha, 50), this.maxAlpha)));
        canvas.drawBitmap(moon, x2 - (moon.getWidth() / 2), y2 - (moon.getHeight() / 2), paint);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        // Stored only; draw applies it to stars and moon.
        this.maxAlpha = alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.starPaint.setColorFilter(colorFilter);
    }
}

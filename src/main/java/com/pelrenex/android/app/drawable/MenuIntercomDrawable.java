/*
 * Draws a menu icon with a count centred over it. The icon is raised a little, and the count is
 * painted in the primary color when positive or in a transparent variant at zero. setCount and
 * setAlpha both rerun setIntercomCount, which rebuilds the paint color from the current count and
 * alpha, and then call invalidateSelf to ask for a redraw.
 */
package com.pelrenex.android.app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;

public class MenuIntercomDrawable extends Drawable {

    private final float mVerticalOffset;
    private final float mHorizontalOffset;
    private Drawable mIconDrawable;
    private Paint mPaint;
    private int mCount = 0;
    /**
     * -1 means setAlpha has not run yet, so the color's own alpha is left as is.
     */
    private int mAlpha = -1;
    private Context context;

    public MenuIntercomDrawable(Context context) {
        this.context = context;
        final Resources resources = context.getResources();
        // mutate() gives this instance its own drawable state, so later alpha and color-filter
        // changes do not reach other users of the same resource.
        mIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_menu_settings_36dp).mutate();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Reads context, so it must come after the assignment above; with mCount still 0 it picks
        // the transparent color.
        setIntercomCount();
        mPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.fontSize12));
        mPaint.setTextAlign(Paint.Align.CENTER);

        setBounds(0, 0, mIconDrawable.getIntrinsicWidth(), mIconDrawable.getIntrinsicHeight());

        mVerticalOffset = Util.dpToPx(context, 0);
        mHorizontalOffset = Util.dpToPx(context, 0);
    }

    private void setIntercomCount() {
        // A negative count matches neither branch and keeps the paint's previous color.
        if (mCount > 0) {
            mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        if (mCount == 0) {
            mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimaryTransparent));
        }
        if (mAlpha >= 0) {
            // Scales the color's own alpha, so the transparent zero-count color stays hidden.
            mPaint.setAlpha(mPaint.getAlpha() * mAlpha / 255);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        int totalIconWidth = getIntrinsicWidth();
        int totalIconHeight = getIntrinsicHeight();

        int iconWidth = mIconDrawable.getIntrinsicWidth();
        int iconHeight = mIconDrawable.getIntrinsicHeight();

        // The outer and inner sizes here are both the icon's own, so the inset is (w - w) / 2 = 0
        // and the icon fills the area, raised by 4 dp. Bounds set through setBounds are not
        // consulted.
        mIconDrawable.setBounds((totalIconWidth - iconWidth) / 2, (totalIconHeight - iconHeight) / 2 - Util.dpToPx(context, 4), (iconWidth + totalIconWidth) / 2, (iconHeight + totalIconHeight) / 2 - Util.dpToPx(context, 4));
        mIconDrawable.draw(canvas);

        int xPos = totalIconWidth / 2;
        int yPos = totalIconHeight / 2;
        // y is the text baseline and, with CENTER alignment, x is the horizontal middle, so the
        // digits sit just above the vertical centre.
        canvas.drawText(String.valueOf(mCount), xPos + mHorizontalOffset, yPos + mVerticalOffset, mPaint);
    }

    public void setCount(int i) {
        this.mCount = i;
        setIntercomCount();
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return mIconDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mIconDrawable.getIntrinsicWidth();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        // The color is reset from resources before scaling, so for counts of zero or more,
        // repeated calls do not compound the alpha.
        setIntercomCount();
        mIconDrawable.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
        mIconDrawable.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, since the icon and text leave see-through areas.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws the reel as a column of rows one spacing apart, passing each row's position and placement
 * to an ItemDrawer, with the current position centred vertically and shifted by the scroll offset.
 * Defaults to positions 0..99 at 24 dp spacing.
 */
package com.pelrenex.android.app.widget.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * 'Reel' view.
 */
public class SpinnerView extends AbsSpinnerView {

    public ItemDrawer mItemDrawer;

    public interface ItemDrawer {
        /**
         * Called with the canvas moved to the row's top; offset runs from -1 at the view's top
         * through 0 at its centre to 1 at its bottom.
         */
        void drawItem(Canvas canvas, int pos, float offset, int width, int height);
    }

    public SpinnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setMaxPos(99);
        setSpacingDp(24);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setMaxPos(99);
        setSpacingDp(24);
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setMaxPos(99);
        setSpacingDp(24);
    }

    public void setItemDrawer(ItemDrawer itemDrawer) {
        mItemDrawer = itemDrawer;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mItemDrawer == null) {
            return;
        }

        final int width = getWidth();
        final int height = getHeight();
        int vMid = Math.round(height / 2f);
        int spacing = getSpacingPx();
        int pos = getPos();
        // Row i sits at offsetPx + i * spacing and shows pos - i - initialIdx, so pos lands at
        // vMid plus the offset; e.g. height 200, spacing 60 gives initialIdx -2 and offsetPx -20,
        // putting row 2 at 100.
        int initialIdx = -((vMid) / spacing) - 1;
        int offsetPx = vMid % spacing + getPosOffsetPx() - spacing;

        int saveCount = canvas.save();
        canvas.translate(0f, offsetPx);

        int offset = 0;
        int i = 0;
        // The check uses the previous row's offset, so one row at or past the bottom edge is also
        // drawn.
        while (offset < height) {
            offset = i * spacing;
            float normalizedOffset = (offset - vMid + offsetPx) / (float) vMid;
            int idx = pos - i  - initialIdx;

            int itemSaveCount = canvas.save();
            canvas.translate(0, offset);

            if(mItemDrawer != null && idx >= 0 && idx <= getMaxPos()) {
                mItemDrawer.drawItem(canvas, idx, normalizedOffset, getWidth(), getHeight());
            }

            canvas.restoreToCount(itemSaveCount);
            i++;
        }

        canvas.restoreToCount(saveCount);
    }
}

/*
 * Draws one dot per pager page, centred in the view, and enlarges and brightens whichever dot is
 * nearest the current scroll position. setupWithViewPager reads the page count once and registers
 * a scroll listener. Each scroll stores a fractional page position and redraws, and onDraw picks
 * each dot's radius and alpha from its distance to that position.
 */
package com.pelrenex.android.app.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.Util;

public class DotsViewPagerIndicator extends View {

    private int pagesCount;
    /**
     * Fractional page position, for example 1.25 when a quarter of the way from page 1 to page 2.
     */
    private float currentOffset;

    private float inactiveRadius;
    private float activeRadius;
    private float spacing;
    private float xStart;
    private float yPos;

    private float activeAlpha;
    private float inactiveAlpha;

    private Paint defaultPaint;

    public DotsViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inactiveRadius = Util.dpToPx(getContext(), 2);
        activeRadius = Util.dpToPx(getContext(), 3);
        spacing = Util.dpToPx(getContext(), 10);

        activeAlpha = 1.0f;
        inactiveAlpha = 0.4f;

        currentOffset = 0;

        defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        defaultPaint.setColor(Color.WHITE);
    }

    /**
     * With no adapter it returns without listening and no dots are drawn; the count is never
     * refreshed if the adapter changes later.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if(viewPager.getAdapter() == null) {
            return;
        }

        pagesCount = viewPager.getAdapter().getCount();

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                currentOffset = position + positionOffset;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // The dot centre line sits half the active radius above the vertical middle.
        yPos = getHeight() / 2 - activeRadius / 2;
        // Centres the row: width 100 px, 3 pages and 10 px spacing give xStart = (100 - 20) / 2 =
        // 40, so dots at 40, 50 and 60.
        xStart = (getWidth() - (pagesCount - 1) * spacing) / 2f;

        for (int i = 0; i < pagesCount; i++) {
            float dotPos = xStart + i * spacing;
            // Distance from the scroll position clamped to 0..1; at offset 1.25 dot 1 gets 0.25,
            // dot 2 gets 0.75 and every other dot gets 1.
            float interpPos = Math.max(0f, Math.min(Math.abs(currentOffset - i), 1f));
            // Distance 0 is paired with the active radius and alpha, and distance 1 with the
            // inactive ones.
            float dotRadius = MathUtil.mapClamp(interpPos, 0f, 1f, activeRadius, inactiveRadius);
            float dotAlpha = MathUtil.mapClamp(interpPos, 0f, 1f, activeAlpha, inactiveAlpha);

            // Converts the 0..1 alpha to Paint's 0..255 range, so 0.4 becomes 102.
            defaultPaint.setAlpha(Math.round(255 * dotAlpha));

            canvas.drawCircle(dotPos, yPos, dotRadius, defaultPaint);
        }
    }
}

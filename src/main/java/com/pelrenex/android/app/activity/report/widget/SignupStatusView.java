/*
 * Custom view that draws a horizontal row of circles, one per signup step, joined by lines.
 * Completed steps get a filled primary-colored circle with a checkmark, and the rest get gray
 * outlines. setStatus replaces the step list and requests a redraw. onDraw spreads the circles
 * across the width and sizes them from the view height. The four paints and the checkmark drawable
 * are created once in init, and onDraw only reuses them.
 */
package com.pelrenex.android.app.activity.report.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.SignupStatus;
import com.pelrenex.android.api.model.response.home.SignupStatusItem;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.Util;

import java.util.Collections;
import java.util.List;

public class SignupStatusView extends View {
    /**
     * Starts empty, so both drawing loops run zero times until a status with steps arrives.
     */
    private List<SignupStatusItem> items = Collections.emptyList();

    private Paint completePaint;
    private Paint notCompletePaint;
    private Paint completeLinePaint;
    private Paint notCompleteLinePaint;
    /**
     * A 1dp pixel shift added to both vertical checkmark bounds, moving the icon down without
     * changing its size.
     */
    private int checkmarkYOffset;
    private Drawable checkmarkDrawable;

    public SignupStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        checkmarkYOffset = Util.dpToPx(getContext(), 1f);

        completePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        notCompletePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        completeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        notCompleteLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        completePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        notCompletePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray400));
        completeLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        notCompleteLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray300));

        completePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        notCompletePaint.setStyle(Paint.Style.STROKE);
        completeLinePaint.setStyle(Paint.Style.STROKE);
        notCompleteLinePaint.setStyle(Paint.Style.STROKE);

        // onDraw derives the circle inset from completePaint alone, so all four stroke widths are
        // kept equal at 2dp.
        completePaint.setStrokeWidth(Util.dpToPx(getContext(), 2f));
        notCompletePaint.setStrokeWidth(Util.dpToPx(getContext(), 2f));
        completeLinePaint.setStrokeWidth(Util.dpToPx(getContext(), 2f));
        notCompleteLinePaint.setStrokeWidth(Util.dpToPx(getContext(), 2f));

        checkmarkDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkmark_24dp);
    }

    public void setStatus(SignupStatus status) {
        // A null status or a null step list leaves the current items, and therefore the drawing,
        // unchanged.
        if (status == null || status.getSteps() == null) {
            return;
        }

        items = status.getSteps();

        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Stroke width doubles as an inset that keeps the stroked outline inside the view. For
        // example, a height of 48 px and a stroke of 4 px give radius 20, so the outer stroke edge
        // reaches 22 px from the center, inside the 24 px half-height.
        var circleRadius = completePaint.getStrokeWidth();
        var radius = (getHeight() / 2) - circleRadius;
        var width = getWidth();
        var y = getHeight() / 2;

        // Lines between steps
        for (int i = 1; i < items.size(); ++i) {
            var item = items.get(i);
            var paint = item.isComplete() ? completeLinePaint : notCompleteLinePaint;
            // Each line runs from the right edge of circle i-1 to the left edge of circle i, so
            // only the gap is stroked. Its color comes from step i, the later of the two, and it
            // uses the same span as the circle centers.
            var xStart = MathUtil.mapClamp(i - 1, 0, items.size() - 1, radius + circleRadius, width - radius - circleRadius) + radius;
            var xEnd = MathUtil.mapClamp(i, 0, items.size() - 1, radius + circleRadius, width - radius - circleRadius) - radius;

            canvas.drawLine(xStart, y, xEnd, y, paint);
        }

        // Circles
        for (int i = 0; i < items.size(); ++i) {
            var item = items.get(i);
            var paint = item.isComplete() ? completePaint : notCompletePaint;
            // Step index 0..n-1 is mapped onto the span from radius+stroke to width-radius-stroke.
            // For example, width 300, radius 20 and stroke 4 put the end circles at 24 and 276.
            var position = MathUtil.map(i, 0, items.size() - 1, radius + circleRadius, width - radius - circleRadius);

            canvas.drawCircle(position, y, radius, paint);

            if (item.isComplete()) {
                // One drawable is reused for every completed step by resetting its bounds to the
                // circle's bounding square, shifted down by checkmarkYOffset.
                checkmarkDrawable.setBounds(
                    (int)(position - radius),
                    (int)(y - radius) + checkmarkYOffset,
                    (int)(position + radius),
                    (int)(y + radius) + checkmarkYOffset
                );
                checkmarkDrawable.draw(canvas);
            }
        }
    }
}

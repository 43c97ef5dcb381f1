/*
 * A FrameLayout that paints a circle in the primary color and clips three SimpleCloudView children
 * to it. The circle path is rebuilt from the width on each size change. drawChild clips every
 * child to the path and onDraw fills it.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.utils.MathUtil;

public class EmptyCircleView extends FrameLayout {

    private Paint mPaint;
    private Path mPath;

    public EmptyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; turning that off lets the circle be painted.
        setWillNotDraw(false);
        mPath = new Path();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        for (int i = 0; i < 3; i++) {
            ImageView innerView = new SimpleCloudView(getContext());
            addView(innerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // The scale changes only how each cloud is drawn about its center, not its layout
            // size.
            float scale = MathUtil.map(i, 0, 2, 0.5f, 0.25f);
            innerView.setScaleX(scale);
            innerView.setScaleY(scale);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.rewind();
        // Center and radius all come from the width, so the circle's diameter is the width and it
        // sits at the top. Integer division applies: width 101 gives radius 50.
        mPath.addCircle(w / 2, w / 2, w / 2, Path.Direction.CW);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Clips the canvas to the circle before a child draws, so cloud parts outside it are
        // hidden.
        canvas.clipPath(mPath);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so the filled circle lies beneath the clouds.
        canvas.drawPath(mPath, mPaint);
    }
}

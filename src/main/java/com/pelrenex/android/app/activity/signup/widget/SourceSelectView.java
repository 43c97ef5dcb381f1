/*
 * Draws one selectable energy-source tile: a filled circle, the source's icon and its upper-case
 * title, plus an outline ring that fades in and thickens as mAnimationProgress goes from 0 to 1.
 * setChecked and touch handling move that progress through an ObjectAnimator, and each setter call
 * from the animator redraws the view. The tile is always square, with its height taken from its
 * measured width.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.signup.EnergySource;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.util.FontCache;

/**
 * Built only in code with an energy source, so it has none of the XML constructors a layout
 * inflater would need.
 */
@SuppressLint("ViewConstructor")
public class SourceSelectView extends View {

    private Drawable mDrawable;
    private String mTitle;

    private ObjectAnimator mAnimator;
    private float mAnimationProgress;

    private boolean mSelected = false;

    private Paint mPaint;
    private Paint mArcPaint;
    private Paint mTextPaint;

    private TimeInterpolator mStrokeInterpolator;

    public SourceSelectView(Context context, EnergySource energySource) {
        super(context);
        mStrokeInterpolator = new DecelerateInterpolator();
        new OvershootInterpolator(1f);

        mDrawable = PelrenexUtil.getEnergySourceDrawable(context, energySource);
        mTitle = PelrenexUtil.getEnergySourceTitle(context, energySource);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue700));

        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mArcPaint.setColor(ContextCompat.getColor(getContext(), R.color.textPrimaryBright));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(Util.dpToPx(context, 2f));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.textPrimaryBright));
        mTextPaint.setTypeface(FontCache.getTypeface(context, getResources().getString(R.string.fontFamilyBrownBold)));
        mTextPaint.setLetterSpacing(0.3f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.fontSize8));
        setEnabled(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        setMeasuredDimension(w, w);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The icon is a square half the view's width, centred across and placed a third of the
        // spare height down; on a 300 by 300 tile it spans 75,50 to 225,200.
        int dSize = getWidth() / 2;
        int left = (w - dSize) / 2;
        int top = (h - dSize) / 3;
        mDrawable.setBounds(left, top, left + dSize, top + dSize);
    }

    /**
     * The animator calls these accessors through the "animationProgress" property name, so
     * renaming either one stops the animation.
     */
    @SuppressWarnings("unused")
    public void setAnimationProgress(float progress) {
        mAnimationProgress = progress;
        invalidate();
    }

    @SuppressWarnings("unused")
    public float getAnimationProgress() {
        return mAnimationProgress;
    }

    public void setChecked(boolean checked) {
        // mSelected holds the committed state, which a press leaves unchanged.
        mSelected = checked;
        animateTo(checked ? 1f : 0f, 250);
        setSelected(checked);
    }

    private void animateTo(float target, int duration) {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        // Given a single value, the animator reads the current progress as its start, so a new
        // animation carries on from wherever the cancelled one stopped.
        mAnimator = ObjectAnimator.ofFloat(this, "animationProgress", target);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.setDuration(duration);
        mAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press shows the ring at the halfway level between unchecked and checked.
                animateTo(0.5f, 100);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A released or cancelled touch animates back to the last checked state.
                setChecked(mSelected);
                break;
            default:
                break;
        }

        // Passing the event on keeps the platform click handling, so the parent's click listener
        // still fires on release.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is the stroke width the previous draw left behind (2dp before the first draw), so
        // both circles use the previous frame's inset.
        float sWidth = mArcPaint.getStrokeWidth();

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - sWidth, mPaint);
        mDrawable.draw(canvas);

        // The baseline sits at 0.8 of the width, which is 240 on a 300-pixel tile, below the
        // icon's bottom edge at 200.
        canvas.drawText(mTitle.toUpperCase(),
                getWidth() / 2,
                ((float)getWidth() * 3.2f) / 4.0f,
                mTextPaint);

        // The decelerated progress goes to MathUtil.mapClamp with the ranges 0..1 and 0..255 to
        // give the ring's alpha; at the 0.5 press level the interpolator returns 0.75.
        mArcPaint.setAlpha((int) MathUtil.mapClamp(mStrokeInterpolator.getInterpolation(mAnimationProgress), 0f, 1f, 0f, 255f));
        // Stroke width uses the raw progress, without the interpolator, against the range 0..2dp.
        mArcPaint.setStrokeWidth(MathUtil.map(mAnimationProgress, 0f, 1f, 0f, Util.dpToPx(getContext(), 2f)));
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - sWidth, mArcPaint);
    }
}

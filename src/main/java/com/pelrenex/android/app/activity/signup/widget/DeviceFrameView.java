/*
 * Draws a device-like frame: a circle of the view's width sitting below a top band of
 * mDeviceOvershoot pixels. Children are clipped to the union of that circle and the rectangle
 * above its centre. For the RENEWABLE onboarding type it also draws an illustration above the
 * circle and, inside the circle, five vertical pipes, each with a dot cycling at its own period.
 * An endless one-second animator causes the redraws through setAnimationProgress, but dot
 * positions come from wall-clock time. Shapes are rebuilt in onSizeChanged, and child top margins
 * depend on both the height and the onboarding type.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.resource.OnboardingType;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.Util;

public class DeviceFrameView extends PercentFrameLayout {
    private Drawable mRenewableDrawable;
    private Path mClipPath;
    private ObjectAnimator mAnimator;
    private float mAnimationProgress;
    private int mDeviceOvershoot;
    private int mPowerRadius;
    private Paint mCirclePaint;
    private Paint mPipePaint;
    private Paint mPowerPaint;
    private Path mCirclePath;
    private OnboardingType mType;
    private long mAnimationStart;
    /**
     * Period in milliseconds for each pipe's dot; the array length sets the number of pipes.
     */
    private float[] mRenewableStepSpeeds;

    public DeviceFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRenewableStepSpeeds = new float[]{2100, 3800, 3100, 3300, 2600};

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mAnimationStart = System.currentTimeMillis();
        mClipPath = new Path();
        mCirclePath = new Path();
        mRenewableDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_renewables);
        // Height of the band above the circle; onMeasure, both paths and the pipe tops all use it.
        mDeviceOvershoot = Util.dpToPx(getContext(), 56);
        mPowerRadius = Util.dpToPx(getContext(), 1.75f);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPipePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPowerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPipePaint.setStyle(Paint.Style.STROKE);
        mPipePaint.setStrokeWidth(Util.dpToPx(getContext(), 2));
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DeviceFrameView);
        // Attribute indices: circle color, pipe color, power color
        mCirclePaint.setColor(typedArray.getColor(0, Color.BLACK));
        mPipePaint.setColor(typedArray.getColor(1, Color.BLACK));
        mPowerPaint.setColor(typedArray.getColor(2, Color.WHITE));
        typedArray.recycle();

        // A ViewGroup skips onDraw by default; this enables it so the circle and pipes are drawn.
        setWillNotDraw(false);

        // The animator sets "animationProgress" through setAnimationProgress, whose effect is an
        // invalidate, so the view redraws continuously while the animator runs.
        mAnimator = ObjectAnimator.ofFloat(this, "animationProgress", 0f, 1f);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Height is capped at width plus overshoot, then width at height minus overshoot. Example
        // with overshoot 168: measured 300x500 gives height min(468, 500) = 468 and width 300;
        // measured 300x400 gives height 400 and width min(300, 232) = 232.
        int height = Math.min(getMeasuredWidth() + mDeviceOvershoot, getMeasuredHeight());

        setMeasuredDimension(Math.min(width, height - mDeviceOvershoot), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.rewind();
        // A circle of diameter w centred w/2 below the band, plus the rectangle from the top down
        // to its centre, gives a clip shape with a round bottom and a total height of w plus
        // overshoot.
        mClipPath.addCircle(w / 2, w / 2 + mDeviceOvershoot, w / 2, Path.Direction.CW);
        mClipPath.addRect(0, 0, w, w / 2 + mDeviceOvershoot, Path.Direction.CW);

        mCirclePath.rewind();
        mCirclePath.addCircle(w / 2, w / 2 + mDeviceOvershoot, w / 2, Path.Direction.CW);

        // The illustration keeps its intrinsic aspect ratio. Its width is a fixed fraction of the
        // view width, it is centred horizontally, and its bottom edge sits a fixed fraction of the
        // width above the circle's centre.
        float aspectRatio = (float) mRenewableDrawable.getIntrinsicWidth() / mRenewableDrawable.getIntrinsicHeight();
        int width = (int) (w * 0.4753521f);
        int height = (int) (width / aspectRatio);
        int top = (int) (getWidth() / 2 + mDeviceOvershoot - getWidth() * 0.435f) - height;
        mRenewableDrawable.setBounds((w - width) / 2, top, (w + width) / 2, top + height);

        invalidateChildOffset();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Each child is also clipped to the same shape on its own.
        canvas.clipPath(mClipPath);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring confines the clip to the children, so drawing after this is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw runs before dispatchDraw, so the illustration and circle lie behind the children.
        if (mType == OnboardingType.RENEWABLE) {
            mRenewableDrawable.draw(canvas);
        }

        canvas.drawPath(mCirclePath, mCirclePaint);

        if (mType == OnboardingType.RENEWABLE) {
            int save = canvas.save();
            canvas.clipPath(mCirclePath);

            // The pipes are evenly spaced and centred: with five pipes the first sits two spacings
            // left of the centre. Each pipe runs from the bottom of the band down one third of the
            // width.
            float spacing = getWidth() * 0.09154929f;
            float start = getWidth() / 2 - spacing * (mRenewableStepSpeeds.length - 1) / 2f;
            float top = mDeviceOvershoot;
            float bottom = top + getWidth() / 3;

            for (int i = 0; i < mRenewableStepSpeeds.length; i++) {
                float x = (int) (start + spacing * i);

                canvas.drawLine(x, top, x, bottom, mPipePaint);

                float speed = mRenewableStepSpeeds[i];
                // Elapsed time modulo the period wraps back to 0 every period, so each dot repeats
                // its path from the top on its own cycle independent of the other pipes.
                float y = (int) MathUtil.map((System.currentTimeMillis() - mAnimationStart) % speed, 0, speed, top, bottom);
                canvas.drawCircle(x, y, mPowerRadius, mPowerPaint);
            }

            canvas.restoreToCount(save);
        }
    }

    public void setAnimationProgress(float animationProgress) {
        mAnimationProgress = animationProgress;
        invalidate();
    }

    public float getAnimationProgress() {
        return mAnimationProgress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    private void invalidateChildOffset() {
        // Before the first layout the height is 0, so nothing is done; onSizeChanged calls this
        // again once the view has a size.
        if (getHeight() == 0) {
            return;
        }

        int offset;

        // For RENEWABLE the children move down by height / 3.2 (a height of 640 px gives 200 px);
        // otherwise they move down by 24dp.
        if (mType == OnboardingType.RENEWABLE) {
            offset = (int) (getHeight() / 3.2f);
        } else {
            offset = Util.dpToPx(getContext(), 24);
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children must carry this layout's LayoutParams. The equal negative bottom margin
            // shifts each child down instead of shrinking the space it is given.
            LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
            layoutParams.topMargin = offset;
            layoutParams.bottomMargin = -offset;
            child.setLayoutParams(layoutParams);
        }
    }

    /**
     * The type may be set before or after sizing; offsets are updated on both paths.
     */
    public void setOnboardingType(OnboardingType type) {
        mType = type;
        invalidateChildOffset();
        invalidate();
    }
}

/*
 * Draws a rounded rectangle with a gray band that sweeps vertically in a loop, for use as a
 * loading placeholder. A ValueAnimator runs from -1.5 to 1 every 4 seconds without end. Each
 * update rebuilds the gradient, shifted by progress times five view heights, and redraws. Becoming
 * VISIBLE starts the animator; becoming hidden or detached cancels it.
 */
package com.pelrenex.android.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;

public class ShimmerView extends View implements ValueAnimator.AnimatorUpdateListener {

    private float gradientX;

    public float getGradientX() {
        return gradientX;
    }

    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
    }


    ValueAnimator animator;
    Paint shaderPaint;
    LinearGradient linearGradient;

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShimmerView(Context context) {
        super(context);
        setFocusable(true);
        init();
    }

    public ShimmerView(Context context, Rect rect, GradientDrawable gradientDrawable) {
        super(context);
        init();
    }

    public ShimmerView(Context context, AttributeSet attr, Rect rect, GradientDrawable gradientDrawable) {
        super(context, attr);
        init();
    }

    public ShimmerView(Context context, AttributeSet attr, int defaultStyle, Rect rect, GradientDrawable gradientDrawable) {
        super(context, attr, defaultStyle);
        init();
    }

    public ShimmerView(Context context, AttributeSet attr, int defaultStyleAttr, int defaultStyleRes, Rect rect, GradientDrawable gradientDrawable) {
        super(context, attr, defaultStyleAttr, defaultStyleRes);
        init();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Reacts to the visibility passed in, which may be an ancestor's change rather than this
        // view's own.
        switch (visibility) {
            case View.GONE:
            case View.INVISIBLE:
                animator.cancel();
                break;
            case View.VISIBLE:
                animator.start();
                break;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Updates that arrive after detach cancel the animator instead of drawing.
        if (isAttachedToWindow()) {
            // The gradient spans five view heights: a 40 px view gives 200 px.
            float shaderLength = getHeight() * 5;
            float progress = (float) animation.getAnimatedValue();
            updateShader(shaderLength, progress);
            invalidate();
        } else {
            animator.cancel();
        }
    }

    private void updateShader(float shaderLength, float offset) {
        // Scales progress to pixels. The band center ends up at -(progress + 0.5) times the
        // length. With length 200, it moves from y=200 up to y=-300 and crosses a 40 px view for
        // progress between -0.7 and -0.5.
        offset *= shaderLength;
        // A new shader is built on every frame, running upward from y=-offset to
        // y=-(length+offset). CLAMP keeps the transparent end colors beyond it.
        linearGradient = new LinearGradient(0, -offset, 0, -(shaderLength + offset),
                new int[]{ContextCompat.getColor(getContext(), R.color.colorPrimaryTransparent),
                        ContextCompat.getColor(getContext(), R.color.gray400a80),
                        ContextCompat.getColor(getContext(), R.color.gray400a80),
                        ContextCompat.getColor(getContext(), R.color.colorPrimaryTransparent)},
                new float[]{0F, 0.45F, 0.55F, 1F}, Shader.TileMode.CLAMP);
        shaderPaint.setShader(linearGradient);
    }

    public void init() {
        // Runs linearly, repeats without end, and reports each frame to this view's
        // onAnimationUpdate.
        animator = ValueAnimator.ofFloat(-1.5F, 1F);
        animator.setDuration(4000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);

        shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);

        // getWidth() is 0 during construction; this gradient applies only until the first
        // animation update replaces it.
        linearGradient = new LinearGradient(0, 0, getWidth(), 0,
                new int[]{ContextCompat.getColor(getContext(), R.color.colorPrimaryTransparent),
                        ContextCompat.getColor(getContext(), R.color.gray400a80),
                        ContextCompat.getColor(getContext(), R.color.gray400a80),
                        ContextCompat.getColor(getContext(), R.color.colorPrimaryTransparent)},
                new float[]{0F, 0.45F, 0.55F, 1F}, Shader.TileMode.CLAMP);
        shaderPaint.setShader(linearGradient);
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        // Clears to the transparent primary color, then fills a rounded rect with 10 px corner
        // radii using the shader paint.
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryTransparent));
        canvas.drawRoundRect(0, 0, this.getWidth(), this.getHeight(), 10, 10, shaderPaint);

        canvas.save();
        canvas.restore();
    }
}

/*
 * Draws a short stack of horizontal strokes whose lengths grow from one end to the other and whose
 * brightness ripples while a pulse is active. setPulse creates, retimes or cancels an
 * ObjectAnimator that drives animationProgress from 1 to 0 through the @Keep getter and setter,
 * and each setAnimationProgress call redraws. onDraw uses the line count, lengths and flip read
 * from layout attributes in init, plus the current peak opacity.
 */
package com.pelrenex.android.app.activity.device.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Keep;
import androidx.core.content.res.ResourcesCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.utils.MathUtil;

public class TemperatureIndicatorView extends View {

    public Paint mPaint;
    /**
     * Bends lengths toward the short end: this curve raises t to the power 3.2, so with 3 lines
     * the middle one gets only about 11% of the extra length.
     */
    public final AccelerateInterpolator mLineLengthInterpolator = new AccelerateInterpolator(1.6f);
    public int mLines = 3;
    public float mAnimationProgress = 0f;
    /**
     * Alpha factor at the ripple's peak; at its default of 0.4 both ends of the lerp in onDraw are
     * equal, so the lines sit at a steady alpha of 102.
     */
    public float mPulseOpacity = 0.4f;
    public ObjectAnimator mAnimator;
    /**
     * init converts these dp defaults to pixels only when attributes are given; without them the
     * numbers are used as pixels.
     */
    public float mLineMaxLength = 16f;
    public float mLineMinLength = 8f;
    public boolean mFlip = false;

    @Keep
    public float getAnimationProgress() {
        return mAnimationProgress;
    }

    public TemperatureIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public final void init(AttributeSet attrs) {
        if (attrs != null) {
            // Read by index into the styleable array (0 flip, 1 max length, 2 min length, 3 line
            // count), so the indexes must follow that array's attribute order.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TemperatureIndicatorView);
            mLines = typedArray.getInteger(3, mLines);
            mLineMinLength = typedArray.getDimension(2, Util.dpToPx(getContext(), mLineMinLength));
            mLineMaxLength = typedArray.getDimension(1, Util.dpToPx(getContext(), mLineMaxLength));
            mFlip = typedArray.getBoolean(0, mFlip);
            typedArray.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStrokeWidth(Util.dpToPx(getContext(), 1.5f));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.silka_bold_font);
        mPaint.setTypeface(typeface);
        mPaint.setColor(getContext().getColor(R.color.textPrimaryBright));
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines are stacked along the view's height (held in width) and centred across its width
        // (held in height).
        int width = getHeight();
        int height = getWidth();

        for (int i = 0; i < mLines; i++) {
            float t = i / (float) (mLines - 1);
            float t2 = mLineLengthInterpolator.getInterpolation(t);
            float lineWidth = MathUtil.lerp(t2, mLineMinLength, mLineMaxLength);
            // i is mapped over 0 to mLines, so with 3 lines and stroke s the lines land at s, s +
            // (H - 2s) / 3 and s + 2(H - 2s) / 3; mFlip reverses this, moving the longest line
            // from the bottom to the top.
            float lineY = (int) MathUtil.map(i,
                    mFlip ? mLines : 0, mFlip ? 0 : mLines,
                    mPaint.getStrokeWidth(),
                    width - mPaint.getStrokeWidth());
            // The t * 0.5 phase shift moves the bright band from line to line as progress runs
            // from 1 to 0; cos is mapped to 0..1, then only its upper half is stretched to 0..1,
            // so each line stays dim for half of every cycle.
            float pulse = MathUtil.map((float) Math.cos((t * 0.5f + mAnimationProgress) * Math.PI * 2), -1f, 1f, 0f, 1f);
            pulse = MathUtil.mapClamp(pulse, 0.5f, 1f, 0f, 1f);
            // Alpha runs from 102 when dim to mPulseOpacity * 255 at the peak, 255 at full pulse.
            mPaint.setAlpha((int) MathUtil.lerp(pulse, 255 * 0.4f, 255 * mPulseOpacity));
            canvas.drawLine((height - lineWidth) / 2, lineY, (height + lineWidth) / 2, lineY, mPaint);
        }
    }

    @Keep
    public void setAnimationProgress(float progress) {
        this.mAnimationProgress = progress;
        invalidate();
    }

    public void setPulse(double pulse) {
        // Zero or negative pulse cancels the animator and restores the default opacity; the
        // progress is left where it stopped, which has no effect since both alpha ends are then
        // equal.
        if (pulse <= 0) {
            mPulseOpacity = 0.4f;
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
            invalidate();
            return;
        }
        // Pulse from 0 to 1 maps the peak opacity to 0.7 to 1; values above 1 clamp to 1.
        mPulseOpacity = MathUtil.mapClamp((float) pulse, 0f, 1f, 0.7f, 1f);
        // Created once and afterwards only retimed, so repeated calls keep the ripple running
        // instead of restarting it.
        if (mAnimator == null) {
            mAnimator = ObjectAnimator.ofFloat(this, "animationProgress", 1, 0);
            mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            mAnimator.setInterpolator(new AccelerateInterpolator(1.2f));
            mAnimator.start();
        }
        // The period shrinks as pulse grows over 0 to 10: pulse 1 gives 2760 ms, 5 gives 1800 ms,
        // 10 or more gives 600 ms.
        long duration = Math.round(MathUtil.mapClamp((float) pulse, 0f, 10f, 3000f, 600f));
        mAnimator.setDuration(duration);
    }

    public TemperatureIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet);
    }
}

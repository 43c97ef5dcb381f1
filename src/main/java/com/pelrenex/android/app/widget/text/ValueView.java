/*
 * Shows a number as text, formatted by a replaceable transformer, and can animate between
 * successive numbers. Every path to the screen goes through transform, which uses the spannable
 * transformer when one is set and otherwise the plain one. setValue either renders at once or
 * starts an animator on the inner ValueViewAnimator. That helper's progress setter interpolates
 * between the old and new number and calls transform for each frame.
 */
package com.pelrenex.android.app.widget.text;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.util.SpannableValueTransformer;
import com.pelrenex.android.app.widget.util.ValueTransformer;

public class ValueView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Starts at the unset marker, so the first setValue always renders directly. A real value
     * equal to Float.MIN_VALUE, the smallest positive float, is also seen as unset.
     */
    public double value = ValueViewAnimator.NO_VALUE;
    public boolean animates = false;
    public int animationDuration = 300;

    public SpannableValueTransformer spannableValueTransformer;
    /**
     * Values above 100 get no decimals and the rest get two, e.g. 150.4 shows "150" and 100 shows
     * "100.00"; String.format uses the default locale's decimal separator.
     */
    public ValueTransformer valueTransformer = value -> value > 100 ? String.format("%.0f", value) : String.format("%.2f", value);

    public ValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ValueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Runs after the field initializers, so attributes absent from XML keep those defaults; the
     * TypedArray must be recycled only after both reads.
     */
    public final void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray style = getContext().obtainStyledAttributes(attrs, R.styleable.ValueView);

            // index 0: animates, index 1: animation duration
            animates = style.getBoolean(0, animates);
            animationDuration = style.getInt(1, animationDuration);

            style.recycle();
        }
    }

    public void setAnimates(boolean animates) {
        this.animates = animates;
    }

    public void setSpannableValueTransformer(SpannableValueTransformer spannableValueTransformer) {
        this.spannableValueTransformer = spannableValueTransformer;
        // Re-renders at once; before any setValue the unset marker is passed, which a format like
        // "%.2f" shows as "0.00".
        transform(value);
    }

    public void setValue(double value) {
        if (this.value == ValueViewAnimator.NO_VALUE || !animates) {
            transform(value);
        } else {
            ValueViewAnimator valueViewAnimator = new ValueViewAnimator(this.value, value);
            // A single target value makes the animator start from the current getProgress(), which
            // is 0, and run to 1. For example, going from 10 to 20, progress 0.5 renders 15.
            ValueAnimator animator = ObjectAnimator.ofFloat(valueViewAnimator, "progress", 1).setDuration(animationDuration);
            animator.start();
        }
        // Holds the target immediately, so a later setValue animates from here rather than from
        // the number on screen.
        this.value = value;
    }

    public void setValueTransformer(ValueTransformer valueTransformer) {
        this.valueTransformer = valueTransformer;
        if (valueTransformer != null) {
            // Clearing the spannable transformer is needed because transform would otherwise keep
            // preferring it.
            this.spannableValueTransformer = null;
        }
        transform(value);
    }

    public final void transform(double value) {
        if (spannableValueTransformer != null) {
            setText(spannableValueTransformer.transform(value));
        } else {
            setText(valueTransformer.transform(value));
        }
    }

    public class ValueViewAnimator {
        // Marks that no value has been set yet
        private static final float NO_VALUE = Float.MIN_VALUE;

        public float progress = 0;
        public final double fromValue;
        public final double toValue;

        public ValueViewAnimator(double fromValue, double toValue) {
            this.fromValue = fromValue;
            this.toValue = toValue;
        }

        @Keep
        public float getProgress() {
            return progress;
        }

        @Keep
        public void setProgress(@FloatRange(from = 0.0f, to = 1.0) float progress) {
            this.progress = progress;
            // Being an inner class, it renders through the enclosing view's transform.
            double value = fromValue == toValue ? fromValue : fromValue + (toValue - fromValue) * progress;
            transform(value);
        }
    }
}

/*
 * Wraps a ValueAnimator configured by a Builder. start() builds the instance and starts its
 * animator. Each frame stores the animated float in progress and invalidates the view. The end
 * listener runs onFinish only if the animation was not cancelled.
 */
package com.pelrenex.android.app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * A progress animated from one value to another that redraws its view on each frame; the view
 * reads the value through getProgress() while it draws. Written for its callers (the legacy
 * gradient and area graph views).
 */
public class AnimationRunnable {
    private final ValueAnimator animator;
    /**
     * Starts at from, so getProgress() returns the start value before the first update.
     */
    private float progress;

    /**
     * The listeners capture the builder, which keeps its view and onFinish referenced for as long
     * as the animator is.
     */
    private AnimationRunnable(Builder builder) {
        progress = builder.from;
        animator = ValueAnimator.ofFloat(builder.from, builder.to);
        animator.setDuration(builder.duration);
        animator.setStartDelay(builder.delay);
        // A null interpolator keeps the animator's default.
        if (builder.interpolator != null) {
            animator.setInterpolator(builder.interpolator);
        }
        animator.addUpdateListener(animation -> {
            // The animated value is a Float because the animator was built with ofFloat.
            progress = (float) animation.getAnimatedValue();
            builder.view.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() makes ValueAnimator call onAnimationCancel and then onAnimationEnd. Without
            // this flag, onFinish would also run on cancel.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && builder.onFinish != null) {
                    builder.onFinish.run();
                }
            }
        });
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Cancelling leaves progress at its last animated value.
     */
    public void cancel() {
        animator.cancel();
    }

    public static class Builder {
        private final View view;
        /**
         * Defaults are 300 ms, no delay, animating from 0 to 1.
         */
        private long duration = 300;
        private long delay;
        private TimeInterpolator interpolator;
        private float from = 0f;
        private float to = 1f;
        private Runnable onFinish;

        /**
         * The view is required because it is invalidated on every frame.
         */
        public Builder(View view) {
            this.view = view;
        }

        public Builder withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder withDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder withInterpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder between(float from, float to) {
            this.from = from;
            this.to = to;
            return this;
        }

        public Builder onFinish(Runnable onFinish) {
            this.onFinish = onFinish;
            return this;
        }

        /**
         * Each call builds and starts a new animator, so one Builder can start several independent
         * animations.
         */
        public AnimationRunnable start() {
            AnimationRunnable runnable = new AnimationRunnable(this);
            runnable.animator.start();
            return runnable;
        }
    }
}

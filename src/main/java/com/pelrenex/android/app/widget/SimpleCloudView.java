/*
 * An ImageView cloud that drifts across its parent at a random height and speed while it can be
 * seen. Visibility and window-focus changes feed updateAnimationState, which acts only when the
 * running state flips. Each finished pass starts the next from an outer edge while isRunning
 * holds.
 */
package com.pelrenex.android.app.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.util.SimpleAnimatorListener;

import java.util.Random;

public class SimpleCloudView extends ImageView {
    /**
     * One random source shared by every cloud.
     */
    private static Random RANDOM = new Random();
    private boolean isRunning = false;

    public SimpleCloudView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_thermostat_cloud));
        setAlpha(0.8f);
    }

    private void restartAnimation() {
        restartAnimation(true);
    }

    private void restartAnimation(boolean randomStart) {
        if (getParent() instanceof View) {
            int parentWidth = ((View) getParent()).getWidth();
            int parentHeight = ((View) getParent()).getHeight();
            int myWidth = getWidth();
            int myHeight = getHeight();

            // A zero width means the parent has not been laid out yet, so the call is posted again
            // until it has one.
            if (parentWidth == 0) {
                //layout is invalid
                post(() -> restartAnimation(randomStart));
                return;
            }

            boolean startOnRight = RANDOM.nextBoolean();
            // Start and end points lie half a cloud width beyond each edge: parent 400 and cloud
            // 100 give -50 and 450.
            float leftX = -myWidth * 0.5f;
            float rightX = parentWidth + 0.5f * myWidth;
            float startX;
            // The first pass starts at a random x inside the parent, so clouds begin spread out;
            // later passes start at an edge.
            if (randomStart) {
                startX = RANDOM.nextInt(Math.round(parentWidth));
            } else {
                startX = startOnRight ? rightX : leftX;
            }
            // Random height within the parent; stays at the top if the cloud does not fit.
            setTranslationY(RANDOM.nextInt(Math.max(1, Math.round(parentHeight - myHeight))));
            setTranslationX(startX);
            // Moves linearly to the opposite edge in 20000 to 49999 ms.
            animate().translationX(startOnRight ? leftX : rightX)
                    .setDuration(RANDOM.nextInt(30 * 1000) + 20 * 1000)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Chains the next pass only while running. A cancel also ends the
                            // animation here, but isRunning is already false by then.
                            if (isRunning) restartAnimation(false);
                        }
                    });
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimationsState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateAnimationsState();
    }

    private void updateAnimationsState() {
        // Runs only when this view and its direct parent are VISIBLE and the window has focus.
        updateAnimationState(getVisibility() == VISIBLE && getParent() != null && ((ViewGroup) getParent()).getVisibility() == VISIBLE && hasWindowFocus());
    }

    private void updateAnimationState(boolean visible) {
        // Repeated states are ignored, so a drift already in progress is not restarted.
        if (visible == isRunning) {
            return;
        }
        isRunning = visible;

        if (isRunning) {
            restartAnimation();
        } else {
            animate().cancel();
            clearAnimation();
        }
    }
}

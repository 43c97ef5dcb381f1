/*
 * Shows a full-screen overlay that dims everything except a target view and places a title and
 * description message next to that target. The constructor stacks a TutorialOverlay, which cuts a
 * hole over the target, beneath an inflated message binding. attachToRoot adds the layout to the
 * window and fades the background and then the message in. detachFromParent fades the layout out,
 * removes it and emits it. onLayout puts the message above the target when the target is in the
 * lower half of the layout and below it otherwise, and every touch is consumed by this layout.
 */
package com.pelrenex.android.app.widget.tutorial;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.util.SimpleAnimatorListener;
import com.pelrenex.android.databinding.ViewTutorialMessageBinding;

import io.reactivex.Observable;

public class TutorialLayout extends FrameLayout {

    private ViewTutorialMessageBinding binding;

    private View targetView;
    /**
     * Reused buffer for getLocationOnScreen so layout passes allocate nothing; index 0 is x and
     * index 1 is y.
     */
    private int[] tempScreenLocation = new int[2];

    public TutorialLayout(View targetView, String title, String description) {
        super(targetView.getContext());
        this.targetView = targetView;
        // Added before the message so it draws underneath it, filling the whole layout.
        TutorialOverlay overlay = new TutorialOverlay(getContext());
        overlay.setTargetView(targetView);
        addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // With attachToParent true the message root becomes the second child, drawn over the
        // overlay.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_tutorial_message, this, true);
        binding.setTitle(title);
        binding.setDescription(description);
    }

    public Observable<TutorialLayout> detachFromParent() {
        // Nothing runs until something subscribes; the emitter sends a single onNext and never
        // completes or errors.
        return Observable.create(subscriber -> {
            if (getParent() instanceof ViewGroup) {
                // Removal waits for the end of this 150 ms fade so the fade-out stays visible.
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(TutorialLayout.this, "alpha", 0);
                alphaAnim.setDuration(150);
                alphaAnim.addListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ViewGroup) getParent()).removeView(TutorialLayout.this);
                        // Emitted only after removal, so a subscriber such as TutorialManager's
                        // dequeue sees the layout already gone.
                        subscriber.onNext(TutorialLayout.this);
                    }
                });
                alphaAnim.start();
            } else {
                // Not attached to a ViewGroup: emit at once without animating.
                subscriber.onNext(this);
            }
        });
    }

    /**
     * Uses the window's android.R.id.content view if the root has one, else the root itself; if
     * the root is not a ViewGroup nothing is added, yet both fades still start.
     */
    public void attachToRoot(View target) {
        View rootView = target.getRootView();
        if (rootView instanceof ViewGroup) {
            View content = rootView.findViewById(android.R.id.content);
            if (content != null) {
                ((ViewGroup) content).addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                //No content view found, attach directly to the root view
                ((ViewGroup) rootView).addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }

        //fadein tutorial background
        ObjectAnimator a = ObjectAnimator.ofFloat(this, "alpha",0, 1);
        // The whole layout fades from 0 to 1 over 350 ms.
        a.setDuration(350);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.start();

        //fadein tutorial message
        binding.getRoot().setAlpha(0);
        // The message is set transparent first, then fades in over 280 ms after a 150 ms delay,
        // ending at 430 ms, 80 ms after the background.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0, 1);
        alphaAnim.setDuration(280);
        alphaAnim.setStartDelay(150);
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnim.start();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs on every layout pass. Screen y is compared with half this layout's height: with
        // height 2000 and target y 1200 the message goes above, at 1200 minus its own height minus
        // the status bar. Otherwise it goes below, at y plus the target's height minus the status
        // bar. Subtracting the status bar treats this layout's top as lying just below it.
        targetView.getLocationOnScreen(this.tempScreenLocation);
        if (this.tempScreenLocation[1] > (getHeight() / 2)) {
            //position above target
            this.binding.getRoot().setTranslationY(this.tempScreenLocation[1] - binding.getRoot().getHeight() - Util.getStatusBarHeight(getContext()));
        } else {
            //position below target
            this.binding.getRoot().setTranslationY(this.tempScreenLocation[1] + this.targetView.getHeight() - Util.getStatusBarHeight(getContext()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The result of super is ignored; returning true sends every gesture to this layout's
        // onTouchEvent, so the message's children never receive touches.
        super.onInterceptTouchEvent(ev);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super still runs click handling, so a listener from setOnClickListener fires; returning
        // true keeps the event from views under the overlay.
        super.onTouchEvent(event);
        return true;
    }

}

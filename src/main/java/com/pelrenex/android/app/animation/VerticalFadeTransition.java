/*
 * A 300 ms fade in which each view's start delay grows with its vertical position in the scene
 * root, eased by the cubic curve, so lower views start later.
 */
package com.pelrenex.android.app.animation;

import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.transition.VisibilityPropagation;
import android.view.ViewGroup;

public class VerticalFadeTransition extends Fade {

    /**
     * Reused for each delay query, so no array is allocated per view.
     */
    private int[] tempLocation = new int[2];

    public VerticalFadeTransition() {
        setPropagation(new VisibilityPropagation() {
            @Override
            public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {

                sceneRoot.getLocationOnScreen(tempLocation);
                // The view's y offset from the root's top as a fraction of root height. E.g. 600
                // px down in a 1200 px root gives 0.5, which eases to 0.875, and 300 × 0.875
                // rounds to a 263 ms delay.
                float i = (float) (getViewY(startValues) - tempLocation[1]) / sceneRoot.getHeight();
                return Math.round(getDuration() * AnimationInterpolation$Cubic.out(i));
            }
        });
        setDuration(300);
    }
}

/*
 * Cubic ease-out curve (t-1)^3+1, giving out(0)=0, out(0.5)=0.875 and out(1)=1, so it rises fast
 * then flattens.
 */
package com.pelrenex.android.app.animation;

public class AnimationInterpolation$Cubic {
    public static float out(float t) {
        t = t - 1f;
        return t * t * t + 1f;
    }
}

/*
 * Eases from 0 at input 0 to 1 at input 1, overshooting on the way (input 0.8 gives about 1.046).
 */
package com.pelrenex.android.app.animation;

import android.animation.TimeInterpolator;

public final class BackInInterpolation implements TimeInterpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float t = input - 1.0f;
        return (2.70158f * t + 1.70158f) * (t * t) + 1.0f;
    }
}

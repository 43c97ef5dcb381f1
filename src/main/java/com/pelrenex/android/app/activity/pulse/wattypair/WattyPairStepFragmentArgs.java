/*
 * Carries the pairing step a fragment receives, rebuilt from its argument Bundle, with equality,
 * hash and text all based on that step.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

import android.os.Bundle;

public final class WattyPairStepFragmentArgs {
    public final WattyPairStep step;

    public WattyPairStepFragmentArgs(final WattyPairStep step) {
        this.step = step;
    }

    /** Reads the step the directions put under "step". */
    public static WattyPairStepFragmentArgs fromBundle(final Bundle bundle) {
        // getSerializable gives null when the key is absent, yielding args whose step is null; a
        // value of another type makes the cast throw ClassCastException.
        return new WattyPairStepFragmentArgs((WattyPairStep) bundle.getSerializable("step"));
    }

    @Override
    public boolean equals(final Object other) {
        return this == other
                || (other instanceof WattyPairStepFragmentArgs
                && this.step.equals(((WattyPairStepFragmentArgs) other).step));
    }

    @Override
    public int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public String toString() {
        return "WattyPairStepFragmentArgs(step=" + this.step + ")";
    }
}

package com.pelrenex.android.app.ui.common;

/**
 * Has no state: every instance equals every other, and all share one hash and a text reporting a
 * repeat count of Integer.MAX_VALUE.
 */
public final class CloudAnimationRepeatCount {
    public final boolean equals(Object obj) {
        return obj instanceof CloudAnimationRepeatCount;
    }

    public final int hashCode() {
        return Integer.hashCode(Integer.MAX_VALUE);
    }

    public final String toString() {
        return "CloudAnimationRepeatCount(repeatCount=2147483647)";
    }
}

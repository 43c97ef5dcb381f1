/*
 * Immutable set of four ints (min, max, step, defaultValue) with value equality over all four
 * fields and a shared all-zero constant.
 */
package com.pelrenex.models.pulse;


public final class MainFuseRange {
    /**
     * Any instance built with four zeros equals this constant.
     */
    public static final MainFuseRange EMPTY_MAIN_FUSE_RANGE = new MainFuseRange(0, 0, 0, 0);
    public final int defaultValue;
    public final int max;
    public final int min;
    public final int step;

    /**
     * Arguments come in the order min, max, step, default, which differs from the field
     * declaration order; the values are stored as given and are not checked against each other.
     */
    public MainFuseRange(int min, int max, int step, int defaultValue) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.defaultValue = defaultValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFuseRange)) {
            return false;
        }
        MainFuseRange mainFuseRange = (MainFuseRange) obj;
        if (this.min != mainFuseRange.min || this.max != mainFuseRange.max || this.step != mainFuseRange.step || this.defaultValue != mainFuseRange.defaultValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the order min, max, step, default, each time multiplying by 31.
        // For example, (min 1, max 2, step 3, default 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.defaultValue) + ((Integer.hashCode(this.min) * 31 + Integer.hashCode(this.max)) * 31 + Integer.hashCode(this.step)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MainFuseRange(min=").append(this.min).append(", max=").append(this.max).append(", step=");
        builder.append(this.step);
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(")");
        return builder.toString();
    }
}

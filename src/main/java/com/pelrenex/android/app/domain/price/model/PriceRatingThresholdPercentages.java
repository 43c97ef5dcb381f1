/*
 * Holds three float thresholds, high, low and highBreakpoint, with value-based equality. equals
 * checks the fields in that order and stops at the first difference. hashCode folds the same
 * fields in the same order with the factor 31, so equal instances share a hash.
 */
package com.pelrenex.android.app.domain.price.model;

public final class PriceRatingThresholdPercentages {
    public final float high;
    public final float low;
    public final float highBreakpoint;

    public PriceRatingThresholdPercentages(
        final float high,
        final float low,
        final float highBreakpoint
    ) {
        this.high = high;
        this.low = low;
        this.highBreakpoint = highBreakpoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PriceRatingThresholdPercentages) {
                PriceRatingThresholdPercentages percentages = (PriceRatingThresholdPercentages) o;
                // Float.compare makes two NaN thresholds equal and tells 0.0f from -0.0f. This
                // matches Float.hashCode below, where == would not.
                if (Float.compare(this.high, percentages.high) != 0) {
                    return false;
                } else if (Float.compare(this.low, percentages.low) != 0) {
                    return false;
                } else {
                    return Float.compare(this.highBreakpoint, percentages.highBreakpoint) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, the same three values stored in a different order, such as high and low
        // swapped, give a different hash because of the factor 31.
        int result = Float.hashCode(this.high);
        result = 31 * result + Float.hashCode(this.low);
        return 31 * result + Float.hashCode(this.highBreakpoint);
    }

    @Override
    public String toString() {
        return "PriceRatingThresholdPercentages(high=" + this.high + ", low=" + this.low + ", highBreakpoint=" + this.highBreakpoint + ")";
    }
}

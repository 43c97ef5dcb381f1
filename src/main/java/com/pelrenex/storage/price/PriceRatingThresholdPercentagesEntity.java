/*
 * Immutable value holding three float threshold percentages, with equality, hashing and the text
 * form all covering the same three fields.
 */
package com.pelrenex.storage.price;

public final class PriceRatingThresholdPercentagesEntity {
    public final float high;
    public final float highBreakpoint;
    public final float low;

    /**
     * Arguments come in the order high, low, highBreakpoint, which is not the field declaration
     * order.
     */
    public PriceRatingThresholdPercentagesEntity(float high, float low, float highBreakpoint) {
        this.high = high;
        this.low = low;
        this.highBreakpoint = highBreakpoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRatingThresholdPercentagesEntity)) {
            return false;
        }
        PriceRatingThresholdPercentagesEntity priceRatingThresholdPercentagesEntity = (PriceRatingThresholdPercentagesEntity) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.high, priceRatingThresholdPercentagesEntity.high) != 0) {
            return false;
        }
        if (Float.compare(this.low, priceRatingThresholdPercentagesEntity.low) != 0) {
            return false;
        }
        return Float.compare(this.highBreakpoint, priceRatingThresholdPercentagesEntity.highBreakpoint) == 0;
    }

    public final int hashCode() {
        // Folds high, low and highBreakpoint in that order; with hashes 1, 2 and 3 the result is 3
        // + (1*31 + 2)*31 = 1026.
        return Float.hashCode(this.highBreakpoint) + (Float.hashCode(this.high) * 31 + Float.hashCode(this.low)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PriceRatingThresholdPercentagesEntity(high=").append(this.high).append(", low=").append(this.low).append(", highBreakpoint=");
        builder.append(this.highBreakpoint);
        builder.append(")");
        return builder.toString();
    }
}

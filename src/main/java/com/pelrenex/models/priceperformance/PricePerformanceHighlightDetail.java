/*
 * Immutable pair of a float absolute value and a PricePerformanceHighlightType, compared, hashed
 * and printed by both fields.
 */
package com.pelrenex.models.priceperformance;

public final class PricePerformanceHighlightDetail {
    public final float absoluteValue;
    public final PricePerformanceHighlightType type;

    public PricePerformanceHighlightDetail(float absoluteValue, PricePerformanceHighlightType type) {
        this.absoluteValue = absoluteValue;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricePerformanceHighlightDetail) {
                PricePerformanceHighlightDetail pricePerformanceHighlightDetail = (PricePerformanceHighlightDetail) other;
                // Float.compare gives NaN equal to NaN and 0.0f unequal to -0.0f; the type is
                // compared by reference.
                if (Float.compare(this.absoluteValue, pricePerformanceHighlightDetail.absoluteValue) == 0 && this.type == pricePerformanceHighlightDetail.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash plus 31 times the value hash; a null type throws NullPointerException.
        return this.type.hashCode() + (Float.hashCode(this.absoluteValue) * 31);
    }

    @Override
    public final String toString() {
        return "PricePerformanceHighlightDetail(absoluteValue=" + this.absoluteValue + ", type=" + this.type + ")";
    }
}

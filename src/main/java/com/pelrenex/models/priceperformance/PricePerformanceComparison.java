/*
 * Immutable triple of minimum, middle and maximum average prices, compared and hashed by exact
 * float value. Nothing checks that the three are ordered, so any combination can be stored.
 */
package com.pelrenex.models.priceperformance;


public final class PricePerformanceComparison {
    public final float minAveragePrice;
    public final float midAveragePrice;
    public final float maxAveragePrice;

    public PricePerformanceComparison(float minAveragePrice, float midAveragePrice, float maxAveragePrice) {
        this.minAveragePrice = minAveragePrice;
        this.midAveragePrice = midAveragePrice;
        this.maxAveragePrice = maxAveragePrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePerformanceComparison)) {
            return false;
        }
        PricePerformanceComparison pricePerformanceComparison = (PricePerformanceComparison) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, keeping equals in
        // step with Float.hashCode.
        if (Float.compare(this.minAveragePrice, pricePerformanceComparison.minAveragePrice) == 0 && Float.compare(this.midAveragePrice, pricePerformanceComparison.midAveragePrice) == 0 && Float.compare(this.maxAveragePrice, pricePerformanceComparison.maxAveragePrice) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(min)*31 + hash(mid))*31 + hash(max), so swapping min and max values
        // yields a different hash.
        return Float.hashCode(this.maxAveragePrice) + (Float.hashCode(this.minAveragePrice) * 31 + Float.hashCode(this.midAveragePrice)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PricePerformanceComparison(minAveragePrice=");
        sb.append(this.minAveragePrice);
        sb.append(", midAveragePrice=");
        sb.append(this.midAveragePrice);
        sb.append(", maxAveragePrice=");
        // The last field and closing parenthesis are chained onto the same builder before it is
        // turned into the string.
        return sb.append(this.maxAveragePrice).append(")").toString();
    }
}

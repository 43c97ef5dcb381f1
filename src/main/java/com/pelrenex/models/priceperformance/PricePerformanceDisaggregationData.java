/*
 * Immutable pair of an average price and a consumption figure, both floats, with equality and
 * hashing by exact bit-level float comparison.
 */
package com.pelrenex.models.priceperformance;

public final class PricePerformanceDisaggregationData {
    public final float averagePrice;
    public final float consumption;

    public PricePerformanceDisaggregationData(float averagePrice, float consumption) {
        this.averagePrice = averagePrice;
        this.consumption = consumption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePerformanceDisaggregationData)) {
            return false;
        }
        PricePerformanceDisaggregationData pricePerformanceDisaggregationData = (PricePerformanceDisaggregationData) other;
        if (Float.compare(this.averagePrice, pricePerformanceDisaggregationData.averagePrice) != 0) {
            return false;
        }
        // Float.compare is used so that NaN values match each other and signed zeros differ,
        // consistent with Float.hashCode.
        return Float.compare(this.consumption, pricePerformanceDisaggregationData.consumption) == 0;
    }

    @Override
    public final int hashCode() {
        // averagePrice's hash is multiplied by 31 before consumption's is added, so swapped values
        // hash differently.
        return Float.hashCode(this.consumption) + (Float.hashCode(this.averagePrice) * 31);
    }

    @Override
    public final String toString() {
        return "PricePerformanceDisaggregationData(averagePrice=" + this.averagePrice + ", consumption=" + this.consumption + ")";
    }
}

/*
 * Immutable value holding a minimum, middle and maximum average price as doubles, with equality,
 * hashing and text form built from all three.
 */
package com.apollographql.apollo.fragment;



import com.apollographql.apollo.api.Executable;

public final class PricePerformanceComparison implements Executable.Data {
    public final double maxAveragePrice;
    public final double midAveragePrice;
    public final double minAveragePrice;

    /**
     * Parameters come in min, mid, max order, although the fields are declared max first.
     */
    public PricePerformanceComparison(double minAveragePrice, double midAveragePrice, double maxAveragePrice) {
        this.minAveragePrice = minAveragePrice;
        this.midAveragePrice = midAveragePrice;
        this.maxAveragePrice = maxAveragePrice;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePerformanceComparison)) {
            return false;
        }
        if (Double.compare(this.minAveragePrice, ((PricePerformanceComparison) obj).minAveragePrice) != 0) {
            return false;
        }
        if (Double.compare(this.midAveragePrice, ((PricePerformanceComparison) obj).midAveragePrice) != 0) {
            return false;
        }
        return Double.compare(this.maxAveragePrice, ((PricePerformanceComparison) obj).maxAveragePrice) == 0;
    }

    /**
     * Computes ((hash(min) * 31) + hash(mid)) * 31 + hash(max) with int overflow. All three at 0.0
     * give 0, while min 1.0 with the others at 0.0 gives 66060288.
     */
    public int hashCode() {
        int m = Double.hashCode(this.minAveragePrice) * 31;
        return Double.hashCode(this.maxAveragePrice) + (m + Double.hashCode(this.midAveragePrice)) * 31;
    }

    /**
     * Lists the fields in min, mid, max order, using Java's default double formatting.
     */
    public java.lang.String toString() {
        StringBuilder sbM = new StringBuilder("PricePerformanceComparison(minAveragePrice=").append(this.minAveragePrice).append(", midAveragePrice=");
        sbM.append(this.midAveragePrice);
        sbM.append(", maxAveragePrice=");
        sbM.append(this.maxAveragePrice);
        sbM.append(")");
        return sbM.toString();
    }
}

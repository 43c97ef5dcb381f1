/*
 * Immutable pair of doubles, average price and consumption, compared with Double.compare and
 * hashed from both.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class PricePerformanceDisaggregationData implements Executable.Data {
    public final double averagePrice;
    public final double consumption;

    public PricePerformanceDisaggregationData(double averagePrice, double consumption) {
        this.averagePrice = averagePrice;
        this.consumption = consumption;
    }

    /**
     * As with Double.compare elsewhere, NaN equals NaN and 0.0 differs from -0.0.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePerformanceDisaggregationData)) {
            return false;
        }
        if (Double.compare(this.averagePrice, ((PricePerformanceDisaggregationData) obj).averagePrice) != 0) {
            return false;
        }
        return Double.compare(this.consumption, ((PricePerformanceDisaggregationData) obj).consumption) == 0;
    }

    /**
     * hash(averagePrice) * 31 + hash(consumption) in int arithmetic; averagePrice 1.0 with
     * consumption 0.0 overflows to -1106247680.
     */
    public int hashCode() {
        return Double.hashCode(this.consumption) + (Double.hashCode(this.averagePrice) * 31);
    }

    public java.lang.String toString() {
        StringBuilder sbM = new StringBuilder("PricePerformanceDisaggregationData(averagePrice=").append(this.averagePrice).append(", consumption=");
        sbM.append(this.consumption);
        sbM.append(")");
        return sbM.toString();
    }
}

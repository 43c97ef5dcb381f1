/*
 * Immutable value pair of consumption and cost, with value-based equals, hashCode and a readable
 * toString.
 */
package com.pelrenex.android.api.model.response.report;

public final class ComparisonAnalysisUsage {
    private final double consumption;
    private final double cost;

    public ComparisonAnalysisUsage(double consumption, double cost) {
        this.consumption = consumption;
        this.cost = cost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComparisonAnalysisUsage)) {
            return false;
        }
        ComparisonAnalysisUsage that = (ComparisonAnalysisUsage) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(consumption, that.consumption) == 0 && Double.compare(cost, that.cost) == 0;
    }

    public double getConsumption() {
        return consumption;
    }

    @Override
    public int hashCode() {
        // Computes consumptionHash * 31 + costHash, so swapping the two values usually changes the
        // hash.
        return Double.hashCode(cost) + Double.hashCode(consumption) * 31;
    }

    @Override
    public String toString() {
        return "ComparisonAnalysisUsage(consumption=" + consumption + ", cost=" + cost + ')';
    }
}

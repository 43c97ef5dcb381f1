/*
 * Immutable savings summary: accumulated savings, a percentage delta, a delta category and a list
 * of chart items. Equality checks all four fields, and hashCode tolerates a null category, while
 * the list must be non-null for equals and hashCode to work.
 */
package com.pelrenex.models.priceperformance;


import java.util.ArrayList;

public final class PricePerformanceEstimatedSavings {
    public final float accumulatedSavings;
    public final float pricePerformanceDeltaAsPercentage;
    public final PricePerformanceDeltaEnumType pricePerformanceDeltaEnumType;
    /**
     * Raw ArrayList, so element types are not checked; equals relies on each element's own equals,
     * compared in order.
     */
    public final ArrayList chartItems;

    public PricePerformanceEstimatedSavings(float accumulatedSavings, float pricePerformanceDeltaAsPercentage, PricePerformanceDeltaEnumType pricePerformanceDeltaEnumType, ArrayList chartItems) {
        this.accumulatedSavings = accumulatedSavings;
        this.pricePerformanceDeltaAsPercentage = pricePerformanceDeltaAsPercentage;
        this.pricePerformanceDeltaEnumType = pricePerformanceDeltaEnumType;
        this.chartItems = chartItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricePerformanceEstimatedSavings) {
                PricePerformanceEstimatedSavings pricePerformanceEstimatedSavings = (PricePerformanceEstimatedSavings) other;
                // Conditions short-circuit left to right, so the list comparison runs only after
                // both floats and the category already match.
                if (Float.compare(this.accumulatedSavings, pricePerformanceEstimatedSavings.accumulatedSavings) == 0 && Float.compare(this.pricePerformanceDeltaAsPercentage, pricePerformanceEstimatedSavings.pricePerformanceDeltaAsPercentage) == 0 && this.pricePerformanceDeltaEnumType == pricePerformanceEstimatedSavings.pricePerformanceDeltaEnumType && this.chartItems.equals(pricePerformanceEstimatedSavings.chartItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Partial hash of the two floats, already shifted by 31 to make room for the category.
        int result = (Float.hashCode(this.accumulatedSavings) * 31 + Float.hashCode(this.pricePerformanceDeltaAsPercentage)) * 31;
        PricePerformanceDeltaEnumType pricePerformanceDeltaEnumType = this.pricePerformanceDeltaEnumType;
        // A null category contributes 0, and since equals compares it with ==, two objects with
        // null categories are equal and hash alike.
        return this.chartItems.hashCode() + ((result + (pricePerformanceDeltaEnumType == null ? 0 : pricePerformanceDeltaEnumType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PricePerformanceEstimatedSavings(accumulatedSavings=");
        sb.append(this.accumulatedSavings);
        sb.append(", pricePerformanceDeltaAsPercentage=");
        sb.append(this.pricePerformanceDeltaAsPercentage);
        sb.append(", pricePerformanceDeltaEnumType=");
        sb.append(this.pricePerformanceDeltaEnumType);
        sb.append(", chartItems=");
        sb.append(this.chartItems);
        sb.append(")");
        return sb.toString();
    }
}

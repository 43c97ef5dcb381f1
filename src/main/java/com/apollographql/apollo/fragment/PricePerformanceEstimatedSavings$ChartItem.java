/*
 * Holds one chart item of the estimated-savings fragment: its GraphQL __typename and the chart
 * item fragment data, with value-based equals, hashCode and toString over both fields.
 */
package com.apollographql.apollo.fragment;

public final class PricePerformanceEstimatedSavings$ChartItem {
    public final String __typename;
    public final PricePerformanceEstimatedSavingsChartItem pricePerformanceEstimatedSavingsChartItem;

    public PricePerformanceEstimatedSavings$ChartItem(String typename, PricePerformanceEstimatedSavingsChartItem pricePerformanceEstimatedSavingsChartItem) {
        this.__typename = typename;
        this.pricePerformanceEstimatedSavingsChartItem = pricePerformanceEstimatedSavingsChartItem;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so equals, like hashCode, needs them non-null.
            return (obj instanceof PricePerformanceEstimatedSavings$ChartItem) && this.__typename.equals(((PricePerformanceEstimatedSavings$ChartItem) obj).__typename) && this.pricePerformanceEstimatedSavingsChartItem.equals(((PricePerformanceEstimatedSavings$ChartItem) obj).pricePerformanceEstimatedSavingsChartItem);
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the typename hash plus the fragment hash, so objects that are equal here
        // get equal hashes.
        return this.pricePerformanceEstimatedSavingsChartItem.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "ChartItem(__typename=" + this.__typename + ", pricePerformanceEstimatedSavingsChartItem=" + this.pricePerformanceEstimatedSavingsChartItem + ")";
    }
}

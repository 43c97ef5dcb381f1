/*
 * Pairs a price-performance data object with the period it covers, so one card's content can be
 * handled as a single immutable value. Equality, hashing and the text form are all built from the
 * two fields, data first and then period.
 */
package com.pelrenex.android.app.gridrewards.model;

public final class ChargingGridRewardsPricePerformanceCardData {
    public final ChargingGridRewardsPricePerformanceData chargingPricePerformanceData;
    public final ChargingGridRewardsPricePerformancePeriod chargingPricePerformancePeriod;

    public ChargingGridRewardsPricePerformanceCardData(ChargingGridRewardsPricePerformanceData chargingPricePerformanceData, ChargingGridRewardsPricePerformancePeriod chargingPricePerformancePeriod) {
        this.chargingPricePerformanceData = chargingPricePerformanceData;
        this.chargingPricePerformancePeriod = chargingPricePerformancePeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingGridRewardsPricePerformanceCardData)) {
            return false;
        }
        ChargingGridRewardsPricePerformanceCardData chargingGridRewardsPricePerformanceCardData = (ChargingGridRewardsPricePerformanceCardData) obj;
        // Both fields must be non-null, because equality calls each field's own equals without a
        // null check.
        return this.chargingPricePerformanceData.equals(chargingGridRewardsPricePerformanceCardData.chargingPricePerformanceData) && this.chargingPricePerformancePeriod.equals(chargingGridRewardsPricePerformanceCardData.chargingPricePerformancePeriod);
    }

    /**
     * The hash is the data hash times 31 plus the period hash, so data hash 2 and period hash 5
     * give 67.
     */
    public final int hashCode() {
        return this.chargingPricePerformancePeriod.hashCode() + (this.chargingPricePerformanceData.hashCode() * 31);
    }

    public final String toString() {
        return "ChargingGridRewardsPricePerformanceCardData(chargingPricePerformanceData=" + this.chargingPricePerformanceData + ", chargingPricePerformancePeriod=" + this.chargingPricePerformancePeriod + ")";
    }
}

/*
 * Describes a time window as a start and end string plus a resolution, and is used as the period
 * half of a price-performance card. Values are immutable and compare field by field.
 */
package com.pelrenex.android.app.gridrewards.model;

import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution;

public final class ChargingGridRewardsPricePerformancePeriod {
    public final String from;
    public final PricePerformanceResolution resolution;
    public final String to;

    /**
     * Parameters arrive as from, to, resolution, and equality, hashing and toString use the same
     * order, even though the fields are declared in a different order.
     */
    public ChargingGridRewardsPricePerformancePeriod(String from, String to, PricePerformanceResolution resolution) {
        this.from = from;
        this.to = to;
        this.resolution = resolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingGridRewardsPricePerformancePeriod)) {
            return false;
        }
        ChargingGridRewardsPricePerformancePeriod chargingGridRewardsPricePerformancePeriod = (ChargingGridRewardsPricePerformancePeriod) obj;
        // The bounds are compared as plain strings, so the same moment written in two formats
        // counts as different; resolution is compared by identity with ==.
        return this.from.equals(chargingGridRewardsPricePerformancePeriod.from) && this.to.equals(chargingGridRewardsPricePerformancePeriod.to) && this.resolution == chargingGridRewardsPricePerformancePeriod.resolution;
    }

    public final int hashCode() {
        return this.resolution.hashCode() + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChargingGridRewardsPricePerformancePeriod(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(")");
        return sb.toString();
    }
}

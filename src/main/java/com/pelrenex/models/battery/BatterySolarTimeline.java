/*
 * Immutable holder for a solar timeline, carrying history and forecast support flags and the list
 * of entries, with value-based equality over all three fields.
 */
package com.pelrenex.models.battery;

import java.util.ArrayList;

/**
 * Represents a timeline of battery solar energy data points.
 */
public final class BatterySolarTimeline {
    public final boolean hasHistorySupport;
    public final boolean hasForecastSupport;
    /**
     * Raw list whose element type is not checked; the stored reference is the caller's own list,
     * so mutating it later changes this object's equality and hash.
     */
    public final ArrayList items;

    public BatterySolarTimeline(boolean hasHistorySupport, boolean hasForecastSupport, ArrayList items) {
        this.hasHistorySupport = hasHistorySupport;
        this.hasForecastSupport = hasForecastSupport;
        this.items = items;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "BatterySolarTimeline(hasHistorySupport=" + this.hasHistorySupport + ", hasForecastSupport=" + this.hasForecastSupport + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatterySolarTimeline)) return false;
        final BatterySolarTimeline other = (BatterySolarTimeline) o;
        if (this.hasHistorySupport != other.hasHistorySupport) return false;
        if (this.hasForecastSupport != other.hasForecastSupport) return false;
        // Two timelines match only if their lists hold equal elements in the same order; items
        // must be non-null.
        if (!this.items.equals(other.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.hasHistorySupport);
        result = result * 31 + Boolean.hashCode(this.hasForecastSupport);
        // Example: both flags false and an empty list give (1237*31+1237)*31+1, which is 1227105.
        result = result * 31 + this.items.hashCode();
        return result;
    }
    // endregion
}

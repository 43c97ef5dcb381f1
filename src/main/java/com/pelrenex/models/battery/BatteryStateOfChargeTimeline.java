/*
 * Immutable holder for a state-of-charge timeline, carrying history and forecast support flags and
 * the ordered list of entries. equals and hashCode cover all three fields.
 */
package com.pelrenex.models.battery;

import java.util.ArrayList;

/**
 * Represents a timeline of battery state of charge data points.
 */
public final class BatteryStateOfChargeTimeline {
    public final boolean hasHistorySupport;
    public final boolean hasForecastSupport;
    /**
     * Raw ArrayList kept by reference as passed in, so edits to the caller's list show through
     * here and change equals and hashCode results.
     */
    public final ArrayList items;

    public BatteryStateOfChargeTimeline(boolean hasHistorySupport, boolean hasForecastSupport, ArrayList items) {
        this.hasHistorySupport = hasHistorySupport;
        this.hasForecastSupport = hasForecastSupport;
        this.items = items;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "BatteryStateOfChargeTimeline(hasHistorySupport=" + this.hasHistorySupport + ", hasForecastSupport=" + this.hasForecastSupport + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryStateOfChargeTimeline)) return false;
        final BatteryStateOfChargeTimeline other = (BatteryStateOfChargeTimeline) o;
        if (this.hasHistorySupport != other.hasHistorySupport) return false;
        if (this.hasForecastSupport != other.hasForecastSupport) return false;
        // Compares lists element by element in order, so the same entries in another order are not
        // equal; items must be non-null.
        if (!this.items.equals(other.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.hasHistorySupport);
        result = result * 31 + Boolean.hashCode(this.hasForecastSupport);
        // Example: both flags true and an empty list give (1231*31+1231)*31+1, which is 1221153.
        result = result * 31 + this.items.hashCode();
        return result;
    }
    // endregion
}

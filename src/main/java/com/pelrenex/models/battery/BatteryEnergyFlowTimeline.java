/*
 * Immutable holder for an energy-flow timeline: two flags saying whether history and forecast are
 * supported, plus the list of timeline entries. Equality and hashing cover all three fields.
 */
package com.pelrenex.models.battery;

import java.util.ArrayList;

/**
 * Represents a timeline of battery energy flow data points.
 */
public final class BatteryEnergyFlowTimeline {
    public final boolean hasHistorySupport;
    public final boolean hasForecastSupport;
    /**
     * Raw ArrayList, so the element type is not checked here; the constructor keeps the caller's
     * reference, and later changes to that list show through items and alter equals and hashCode.
     */
    public final ArrayList items;

    public BatteryEnergyFlowTimeline(boolean hasHistorySupport, boolean hasForecastSupport, ArrayList items) {
        this.hasHistorySupport = hasHistorySupport;
        this.hasForecastSupport = hasForecastSupport;
        this.items = items;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "BatteryEnergyFlowTimeline(hasHistorySupport=" + this.hasHistorySupport + ", hasForecastSupport=" + this.hasForecastSupport + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryEnergyFlowTimeline)) return false;
        final BatteryEnergyFlowTimeline other = (BatteryEnergyFlowTimeline) o;
        if (this.hasHistorySupport != other.hasHistorySupport) return false;
        if (this.hasForecastSupport != other.hasForecastSupport) return false;
        // List equality is element by element and order-sensitive; items must be non-null.
        if (!this.items.equals(other.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.hasHistorySupport);
        result = result * 31 + Boolean.hashCode(this.hasForecastSupport);
        // Example: history true, forecast false, empty list gives (1231*31+1237)*31+1, which is
        // 1221339.
        result = result * 31 + this.items.hashCode();
        return result;
    }
    // endregion
}

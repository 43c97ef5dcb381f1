/*
 * Immutable record of one discharging period in the aggregated battery history: an energy amount
 * plus the shares sent to the home and to the grid. Like the charging subtype, it exposes energy
 * through the shared abstract accessor and compares by value.
 */
package com.pelrenex.models.battery;

/**
 * Represents a period when the battery was discharging.
 */
public final class BatteryAggregatedHistoryItem$Discharging extends BatteryAggregatedHistoryItem {
    public final float energy;
    public final float percentToHome;
    public final float percentToGrid;

    public BatteryAggregatedHistoryItem$Discharging(float energy, float percentToHome, float percentToGrid) {
        this.energy = energy;
        this.percentToHome = percentToHome;
        this.percentToGrid = percentToGrid;
    }

    /**
     * Returns the stored energy so code holding only the base type can total energy across
     * charging and discharging items.
     */
    @Override
    public float getEnergy() {
        return energy;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "Discharging(energy=" + this.energy + ", percentToHome=" + this.percentToHome + ", percentToGrid=" + this.percentToGrid + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof on this final class rejects a Charging item even when its numbers are
        // identical.
        if (!(o instanceof BatteryAggregatedHistoryItem$Discharging)) return false;
        final BatteryAggregatedHistoryItem$Discharging other = (BatteryAggregatedHistoryItem$Discharging) o;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, keeping equals
        // consistent with Float.hashCode.
        if (Float.compare(this.energy, other.energy) != 0) return false;
        if (Float.compare(this.percentToHome, other.percentToHome) != 0) return false;
        if (Float.compare(this.percentToGrid, other.percentToGrid) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.energy);
        result = result * 31 + Float.hashCode(this.percentToHome);
        result = result * 31 + Float.hashCode(this.percentToGrid);
        return result;
    }
    // endregion
}

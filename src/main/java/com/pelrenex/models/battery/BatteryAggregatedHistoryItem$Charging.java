/*
 * Immutable record of one charging period in the aggregated battery history: an energy amount plus
 * the shares that came from solar and from the grid. Extending the abstract history item lets
 * callers read energy through getEnergy without checking which subtype they hold.
 */
package com.pelrenex.models.battery;

/**
 * Represents a period when the battery was charging.
 */
public final class BatteryAggregatedHistoryItem$Charging extends BatteryAggregatedHistoryItem {
    public final float energy;
    public final float percentFromSolar;
    public final float percentFromGrid;

    public BatteryAggregatedHistoryItem$Charging(float energy, float percentFromSolar, float percentFromGrid) {
        this.energy = energy;
        this.percentFromSolar = percentFromSolar;
        this.percentFromGrid = percentFromGrid;
    }

    /**
     * Implements the abstract accessor by returning the energy field unchanged.
     */
    @Override
    public float getEnergy() {
        return energy;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "Charging(energy=" + this.energy + ", percentFromSolar=" + this.percentFromSolar + ", percentFromGrid=" + this.percentFromGrid + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so a Discharging item holding the same three numbers is never equal
        // to this one.
        if (!(o instanceof BatteryAggregatedHistoryItem$Charging)) return false;
        final BatteryAggregatedHistoryItem$Charging other = (BatteryAggregatedHistoryItem$Charging) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode below, so equal items always share a hash.
        if (Float.compare(this.energy, other.energy) != 0) return false;
        if (Float.compare(this.percentFromSolar, other.percentFromSolar) != 0) return false;
        if (Float.compare(this.percentFromGrid, other.percentFromGrid) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, so swapping the solar
        // and grid shares normally changes the hash.
        int result = Float.hashCode(this.energy);
        result = result * 31 + Float.hashCode(this.percentFromSolar);
        result = result * 31 + Float.hashCode(this.percentFromGrid);
        return result;
    }
    // endregion
}

/*
 * Immutable value for one breakdown entry: its breakdown type, its energy history type, an integer
 * percentage and a double volume. Equality and hashing cover all four fields, and the volume is
 * compared by its bits so that the two stay consistent with each other.
 */
package com.pelrenex.android.app.energyhistory.model;

public final class EnergyHistoryBreakdownItem {

    public final EnergyHistoryBreakdownItemType breakdownType;

    public final EnergyHistoryType energyHistoryType;

    public final int percentage;
    public final double volume;

    public EnergyHistoryBreakdownItem(EnergyHistoryBreakdownItemType breakdownType, EnergyHistoryType energyHistoryType, int percentage, double volume) {
        this.breakdownType = breakdownType;
        this.energyHistoryType = energyHistoryType;
        this.percentage = percentage;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyHistoryBreakdownItem)) return false;

        EnergyHistoryBreakdownItem that = (EnergyHistoryBreakdownItem) other;

        // Enum fields are compared by reference, which is exact because each enum constant exists
        // as a single instance.
        if (breakdownType != that.breakdownType) return false;
        if (energyHistoryType != that.energyHistoryType) return false;
        if (percentage != that.percentage) return false;
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches the bit-based hash below.
        return Double.compare(volume, that.volume) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = breakdownType.hashCode();
        result = 31 * result + energyHistoryType.hashCode();
        result = 31 * result + percentage;
        // Folds the 64 IEEE bits into an int by XOR of the high and low halves, as Double.hashCode
        // does; for example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000.
        temp = Double.doubleToLongBits(volume);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "EnergyHistoryBreakdownItem(" +
                "breakdownType=" + breakdownType +
                ", energyHistoryType=" + energyHistoryType +
                ", percentage=" + percentage +
                ", volume=" + volume +
                ")";
    }
}

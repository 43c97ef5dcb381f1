/*
 * Immutable battery reading made of a numeric value, its unit and a value type, compared and
 * hashed by all three.
 */
package com.pelrenex.models.battery;

import com.pelrenex.models.units.PelrenexUnit;

public final class BatteryValueItem {
    public final float value;
    public final PelrenexUnit unit;
    public final BatteryValueItemType type;

    public BatteryValueItem(float value, PelrenexUnit unit, BatteryValueItemType type) {
        this.value = value;
        this.unit = unit;
        this.type = type;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "BatteryValueItem(value=" + this.value + ", unit=" + this.unit + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryValueItem)) return false;
        final BatteryValueItem other = (BatteryValueItem) o;
        if (Float.compare(this.value, other.value) != 0) return false;
        // unit and type are compared by reference, so two items match only when they hold the very
        // same unit and type instances.
        if (this.unit != other.unit) return false;
        if (this.type != other.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // unit and type must be non-null, since their hashCode is called directly; a NaN value
        // hashes the same for every NaN, consistent with Float.compare above.
        int result = Float.hashCode(this.value);
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }
    // endregion
}

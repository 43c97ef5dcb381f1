/*
 * Immutable value made of a numeric value, a unit and a kind. equals compares the number with
 * Double.compare and the two enum fields by identity, and hashCode combines the same three fields.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.BatteryValueItemKind;
import com.apollographql.apollo.type.BatteryValueItemUnit;

public final class BatteryValueItem implements Executable.Data {
    public final BatteryValueItemKind kind;
    public final BatteryValueItemUnit unit;
    public final double value;

    /**
     * The constructor takes value, unit, kind, which is not the order the fields are declared in.
     * Callers must pass arguments in this order.
     */
    public BatteryValueItem(double value, BatteryValueItemUnit batteryValueItemUnit, BatteryValueItemKind batteryValueItemKind) {
        this.value = value;
        this.unit = batteryValueItemUnit;
        this.kind = batteryValueItemKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryValueItem)) {
            return false;
        }
        BatteryValueItem batteryValueItem = (BatteryValueItem) obj;
        return Double.compare(this.value, batteryValueItem.value) == 0 && this.unit == batteryValueItem.unit && this.kind == batteryValueItem.kind;
    }

    public final int hashCode() {
        // The hashes are combined in the order value, unit, kind: ((h(value) * 31) + h(unit)) * 31
        // + h(kind). For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.kind.hashCode() + ((this.unit.hashCode() + (Double.hashCode(this.value) * 31)) * 31);
    }

    public final String toString() {
        return "BatteryValueItem(value=" + this.value + ", unit=" + this.unit + ", kind=" + this.kind + ")";
    }
}

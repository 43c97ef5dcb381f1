/*
 * Bundles the arguments for the combined battery-values bottom sheet: the selected period, its
 * start time and a list of items. Two instances are equal when the period and start match and the
 * lists hold equal elements in the same order.
 */
package com.pelrenex.android.app.battery.batteryvalue.navigation;


import com.pelrenex.models.SelectableTimePeriod;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class BatteryValuesCombinedBottomSheetNavArgs {
    /**
     * Raw ArrayList with no element type. The constructor stores the reference it is given, so
     * later changes to that list show up in equals, hashCode and toString.
     */
    public final ArrayList items;
    public final SelectableTimePeriod period;
    public final ZonedDateTime periodStart;

    public BatteryValuesCombinedBottomSheetNavArgs(SelectableTimePeriod period, ZonedDateTime periodStart, ArrayList items) {
        this.period = period;
        this.periodStart = periodStart;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryValuesCombinedBottomSheetNavArgs)) {
            return false;
        }
        BatteryValuesCombinedBottomSheetNavArgs batteryValuesCombinedBottomSheetNavArgs = (BatteryValuesCombinedBottomSheetNavArgs) obj;
        return this.period == batteryValuesCombinedBottomSheetNavArgs.period && java.util.Objects.equals(this.periodStart, batteryValuesCombinedBottomSheetNavArgs.periodStart) && this.items.equals(batteryValuesCombinedBottomSheetNavArgs.items);
    }

    public final int hashCode() {
        // Same 31-based fold as the single-item arguments. ArrayList.hashCode depends on element
        // order, so reordering the items changes the hash.
        return this.items.hashCode() + (java.util.Objects.hashCode(this.periodStart) + (this.period.hashCode() * 31)) * 31;
    }

    public final String toString() {
        // A null periodStart prints as null and an empty list as [], using the same bracketed
        // format as the other argument classes.
        StringBuilder sb = new StringBuilder("BatteryValuesCombinedBottomSheetNavArgs(period=");
        sb.append(this.period);
        sb.append(", periodStart=");
        sb.append(this.periodStart);
        sb.append(", items=");
        return sb.append(this.items).append(")").toString();
    }
}

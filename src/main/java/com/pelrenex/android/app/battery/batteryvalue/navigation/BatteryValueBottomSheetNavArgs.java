/*
 * Bundles the arguments for opening the single-value battery bottom sheet: the selected period,
 * its start time and the item shown. Equality and hashing cover all three, so two navigations with
 * the same values produce equal argument objects.
 */
package com.pelrenex.android.app.battery.batteryvalue.navigation;

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData;
import com.pelrenex.models.SelectableTimePeriod;

import java.time.ZonedDateTime;

public final class BatteryValueBottomSheetNavArgs {
    public final SelectableTimePeriod period;
    public final ZonedDateTime periodStart;
    public final BatteryValueItemViewData item;

    public BatteryValueBottomSheetNavArgs(SelectableTimePeriod period, ZonedDateTime periodStart, BatteryValueItemViewData item) {
        this.period = period;
        this.periodStart = periodStart;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryValueBottomSheetNavArgs)) {
            return false;
        }
        BatteryValueBottomSheetNavArgs batteryValueBottomSheetNavArgs = (BatteryValueBottomSheetNavArgs) obj;
        // The period is an enum and is compared by reference. periodStart may be null and goes
        // through Objects.equals, while item must be non-null.
        return this.period == batteryValueBottomSheetNavArgs.period && java.util.Objects.equals(this.periodStart, batteryValueBottomSheetNavArgs.periodStart) && this.item.equals(batteryValueBottomSheetNavArgs.item);
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between runs and means
        // something only within one process.
        return this.item.hashCode() + (java.util.Objects.hashCode(this.periodStart) + (this.period.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "BatteryValueBottomSheetNavArgs(period=" + this.period + ", periodStart=" + this.periodStart + ", item=" + this.item + ")";
    }
}

/*
 * Builds, once when the class loads, a lookup from BatteryActivity ordinal to case number:
 * Charging maps to 1, Discharging to 2 and Idle to 3, and any other constant keeps 0.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs.vpp;

import com.pelrenex.models.battery.BatteryActivity;

public abstract class BatteryActivityLineGraphGridRewardsMarkersKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BatteryActivity.values().length];
        // Each store has its own try, so a constant that is absent at run time leaves only its own
        // slot at 0.
        try {
            iArr[BatteryActivity.Charging.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BatteryActivity.Discharging.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BatteryActivity.Idle.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

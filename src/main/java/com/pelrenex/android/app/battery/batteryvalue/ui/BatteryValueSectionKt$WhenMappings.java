/*
 * Builds a table indexed by SelectableTimePeriod ordinal that gives Day, Week, Month and Year the
 * case numbers 1 to 4, for switching over periods. Slots for any other constants stay 0.
 */
package com.pelrenex.android.app.battery.batteryvalue.ui;

import com.pelrenex.models.SelectableTimePeriod;

public abstract class BatteryValueSectionKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectableTimePeriod.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is swallowed and its slot stays
        // 0 instead of class initialization failing.
        try {
            mapping[SelectableTimePeriod.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectableTimePeriod.Week.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectableTimePeriod.Month.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SelectableTimePeriod.Year.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

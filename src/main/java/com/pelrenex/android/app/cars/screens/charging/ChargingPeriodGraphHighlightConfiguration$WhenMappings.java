/*
 * Maps each ChargingScheduleType to a case number from 1 to 15, so a switch on the schedule type
 * can branch on plain ints. The array is sized from the enum's current constant count and filled
 * once, when the class is initialised.
 */
package com.pelrenex.android.app.cars.screens.charging;

import com.pelrenex.android.app.cars.data.ChargingScheduleType;

public abstract class ChargingPeriodGraphHighlightConfiguration$WhenMappings {
    /**
     * Index the array by ordinal(). An entry left at 0 marks a constant with no case, which a
     * switch sends to its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChargingScheduleType.values().length];
        // Each assignment sits in its own try. If a named constant is absent from the
        // ChargingScheduleType loaded at run time, its NoSuchFieldError is swallowed, only that
        // entry stays 0, and the remaining entries still fill in.
        try {
            // Example: if this constant has ordinal 4, then mapping[4] becomes 1, and a switch
            // reading this array takes its case 1 for it.
            mapping[ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.SOLAR_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.CHARGED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.CHARGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.PLANNED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.PENDING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.GRID_REWARDS_EXCESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.GRID_REWARDS_SHORTAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.NO_ACTIVITY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Any enum constant not named above keeps 0 here and falls to the default branch.
        $EnumSwitchMapping$0 = mapping;
    }
}

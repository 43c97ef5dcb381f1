/*
 * A second ordinal-to-case table for ChargingScheduleType. It is built the same way as the graph
 * highlight table but numbered in its own order, so one case number stands for different schedule
 * types in the two arrays. The table is filled once, when the class is initialised.
 */
package com.pelrenex.android.app.cars.screens.charging;

import com.pelrenex.android.app.cars.data.ChargingScheduleType;

public abstract class SmartChargingOverviewViewModelKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the enum's constant count, so every ordinal has a slot. Slots
        // that are never assigned stay 0, and a switch sends them to its default branch.
        int[] mapping = new int[ChargingScheduleType.values().length];
        try {
            // Example: CHARGING gets case 1 here but case 5 in
            // ChargingPeriodGraphHighlightConfiguration$WhenMappings. Each value only has to match
            // the case label of the switch that reads this particular array.
            mapping[ChargingScheduleType.CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.CHARGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.PLANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.GRID_REWARDS_EXCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.GRID_REWARDS_SHORTAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.SOLAR_CHARGING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.NO_ACTIVITY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChargingScheduleType.UNKNOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Any constant not listed here also keeps 0.
        $EnumSwitchMapping$0 = mapping;
    }
}

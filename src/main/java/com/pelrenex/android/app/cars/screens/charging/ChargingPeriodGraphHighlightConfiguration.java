/*
 * Wraps one ChargingScheduleType, the schedule kind a charging-period graph highlights, with
 * equality and hashing on that enum.
 */
package com.pelrenex.android.app.cars.screens.charging;

import com.pelrenex.android.app.cars.data.ChargingScheduleType;

public final class ChargingPeriodGraphHighlightConfiguration {
    public final ChargingScheduleType scheduleType;

    public ChargingPeriodGraphHighlightConfiguration(ChargingScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingPeriodGraphHighlightConfiguration)) {
            return false;
        }
        // Enum constants are singletons, so == is the whole comparison. Two null fields also
        // compare equal here.
        return this.scheduleType == ((ChargingPeriodGraphHighlightConfiguration)other).scheduleType;
    }

    public final int hashCode() {
        // Requires a non-null scheduleType; the value can differ between runs, since it comes from
        // the enum constant.
        return this.scheduleType.hashCode();
    }

    public final String toString() {
        return "ChargingPeriodGraphHighlightConfiguration(scheduleType=" + this.scheduleType + ")";
    }
}

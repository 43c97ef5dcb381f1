/*
 * Timestamped battery history entry holding solar and grid charge and home and grid discharge as
 * floats.
 */
package com.pelrenex.android.app.battery.history

import java.time.OffsetDateTime

data class BatteryHistoryPeriodDataEntry(
    val timestamp: OffsetDateTime,
    val solarCharged: Float,
    val gridCharged: Float,
    val homeDischarged: Float,
    val gridDischarged: Float
)

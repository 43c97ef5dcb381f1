/*
 * Holds the nullable time of the first battery history value.
 */
package com.pelrenex.models.battery

import java.time.OffsetDateTime

data class BatteryHistoryInfo(
    val firstValueAt: OffsetDateTime?,
)

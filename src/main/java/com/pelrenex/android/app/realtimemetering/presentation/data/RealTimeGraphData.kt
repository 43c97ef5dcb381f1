/*
 * One graph point: a power reading paired with its zoned timestamp.
 */
package com.pelrenex.android.app.realtimemetering.presentation.data

import java.time.ZonedDateTime

data class RealTimeGraphData(
    val timestamp: ZonedDateTime,
    val power: Float,
)

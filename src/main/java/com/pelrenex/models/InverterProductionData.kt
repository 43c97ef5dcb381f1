/*
 * One production value over a from–to span; the value is nullable.
 */
package com.pelrenex.models

import java.time.OffsetDateTime

data class InverterProductionData(
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val value: Float?,
)

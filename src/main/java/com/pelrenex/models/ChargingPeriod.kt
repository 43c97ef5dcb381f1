package com.pelrenex.models

import java.time.ZonedDateTime

/**
 * An object representing the lesser charge periods.
 */
data class ChargingPeriod(
    val startAt: ZonedDateTime,
    val stopAt: ZonedDateTime,
    val fromStateOfCharge: Int?,
    val toStateOfCharge: Int?,
    val energy: Float?,
    val cost: Float?,
    val type: VehicleChargingPeriodType,
    val price: Float?,
    val reward: Float?
)

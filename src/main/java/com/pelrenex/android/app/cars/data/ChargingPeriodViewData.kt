/*
 * Describes one charging period for display: a typed time span with zoned bounds, a required
 * duration string, and nullable charge levels, costs, energy, price and reward.
 */
package com.pelrenex.android.app.cars.data

import java.time.ZonedDateTime

data class ChargingPeriodViewData(
    val type: ChargingScheduleType,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val fromStateOfCharge: Int?,
    val toStateOfCharge: Int?,
    val duration: String,
    val costs: String?,
    val energy: String?,
    val price: String?,
    val reward: String?,
)

package com.pelrenex.models

import java.time.ZonedDateTime

/**
 * An "object" that represents either an ongoing charge session or a completed one.
 */
data class ChargingInfo(
    val days: ArrayList<ChargeSessionDaily?>,
    val summary: ChargingSummary?,
    val currency: String?,
    val sessionStartedAt: ZonedDateTime?,
    val targetedDepartureTime: ZonedDateTime?,
    val targetedStateOfCharge: Int?,
    val chargerId: String?,
    val isChargingAffectedByGridEvents: Boolean,
    val session: Vehicle.VehicleChargeSession?,
    val gridCompanyName: String?,
    val departureTimes: ArrayList<DepartureTime>
)

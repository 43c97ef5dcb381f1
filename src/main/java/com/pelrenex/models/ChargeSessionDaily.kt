package com.pelrenex.models

import java.time.ZonedDateTime

/**
 * A daily breakdown of the charge session.
 */
data class ChargeSessionDaily(
    val date: ZonedDateTime,
    val dateText: String,
    val targetSoc: Int?,
    val periods: ArrayList<ChargingPeriod>?,
    val priceRating: ArrayList<ChargingPriceRatingEntry>
)

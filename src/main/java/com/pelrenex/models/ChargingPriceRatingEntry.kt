package com.pelrenex.models

import java.time.ZonedDateTime

/**
 * An object that represents a price rating entry within a [ChargeSessionDaily].
 */
data class ChargingPriceRatingEntry(
    val time: ZonedDateTime,
    val total: Float,
    val gridPrice: Float?,
    val energy: Float,
    val timeText: String,
)

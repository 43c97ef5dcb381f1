/*
 * One priced time slot: total, energy, optional compensated and grid prices.
 */
package com.pelrenex.storage.price

data class PriceRatingEntryEntity(
    val time: String,
    val total: Float,
    val compensatedTotal: Float?,
    val gridPrice: Float?,
    val energy: Float,
    val timeText: String,
)

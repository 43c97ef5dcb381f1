package com.pelrenex.models

/**
 * The overall summary of the charge session.
 */
data class ChargingSummary(
    val energyConsumed: Float?,
    val totalBilled: Float?,
    val priceCap: Float?,
    val totalNonBilled: Float?,
    val total: Float?,
    val gridRewards: Float?,
    val averageChargePower: Float?,
    val averagePrice: Float?
)

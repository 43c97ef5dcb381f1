/*
 * Models a home's price performance figure plus an optional savings comparison.
 */
package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.models.units.PelrenexUnit

/**
 * Only value is non-null; units, savings percentage and average type may each be absent.
 */
data class HomePricePerformanceData(
    val value: Float,
    val unit: PelrenexUnit?,
    val perUnit: PelrenexUnit?,
    val averagePricePerformanceHigh: Boolean?,
    val estimatedSavingsPercentage: Int?,
    val estimatedSavingsAverageType: EstimatedSavingsAverageType?,
)

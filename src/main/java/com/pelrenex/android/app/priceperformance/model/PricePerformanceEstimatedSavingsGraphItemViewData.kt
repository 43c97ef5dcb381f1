/*
 * One graph point: a formatted date label, a home price and a market price that may each be null,
 * and the raw date.
 */
package com.pelrenex.android.app.priceperformance.model

import java.time.ZonedDateTime

data class PricePerformanceEstimatedSavingsGraphItemViewData(
    val formattedFromDate: String,
    val homePrice: Float?,
    val marketPrice: Float?,
    val fromDate: ZonedDateTime,
)

/*
 * One chart point spanning from to to, with home and market average prices that may be absent.
 */
package com.pelrenex.models.priceperformance

import java.time.ZonedDateTime

data class PricePerformanceEstimatedSavingsChartItem(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val homeAveragePrice: Float?,
    val marketAveragePrice: Float?
)

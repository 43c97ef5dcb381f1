/*
 * Bundles one charging day for display: its date with preformatted texts, an optional target
 * charge level, its periods and price-rating graph entries.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.graphs.data.Entry
import java.time.ZonedDateTime

data class ChargingDayViewData(
    val date: ZonedDateTime,
    val formattedDate: String,
    val indicatorLabel: String,
    val targetSoc: Int?,
    val periods: List<ChargingPeriodViewData>,
    val priceRatingEntries: List<Entry>,
)

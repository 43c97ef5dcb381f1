package com.pelrenex.android.app.priceperformance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One page of the price performance screen: a home and a from/to date range at a resolution. */
@Parcelize
data class PricePerformancePeriod(
    val homeId: String,
    val from: String,
    val to: String,
    val resolution: PricePerformanceResolution,
) : Parcelable

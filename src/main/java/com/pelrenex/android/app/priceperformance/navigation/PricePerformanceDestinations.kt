/*
 * Declares the destinations the price performance feature can navigate to as one sealed set. Each
 * is marked @Parcelize and Parcelable, so the destination and its arguments can be written into a
 * Parcel or Bundle.
 */
package com.pelrenex.android.app.priceperformance.navigation

import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import kotlinx.parcelize.Parcelize

/**
 * Because this interface is sealed, a when over these destinations can be exhaustive without an
 * else branch.
 */
sealed interface PricePerformanceDestinations : Destination {
    @Parcelize
    data object EstimatedSavingsInfoBottomSheet : PricePerformanceDestinations, Parcelable

    @Parcelize
    data class PricePerformanceHighlightBottomSheet(val highlight: PricePerformanceHighlightViewData) : PricePerformanceDestinations, Parcelable

    @Parcelize
    data class InfoBottomSheet(val route: String) : PricePerformanceDestinations, Parcelable

    @Parcelize
    data class ShareBottomSheet(val pricePerformancePeriod: PricePerformancePeriod) : PricePerformanceDestinations, Parcelable
}

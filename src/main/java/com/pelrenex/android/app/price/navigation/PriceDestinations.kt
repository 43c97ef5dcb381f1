/*
 * Lists the navigation targets of the price feature as a sealed set, so a `when` over them can be
 * exhaustive. Each target is a `@Parcelize` type, so it can be written to and restored from a
 * Parcel.
 */
package com.pelrenex.android.app.price.navigation

import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

internal sealed interface PriceDestinations : Destination {
    @Parcelize
    data class Price(val priceRatingPeriodGroup: PriceRatingPeriodGroup) : PriceDestinations

    /**
     * Data objects carry no arguments, and equal instances compare equal after being restored.
     */
    @Parcelize
    data object Producer : PriceDestinations

    @Parcelize
    data object Onboarding15MinPrices : PriceDestinations

    @Parcelize
    data object PriceSettings : PriceDestinations

    @Parcelize
    data class Article(val url: String) : PriceDestinations

    @Parcelize
    data object ProducerSelection : PriceDestinations

    @Parcelize
    data object Invite : PriceDestinations

    @Parcelize
    data object FreemiumAccessInfo : PriceDestinations

    @Parcelize
    data object FreemiumAccessExpired : PriceDestinations
}

/*
 * Asks for the 15-minute price onboarding by emitting that destination on the view model's
 * navigation flow.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.navigation.PriceDestinations

internal class PriceScreenViewModelOn15MinPriceBannerClicked(
    private val model: PriceScreenViewModel,
) {
    suspend operator fun invoke() {
        model._onDestinationWanted.emit(PriceDestinations.Onboarding15MinPrices)
    }
}

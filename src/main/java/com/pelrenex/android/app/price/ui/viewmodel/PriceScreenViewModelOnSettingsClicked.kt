/*
 * Emits the PriceSettings destination on the view model's navigation flow to open the price
 * settings screen.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.navigation.PriceDestinations

internal class PriceScreenViewModelOnSettingsClicked(
    private val model: PriceScreenViewModel,
) {
    suspend operator fun invoke() {
        model._onDestinationWanted.emit(PriceDestinations.PriceSettings)
    }
}

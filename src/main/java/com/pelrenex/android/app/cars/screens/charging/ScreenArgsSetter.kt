/*
 * Pushes one vehicle id into the id flows of both charging view models and tags the offer card
 * with the smart charging screen id. Because invoke is not an operator, callers must call invoke()
 * by name.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.offer.ui.OfferCardViewModel

class ScreenArgsSetter(
    private val viewModel: SmartChargingViewModel,
    private val vehicleId: String,
    private val onboardingViewModel: NewSmartChargingOnboardingViewModel,
    private val offerCardViewModel: OfferCardViewModel,
) {
    fun invoke() {
        viewModel.vehicleIdArgFlow.value = vehicleId
        onboardingViewModel.vehicleIdArgFlow.value = vehicleId
        offerCardViewModel.setScreenId("smart_charging_screen")
    }
}

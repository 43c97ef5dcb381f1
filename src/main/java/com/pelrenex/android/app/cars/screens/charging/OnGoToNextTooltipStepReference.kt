/*
 * Advances the onboarding tooltip to its next step, as a () -> Unit callback.
 */
package com.pelrenex.android.app.cars.screens.charging

class OnGoToNextTooltipStepReference(
    private val receiver: NewSmartChargingOnboardingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.onGoToNextTooltipStep()
    }
}

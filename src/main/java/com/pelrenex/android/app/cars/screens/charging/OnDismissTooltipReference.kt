/*
 * Dismisses the onboarding tooltip, always passing false, as a () -> Unit callback.
 */
package com.pelrenex.android.app.cars.screens.charging

class OnDismissTooltipReference(
    private val receiver: NewSmartChargingOnboardingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.onDismissTooltip(false)
    }
}

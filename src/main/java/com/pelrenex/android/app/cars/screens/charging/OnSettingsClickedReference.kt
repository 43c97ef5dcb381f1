package com.pelrenex.android.app.cars.screens.charging

class OnSettingsClickedReference(
    private val receiver: SmartChargingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // Always passes null to the settings click handler.
        receiver.onSettingsClicked(null)
    }
}

/*
 * Exposes the view model's departure-times settings request as a plain () -> Unit callback.
 */
package com.pelrenex.android.app.cars.screens.charging

class OnDepartureTimesSettingsReference(
    private val receiver: SmartChargingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.onDepartureTimesSettingsWanted()
    }
}

/*
 * Exposes the view model's overview-opened logging as a plain () -> Unit callback.
 */
package com.pelrenex.android.app.cars.screens.charging

class LogOverViewScreenOpenedEventReference(
    private val receiver: SmartChargingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.logOverViewScreenOpenedEvent()
    }
}

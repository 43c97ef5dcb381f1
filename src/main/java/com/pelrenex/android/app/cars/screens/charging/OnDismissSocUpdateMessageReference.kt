/*
 * Hides the SoC update message by setting the view model's _updateSocState flow to null.
 */
package com.pelrenex.android.app.cars.screens.charging

import kotlinx.coroutines.flow.update

class OnDismissSocUpdateMessageReference(
    private val receiver: SmartChargingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver._updateSocState.update { null }
    }
}

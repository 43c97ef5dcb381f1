/*
 * Launches onSettingsClicked(null) in the view model's own scope, so the call ends when the view
 * model is cleared.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnSettingsClickedReference(
    private val receiver: SmartChargingViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.viewModelScope.launch { receiver.onSettingsClicked(null) }
    }
}

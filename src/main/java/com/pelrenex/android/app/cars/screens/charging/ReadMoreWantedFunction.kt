/*
 * Wraps the view model's onReadMoreWanted as a no-argument callback; each call launches it in
 * viewModelScope and returns without waiting.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReadMoreWantedFunction(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onReadMoreWanted() }
    }
}

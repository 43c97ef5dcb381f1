/*
 * Same as AddChargerWantedFunction: each call launches onAddChargerWanted in viewModelScope and
 * returns at once.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AddChargerWantedFunction2(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onAddChargerWanted() }
    }
}

/*
 * Same as ReadMoreWantedFunction: each call launches onReadMoreWanted in viewModelScope and
 * returns at once.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReadMoreWantedFunction2(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onReadMoreWanted() }
    }
}

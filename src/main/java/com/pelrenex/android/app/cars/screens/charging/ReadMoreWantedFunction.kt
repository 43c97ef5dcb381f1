package com.pelrenex.android.app.cars.screens.charging

/**
 * Stands in as a plain callback; each call forwards to onReadMoreWanted.
 */
class ReadMoreWantedFunction(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onReadMoreWanted()
    }
}

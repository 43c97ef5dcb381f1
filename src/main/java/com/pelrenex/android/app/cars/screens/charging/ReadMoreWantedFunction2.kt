package com.pelrenex.android.app.cars.screens.charging

/**
 * Same forwarding as ReadMoreWantedFunction: each call reaches onReadMoreWanted.
 */
class ReadMoreWantedFunction2(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onReadMoreWanted()
    }
}

package com.pelrenex.android.app.cars.screens.charging

/**
 * Same forwarding as AddChargerWantedFunction: each call reaches onAddChargerWanted.
 */
class AddChargerWantedFunction2(private val viewModel: SmartChargingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAddChargerWanted()
    }
}

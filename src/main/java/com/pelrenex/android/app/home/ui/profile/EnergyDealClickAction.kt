/*
 * Adapts HomeProfileViewModel.onEnergyDealClick into a plain () -> Unit click callback.
 */
package com.pelrenex.android.app.home.ui.profile

internal class EnergyDealClickAction(
    private val viewModel: HomeProfileViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onEnergyDealClick()
    }
}

/*
 * Asks the view, through onDestinationWanted, to open the given energy deal URL in app views.
 */
package com.pelrenex.android.app.installment.ui

import com.pelrenex.android.app.main.navigation.MainDestinations

internal suspend fun InstallmentScreenViewModel.openEnergyDeal(energyDealUrl: String) {
    _onDestinationWanted.emit(
        MainDestinations.UrlDestination.AppViews(
            url = energyDealUrl, redirectUrl = ""
        )
    )
}

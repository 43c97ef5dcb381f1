/*
 * Requests the ElectricVehicles destination by emitting it on _onDestinationWanted.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations

internal suspend fun AccountViewModel.openMyCarsCoroutine() {
    _onDestinationWanted.emit(AccountDestinations.ElectricVehicles)
}

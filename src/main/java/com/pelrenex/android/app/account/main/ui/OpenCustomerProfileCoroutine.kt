/*
 * Requests the profile screen by emitting its destination on _onDestinationWanted.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations

internal suspend fun AccountViewModel.openCustomerProfileCoroutine() {
    _onDestinationWanted.emit(AccountDestinations.Profile)
}

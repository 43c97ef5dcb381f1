/*
 * Requests the payment methods screen by emitting its destination on _onDestinationWanted.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations

internal suspend fun AccountViewModel.openPaymentsCoroutine() {
    _onDestinationWanted.emit(AccountDestinations.PaymentMethods)
}

/*
 * Asks the view, through onDestinationWanted, to navigate to the installment invoices destination.
 */
package com.pelrenex.android.app.installment.ui

import com.pelrenex.android.app.installment.navigation.InstallmentDestination

internal suspend fun InstallmentScreenViewModel.openInvoices() {
    _onDestinationWanted.emit(InstallmentDestination.Invoices)
}

package com.pelrenex.android.app.installment.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

/** Where the installment screen leads: the invoices. */
sealed interface InstallmentDestination : Destination {
    @Parcelize
    data object Invoices : InstallmentDestination
}

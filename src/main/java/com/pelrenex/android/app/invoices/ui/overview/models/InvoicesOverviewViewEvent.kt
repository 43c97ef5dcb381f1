/*
 * Events raised by the invoices overview; opening an invoice carries its id and its home's id and
 * name.
 */
package com.pelrenex.android.app.invoices.ui.overview.models

sealed class InvoicesOverviewViewEvent {

    data class OpenInvoice(val invoiceId: Int, val homeId: String, val homeName: String) : InvoicesOverviewViewEvent()
}

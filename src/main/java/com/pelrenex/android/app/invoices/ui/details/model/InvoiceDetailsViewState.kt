/*
 * Screen state for invoice details: loading, error, or success carrying the invoice items, the
 * index of the page to open first and an optional home name.
 */
package com.pelrenex.android.app.invoices.ui.details.model

sealed class InvoiceDetailsViewState {

    data object Loading : InvoiceDetailsViewState()

    data class Success(
        val items: ArrayList<InvoiceDetailsViewData>,
        val initialPage: Int,
        val homeName: String?
    ) : InvoiceDetailsViewState()

    data object Error : InvoiceDetailsViewState()
}

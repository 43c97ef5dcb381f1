/*
 * Holds the preformatted strings, display state and click callback that a single invoice row in
 * the overview shows.
 */
package com.pelrenex.android.app.invoices.ui.overview.models

import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState

data class InvoiceListItemViewData(
    val date: String,
    val paymentInfo: String,
    val homeName: String,
    val cost: String,
    val invoiceViewDataState: InvoiceViewDataState,
    val action: () -> Unit,
)

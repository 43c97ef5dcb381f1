/*
 * One-off requests from the invoice details screen: open a PDF by its URI, or a pay-later page by
 * its URL string.
 */
package com.pelrenex.android.app.invoices.ui.details.model

import android.net.Uri

sealed class InvoiceDetailsViewEvent {

    data class OpenPdfInvoice(val uri: Uri) : InvoiceDetailsViewEvent()

    data class OpenPayLater(val url: String) : InvoiceDetailsViewEvent()
}

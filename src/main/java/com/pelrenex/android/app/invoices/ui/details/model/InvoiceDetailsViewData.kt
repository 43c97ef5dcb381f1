/*
 * Bundles what one invoice's details page needs to render, as preformatted text, rows and sections
 * plus optional click callbacks; the nullable reference rows and actions may be absent.
 */
package com.pelrenex.android.app.invoices.ui.details.model

import com.pelrenex.android.app.invoices.ui.model.InvoiceReferenceViewData
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

data class InvoiceDetailsViewData(
    val date: StringWrapper,
    val statusTitle: StringResource,
    val invoiceViewDataState: InvoiceViewDataState,
    val balance: InvoiceReferenceViewData?,
    val paymentMethodStatus: InvoiceReferenceViewData?,
    val manualPaymentReferences: List<InvoiceReferenceViewData>?,
    val invoiceSections: ArrayList<InvoiceSectionViewData>,
    val footer: String,
    val action: (() -> Unit)?,
    val payLaterAction: (() -> Unit)?
)

package com.pelrenex.android.app.invoices.ui.extensions

import com.pelrenex.android.app.invoices.ui.model.InvoiceStatusUiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState

/**
 * The when has no else branch, so adding a value to InvoiceViewDataState fails compilation here
 * until it is given a status type.
 */
fun InvoiceViewDataState.uiType(): InvoiceStatusUiType = when (this) {
    InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED,
    InvoiceViewDataState.UNKNOWN,
    InvoiceViewDataState.UNPAID,
    InvoiceViewDataState.PARTIALLY_PAID,
    InvoiceViewDataState.UPCOMING,
    InvoiceViewDataState.PAYOUT_UPCOMING,
    -> InvoiceStatusUiType.Neutral

    // PAY_LATER counts as Success, not Neutral, though no payment has arrived yet.
    InvoiceViewDataState.SETTLED,
    InvoiceViewDataState.PAID,
    InvoiceViewDataState.PAYOUT_SENT_TO_BANK,
    InvoiceViewDataState.PAY_LATER,
    -> InvoiceStatusUiType.Success

    InvoiceViewDataState.FAILED,
    InvoiceViewDataState.REVERSED,
    InvoiceViewDataState.OVERDUE,
    InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE,
    InvoiceViewDataState.IN_DEBT_COLLECTION,
    InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS,
    -> InvoiceStatusUiType.Error
}

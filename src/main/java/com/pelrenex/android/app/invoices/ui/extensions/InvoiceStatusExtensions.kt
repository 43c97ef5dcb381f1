/*
 * Sorts each invoice view state into a colour group for the status badge, and builds the localized
 * status line from the state, a day-and-month text and an optional pay-later provider. Both
 * functions use exhaustive `when` expressions with no `else`, so adding a state to the enum breaks
 * compilation here until the state is placed in each mapping. The two functions are independent
 * and can be called in any order.
 */
package com.pelrenex.android.app.invoices.ui.extensions

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

import com.pelrenex.android.app.invoices.ui.model.InvoiceStatusUiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState

/**
 * Each of the sixteen states falls in exactly one of the three groups below.
 */
fun InvoiceViewDataState.uiType(): InvoiceStatusUiType = when (this) {
    // Neutral covers states still waiting on something, and also the unknown state and cancelled
    // or failed payouts, which are not shown as errors.
    InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED,
    InvoiceViewDataState.UNKNOWN,
    InvoiceViewDataState.UNPAID,
    InvoiceViewDataState.PARTIALLY_PAID,
    InvoiceViewDataState.UPCOMING,
    InvoiceViewDataState.PAYOUT_UPCOMING,
    -> InvoiceStatusUiType.Neutral

    InvoiceViewDataState.SETTLED,
    InvoiceViewDataState.PAID,
    InvoiceViewDataState.PAYOUT_SENT_TO_BANK,
    InvoiceViewDataState.PAY_LATER,
    -> InvoiceStatusUiType.Success

    // Error covers failures and states that need the user's attention, such as overdue or missing
    // bank details.
    InvoiceViewDataState.FAILED,
    InvoiceViewDataState.REVERSED,
    InvoiceViewDataState.OVERDUE,
    InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE,
    InvoiceViewDataState.IN_DEBT_COLLECTION,
    InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS,
    -> InvoiceStatusUiType.Error
}

/**
 * The status line of an invoice's details: the state's text with the payment's day and month, or,
 * for an invoice paid later, the name of the provider that pays it.
 */
fun toStatusTitle(state: InvoiceViewDataState, dayMonth: String, payLaterProvider: String?): StringResource {
    // Picks only the format string. The one argument it takes is chosen next.
    val res = when (state) {
        InvoiceViewDataState.UPCOMING -> R.string.account_invoices_cell_upcoming
        InvoiceViewDataState.UNPAID -> R.string.account_invoices_cell_unpaid
        InvoiceViewDataState.OVERDUE -> R.string.account_invoices_cell_overdue
        InvoiceViewDataState.PAID -> R.string.account_invoices_cell_paid
        InvoiceViewDataState.FAILED -> R.string.account_invoices_cell_failed
        InvoiceViewDataState.PAY_LATER -> R.string.invoice_action_pay_later_status
        InvoiceViewDataState.SETTLED -> R.string.account_invoices_cell_settled
        InvoiceViewDataState.IN_DEBT_COLLECTION -> R.string.account_invoices_cell_in_debt_collection
        InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE -> R.string.account_invoices_cell_partially_paid_and_overdue
        InvoiceViewDataState.PARTIALLY_PAID -> R.string.account_invoices_cell_partially_paid
        InvoiceViewDataState.REVERSED -> R.string.account_invoices_cell_reversed
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> R.string.account_invoices_cell_payout_missing_details
        InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED -> R.string.account_invoices_cell_payout_cancelled_or_failed
        InvoiceViewDataState.PAYOUT_UPCOMING -> R.string.account_invoices_cell_payout_upcoming
        InvoiceViewDataState.PAYOUT_SENT_TO_BANK -> R.string.account_invoices_cell_payout_sent_to_bank
        InvoiceViewDataState.UNKNOWN -> R.string.account_invoices_cell_unknown
    }
    // PAY_LATER shows the provider, and a null provider becomes an empty string. For example,
    // OVERDUE with some dayMonth text passes that text as the argument, while PAY_LATER ignores
    // dayMonth entirely.
    val detail = if (state == InvoiceViewDataState.PAY_LATER) payLaterProvider.orEmpty() else dayMonth
    // The detail is wrapped as the single format argument, so every string chosen above must take
    // exactly one placeholder.
    return StringResource(res, listOf(StringWrapper(detail)), null)
}

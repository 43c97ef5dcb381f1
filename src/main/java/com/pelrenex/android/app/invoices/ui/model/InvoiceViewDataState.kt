/*
 * Enumerates sixteen invoice display states spanning payment, partial payment, debt collection,
 * reversal and payout stages, plus PAY_LATER and UNKNOWN.
 */
package com.pelrenex.android.app.invoices.ui.model

enum class InvoiceViewDataState {
        UPCOMING,
        UNPAID,
        OVERDUE,
        PAID,
        FAILED,
        SETTLED,
        IN_DEBT_COLLECTION,
        PARTIALLY_PAID_AND_OVERDUE,
        PARTIALLY_PAID,
        REVERSED,
        PAYOUT_BLOCKED_MISSING_BANK_DETAILS,
        PAYOUT_CANCELLED_OR_FAILED,
        PAYOUT_UPCOMING,
        PAYOUT_SENT_TO_BANK,
        PAY_LATER,
        UNKNOWN,
    }

/*
 * Lists the payment states an invoice can be in, each paired with the string form it is given as
 * value.
 */
package com.pelrenex.android.app.invoices.domain.model

enum class InvoicePaymentStatus(val value: String) {
    PAID("paid"),
    UPCOMING("upcoming"),
    UNPAID("unpaid"),
    FAILED("failed"),
    OVERDUE("overdue"),
    SETTLED("settled"),
    IN_DEBT_COLLECTION("inDebtCollection"),
    PARTIALLY_PAID_AND_OVERDUE("partiallyPaidAndOverdue"),
    PARTIALLY_PAID("partiallyPaid"),
    REVERSED("reversed"),
    PAYOUT_BLOCKED_MISSING_BANK_DETAILS("payoutBlockedMissingBankDetails"),
    PAYOUT_CANCELLED_OR_FAILED("payoutCancelledOrFailed"),
    PAYOUT_UPCOMING("payoutUpcoming"),
    PAYOUT_SENT_TO_BANK("payoutSentToBank");

    /**
     * Empty, but gives the type a companion that extension functions can target.
     */
    companion object
}

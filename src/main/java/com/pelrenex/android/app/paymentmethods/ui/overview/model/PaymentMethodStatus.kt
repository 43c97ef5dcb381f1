/*
 * Enumerates the six statuses a payment method can carry, including UNKNOWN.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model

enum class PaymentMethodStatus {
    PENDING,
    ACTIVE,
    CANCELLED,
    CANCELLING,
    FAILED,
    UNKNOWN
}

/*
 * Closed set of states a PaymentMethod holds in its status field.
 */
package com.pelrenex.android.app.paymentmethods.domain.model

enum class PaymentMethodStatus {
    PENDING,
    ACTIVE,
    CANCELLED,
    CANCELLING,
    FAILED,
    UNKNOWN
}

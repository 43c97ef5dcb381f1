/*
 * Sealed set of two events, so a `when` over them needs no `else` branch.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model

sealed interface PaymentMethodsEvent {
    data class OpenPaymentMethodSettings(val id: String, val title: String) : PaymentMethodsEvent
    data class OpenPaymentMethodEditView(val url: String) : PaymentMethodsEvent
}

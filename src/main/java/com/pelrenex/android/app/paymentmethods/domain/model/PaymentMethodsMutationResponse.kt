/*
 * Pairs a nullable GWError with a nullable PaymentMethodsPage; both fields may be null.
 */
package com.pelrenex.android.app.paymentmethods.domain.model

import com.pelrenex.android.app.domain.model.GWError

data class PaymentMethodsMutationResponse(
    val error: GWError?,
    val paymentMethodsPage: PaymentMethodsPage?
)

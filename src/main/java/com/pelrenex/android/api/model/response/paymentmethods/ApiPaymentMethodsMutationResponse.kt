/*
 * Pairs an optional mutation error with optional payment methods, both defaulting to null.
 */
package com.pelrenex.android.api.model.response.paymentmethods

import com.pelrenex.android.api.model.response.error.ApiMutationError

data class ApiPaymentMethodsMutationResponse(
    private var error: ApiMutationError? = null,
    private var paymentMethods: ApiPaymentMethods? = null
)

/*
 * Holds a private mutable list of untyped items; data-class equality compares that list.
 */
package com.pelrenex.android.api.model.response.paymentmethods

data class ApiPaymentMethods(
    private var items: MutableList<Any>
)

/*
 * Immutable response data for one payment method entry, in which every top-level field may be
 * null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class PaymentMethodItem (
    val type: String?,
    val title: String?,
    val description: String?,
    val paymentMethod: PaymentMethod?
) : Data {
    /**
     * The inner field uses the fully qualified type name because this nested class shadows the
     * simple name PaymentMethod.
     */
    data class PaymentMethod (
        val __typename: String,
        val paymentMethod: com.apollographql.apollo.fragment.PaymentMethod
    )
}

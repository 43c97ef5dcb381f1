/*
 * Lists the payment method states, each tied by Gson to its JSON string.
 */
package com.pelrenex.android.app.domain.model

import com.google.gson.annotations.SerializedName

enum class PaymentMethodStatus {
    @SerializedName("active")
    ACTIVE,

    /**
     * Unlike the other names, this JSON value is camel case.
     */
    @SerializedName("notSet")
    NOT_SET,

    @SerializedName("pending")
    PENDING,

    @SerializedName("terminated")
    TERMINATED,

    @SerializedName("unknown")
    UNKNOWN,
}

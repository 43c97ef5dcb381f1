/*
 * Maps the API's invoice payment status strings to constants through Gson serialized names.
 */
package com.pelrenex.android.api.model.response.subscription

import com.google.gson.annotations.SerializedName

enum class InvoicePaymentStatus {
    @SerializedName("upcoming") UPCOMING,
    @SerializedName("paid") PAID,
    @SerializedName("unpaid") UNPAID,
    @SerializedName("failed") FAILED,
    @SerializedName("overdue") OVERDUE
}

/*
 * Maps the payment failure codes "cardDeclined" and "-" to CARD_DECLINED and UNKNOWN by their Gson
 * names.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.google.gson.annotations.SerializedName;

public enum PaymentFailureType {
    @SerializedName("cardDeclined") CARD_DECLINED, @SerializedName("-") UNKNOWN
}

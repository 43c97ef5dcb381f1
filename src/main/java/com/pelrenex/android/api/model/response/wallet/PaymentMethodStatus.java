/*
 * Maps four payment method states from their Gson names; for example, "notSet" becomes NOT_SET.
 */
package com.pelrenex.android.api.model.response.wallet;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethodStatus {
    @SerializedName("active") ACTIVE, @SerializedName("notSet") NOT_SET, @SerializedName("pending") PENDING, @SerializedName("terminated") TERMINATED
}

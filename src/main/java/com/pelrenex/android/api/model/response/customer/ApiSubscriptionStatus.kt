/*
 * Subscription lifecycle states; Gson maps each one from the JSON string in its SerializedName
 * annotation.
 */
package com.pelrenex.android.api.model.response.customer

import com.google.gson.annotations.SerializedName

enum class ApiSubscriptionStatus {
    @SerializedName("registered")
    REGISTERED,

    @SerializedName("awaiting market")
    AWAITING_MARKET,

    @SerializedName("running")
    RUNNING,

    @SerializedName("ended")
    ENDED,
}

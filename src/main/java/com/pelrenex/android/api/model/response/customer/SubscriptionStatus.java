package com.pelrenex.android.api.model.response.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Status of the subscription as set by backend.
 */
public enum SubscriptionStatus {
    /**
     * The names on the wire are lowercase and may contain a space, as in "awaiting market".
     * Renaming a constant is harmless, but the SerializedName must match the backend.
     */
    @SerializedName("registered") REGISTERED,
    @SerializedName("awaiting market") AWAITING_MARKET,
    @SerializedName("running") RUNNING,
    @SerializedName("ended") ENDED
}

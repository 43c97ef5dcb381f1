/*
 * Maps four statement states from their Gson names; for example, "failedWillRetry" becomes
 * FAILED_WILL_RETRY.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.google.gson.annotations.SerializedName;

public enum StatementStatus {
    @SerializedName("upcoming") UPCOMING, @SerializedName("paid") PAID, @SerializedName("failedWillRetry") FAILED_WILL_RETRY, @SerializedName("failed") FAILED;
}

/*
 * Gson model for one bridge entry, where the lowercase JSON key "internalipaddress" maps to
 * internalIPAddress.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName

data class ApiBridgeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("internalipaddress")
    val internalIPAddress: String? = null
)

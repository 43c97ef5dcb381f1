/*
 * Holds a call-to-action read from JSON by Gson; each field is nullable, so a key missing from the
 * payload leaves it null.
 */
package com.pelrenex.android.app.data.model

import com.google.gson.annotations.SerializedName

data class ApiCallToAction (
        @SerializedName("redirectUrlStartsWith") val redirectUrlStartsWith : String? = null,
        @SerializedName("link") val link : String? = null,
        @SerializedName("text") val text : String? = null,
        @SerializedName("url") val url : String? = null
)

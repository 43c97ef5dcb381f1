/*
 * Maps the server's efficiency strings, including the spaced "below average", onto enum constants
 * when Gson reads a response.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName

enum class ApiHomeEfficiency {
    @SerializedName("efficient") EFFICIENT,

    @SerializedName("average") AVERAGE,

    @SerializedName("below average") BELOW,

    @SerializedName("unknown") UNKNOWN
}

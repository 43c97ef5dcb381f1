/*
 * Gson model for the result of setting light state; it carries only an optional error.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import com.pelrenex.android.api.model.response.device.ErrorResponse

data class ApiSetLightsState(
    @SerializedName("error")
    val error: ErrorResponse? = null
)

/*
 * Outer Gson wrapper that maps the JSON key setLightsState onto ApiSetLightsState.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName

data class ApiSetLightsStateResponse(
    @SerializedName("setLightsState")
    val setLightsState: ApiSetLightsState? = null
)

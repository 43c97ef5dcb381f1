/*
 * Wraps the ApiLighting object read from the "lighting" key as a BaseDevice.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import com.pelrenex.android.api.model.response.device.BaseDevice

data class ApiLightingResponse(
        @SerializedName("lighting")
        val lighting: ApiLighting? = null
) : BaseDevice() {
    val id = "lighting"

    companion object {
        /**
         * Shared instance whose lighting is null, built with all defaults.
         */
        val EMPTY_LIGHTING_RESPONSE = ApiLightingResponse()
    }
}

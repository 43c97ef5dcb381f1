/*
 * Holds text values parsed from JSON: a rooms title and messages for all lights on, all off, all
 * offline or some on; each missing key stays null.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiTexts(
    @SerializedName("roomsSiteTitle")
    val roomsSiteTitle: String? = null,
    @SerializedName("allLightsOn")
    val allLightsOn: String? = null,
    @SerializedName("allLightsOff")
    val allLightsOff: String? = null,
    @SerializedName("allLightsOffline")
    val allLightsOffline: String? = null,
    @SerializedName("someLightsOn")
    val someLightsOn: String? = null
) : Serializable

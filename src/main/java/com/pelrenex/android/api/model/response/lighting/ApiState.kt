/*
 * Holds a light's current state parsed by Gson: on or off, brightness, color, color mode and
 * kelvin; each field stays null when its key is missing.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiState(
    @SerializedName("kelvin")
    val kelvin: Int? = null,
    @SerializedName("colorMode")
    val colorMode: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("brightness")
    val brightness: Double? = null,
    @SerializedName("on")
    val on: Boolean? = null
) : Serializable

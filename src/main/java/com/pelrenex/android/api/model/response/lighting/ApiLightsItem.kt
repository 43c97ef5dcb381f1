/*
 * Holds one light parsed from JSON by Gson, with its capabilities, liveness and current state
 * nested as ApiState; every field defaults to null, so absent keys stay null.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested ApiState must also be Serializable for this item to serialize.
 */
data class ApiLightsItem(
    @SerializedName("supportedColorModes")
    val supportedColorModes: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isAlive")
    val isAlive: Boolean? = null,
    @SerializedName("supportsAdjustingBrightness")
    val supportsAdjustingBrightness: Boolean? = null,
    @SerializedName("iconSrc")
    val iconSrc: String? = null,
    @SerializedName("state")
    val state: ApiState? = null
): Serializable

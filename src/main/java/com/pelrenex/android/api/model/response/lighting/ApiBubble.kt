/*
 * Gson model holding two icon sources, iconSrc and allLightsOffIconSrc, plus a description, all of
 * them nullable strings.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiBubble(
    @SerializedName("iconSrc")
    val iconSrc: String? = null,
    @SerializedName("allLightsOffIconSrc")
    val allLightsOffIconSrc: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Serializable

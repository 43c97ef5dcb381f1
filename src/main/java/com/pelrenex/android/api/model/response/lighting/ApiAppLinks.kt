/*
 * Gson model for one app link entry: a name, a URL and an icon source, each a nullable string.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiAppLinks(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("iconSrc")
    val iconSrc: String? = null
) : Serializable

/*
 * Gson model that pairs a description and a button label with the list of ApiAppLinks entries read
 * from the "appLinks" key.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiAssociatedApp(
    @SerializedName("description")
    val apiDescription: String? = null,
    @SerializedName("buttonText")
    val apiButtonText: String? = null,
    @SerializedName("appLinks")
    val apiAppLinks: List<ApiAppLinks>? = null
) : Serializable

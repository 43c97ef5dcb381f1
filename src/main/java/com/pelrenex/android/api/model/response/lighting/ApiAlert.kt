/*
 * Holds an alert's image URL, title, description and two button labels, which Gson reads from JSON
 * keys of the same names.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiAlert(
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("okText")
    val okText: String? = null,
    @SerializedName("cancelText")
    val cancelText: String? = null
) : Serializable

/*
 * Gson model for one entry of the "groups" list, with an icon, a name, an id and its lightIds as
 * strings.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiGroupsItem(
    @SerializedName("iconSrc")
    val iconSrc: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lightIds")
    val lightIds: List<String>? = null
) : Serializable

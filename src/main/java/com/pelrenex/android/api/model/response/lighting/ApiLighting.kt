/*
 * Top-level Gson model for the "lighting" object, nesting alert, bubble, group list, light list,
 * texts and associated-app models, each nullable.
 */
package com.pelrenex.android.api.model.response.lighting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiLighting(
        @SerializedName("alert")
        val alert: ApiAlert? = null,

        @SerializedName("bubble")
        val bubble: ApiBubble? = null,

        @SerializedName("groups")
        val groups: List<ApiGroupsItem>? = null,

        @SerializedName("lights")
        val lights: List<ApiLightsItem>? = null,

        @SerializedName("texts")
        val apiTexts: ApiTexts? = null,

        @SerializedName("associatedApp")
        val apiAssociatedApp: ApiAssociatedApp? = null
) : Serializable {
    /**
     * Because id is declared in the class body, it is left out of the data class's equals,
     * hashCode, toString and copy.
     */
    val id = "lighting"
}

package com.pelrenex.android.app.data.model

import com.google.gson.annotations.SerializedName
import com.pelrenex.network.common.ApiCallToAction

/**
 * Backend model implementation of Message
 *
 * @property style - Style of the message
 * @property iconName - icon resource name
 */
data class ApiMessage(
    @SerializedName("style")
    val style: String? = null,

    @SerializedName("iconName")
    val iconName: String? = null,

    @SerializedName("iconSrc")
    val iconSrc: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("callToAction")
    val apiCallToAction: ApiCallToAction? = null,

    @SerializedName("dismissButtonText")
    val dismissButtonText: String? = null,
)

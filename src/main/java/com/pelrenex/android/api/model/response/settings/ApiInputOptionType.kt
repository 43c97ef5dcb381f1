/*
 * Maps the settings API's input-type strings to constants through Gson; UNKNOWN carries no
 * serialized name, so Gson matches it by its constant name.
 */
package com.pelrenex.android.api.model.response.settings

import com.google.gson.annotations.SerializedName

enum class ApiInputOptionType {
    @SerializedName("switch") SWITCH,
    @SerializedName("textField") TEXT_FIELD,
    @SerializedName("range") RANGE,
    @SerializedName("picker") PICKER,
    @SerializedName("time") TIME,
    @SerializedName("select") SELECT,
    @SerializedName("select-item") SELECT_ITEM,
    @SerializedName("select-image") SELECT_IMAGE,
    UNKNOWN,
}

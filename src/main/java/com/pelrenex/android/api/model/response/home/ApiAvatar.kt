/*
 * Names the home avatar kinds; Gson turns each JSON string into a constant through SerializedName,
 * and key stores that same string.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName

/**
 * Gson reads an avatar string that matches none of these constants as null.
 */
enum class ApiAvatar(var key: String) {
    @SerializedName("floorhouse1")
    HOUSE_1_FLOOR("floorhouse1"),
    @SerializedName("floorhouse2")
    HOUSE_2_FLOOR("floorhouse2"),
    @SerializedName("floorhouse3")
    HOUSE_3_FLOOR("floorhouse3"),
    @SerializedName("apartment")
    APARTMENT("apartment"),
    @SerializedName("castle")
    CASTLE("castle"),
    @SerializedName("cottage")
    COTTAGE("cottage"),
    @SerializedName("rowhouse")
    ROWHOUSE("rowhouse");

    fun key(): String {
        return key
    }
}

/*
 * JSON strings map to constants through Gson's @SerializedName: for example, "separator" reads as
 * SEPARATOR_TYPE, and a string not listed here reads as null.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum SettingType implements Serializable {
    @SerializedName("header")
    HEADER_TYPE("header"),
    @SerializedName("footer")
    FOOTER_TYPE("footer"),
    @SerializedName("separator")
    SEPARATOR_TYPE("separator"),
    @SerializedName("setting")
    SETTING_TYPE("setting"),
    @SerializedName("link")
    LINK_TYPE("link");

    SettingType(String text) {

    }
}

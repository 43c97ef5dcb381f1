/*
 * Gson maps value-type strings to constants through @SerializedName. The match is exact and
 * case-sensitive, so "dateTime" gives DATETIME_TYPE while "datetime" matches nothing and reads as
 * null.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum SettingValueType implements Serializable {
    @SerializedName("string")
    STRING_TYPE("string"),
    @SerializedName("int")
    INTEGER_TYPE("int"),
    @SerializedName("boolean")
    BOOLEAN_TYPE("boolean"),
    @SerializedName("double")
    DOUBLE_TYPE("double"),
    @SerializedName("time")
    TIME_TYPE("time"),
    @SerializedName("date")
    DATE_TYPE("date"),
    @SerializedName("dateTime")
    DATETIME_TYPE("dateTime");

    SettingValueType(String text) {

    }
}

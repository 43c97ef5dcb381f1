/*
 * Option kinds, each bound by Gson to a lower-camel wire string, for example "freeText" to
 * FREETEXT; an unmatched string deserializes to null.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

public enum InputOptionType {
    @SerializedName("range") RANGE,
    @SerializedName("binary") BINARY,
    @SerializedName("list") LIST,
    @SerializedName("dropdown") DROPDOWN,
    @SerializedName("freeText") FREETEXT,
    @SerializedName("imagePicker") IMAGEPICKER,
}

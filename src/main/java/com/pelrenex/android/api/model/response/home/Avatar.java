/*
 * Home avatar kinds. Each constant keeps the same key that @SerializedName uses, so key() gives
 * back the wire string; for example, HOUSE_2_FLOOR.key() returns "floorhouse2".
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

public enum Avatar {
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

    String key;

    Avatar(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}

/*
 * Energy sources read by Gson from lowercase JSON names; each constant carries an Android string
 * resource id for its label in value.
 */
package com.pelrenex.android.api.model.response.signup;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.android.R;

public enum EnergySource {
    @SerializedName("water")
    WATER(R.string.signup_perk_water),
    @SerializedName("wind")
    WIND(R.string.signup_perk_wind),
    @SerializedName("solar")
    SOLAR(R.string.signup_perk_solar);

    private int value;

    EnergySource(int value) {
        this.value = value;
    }
}

/*
 * Background styles for a vehicle; Gson maps each constant to the lowercase string in its
 * annotation.
 */
package com.pelrenex.android.api.model.response.customer;

import com.google.gson.annotations.SerializedName;

public enum ElectricVehicleBackgroundStyle {
    @SerializedName("inactive") INACTIVE,
    @SerializedName("default") DEFAULT,
    @SerializedName("saving") SAVING
}

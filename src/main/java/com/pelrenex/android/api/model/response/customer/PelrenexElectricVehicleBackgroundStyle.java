package com.pelrenex.android.api.model.response.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Background style of the electric vehicle view.
 */
public enum PelrenexElectricVehicleBackgroundStyle {
    /**
     * Only these three wire names map to a value. Any other name deserializes to null.
     */
    @SerializedName("inactive") INACTIVE,
    @SerializedName("default") DEFAULT,
    @SerializedName("saving") SAVING
}

/*
 * Holds the list of charger consumption readings.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class EaseeConsumptionValues implements Serializable {

    /**
     * Defaults to the immutable empty list, so an absent key gives an empty list instead of null;
     * the setter can still store null.
     */
    @Expose
    @SerializedName("evChargerConsumption")
    private List<EaseeConsumptionValue> evChargerConsumption = Collections.emptyList();

    public List<EaseeConsumptionValue> getEvChargerConsumption() {
        return evChargerConsumption;
    }

    public void setEvChargerConsumption(final List<EaseeConsumptionValue> evChargerConsumption) {
        this.evChargerConsumption = evChargerConsumption;
    }
}

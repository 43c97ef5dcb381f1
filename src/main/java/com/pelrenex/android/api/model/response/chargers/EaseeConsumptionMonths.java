/*
 * Holds the list of monthly charger consumption entries.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class EaseeConsumptionMonths implements Serializable {

    /**
     * Starts as the shared immutable empty list, so a missing key yields an empty list rather than
     * null. Adding to that default throws UnsupportedOperationException.
     */
    @Expose
    @SerializedName("evChargerConsumptionMonths")
    private List<EaseeConsumptionMonth> evChargerConsumptionMonths = Collections.emptyList();

    public List<EaseeConsumptionMonth> getEvChargerConsumptionMonths() {
        return evChargerConsumptionMonths;
    }

    public void setEvChargerConsumptionMonths(final List<EaseeConsumptionMonth> evChargerConsumptionMonths) {
        this.evChargerConsumptionMonths = evChargerConsumptionMonths;
    }
}

/*
 * One consumption reading that starts at a point in time, with its energy cost and consumption
 * amount.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

import org.joda.time.DateTime;

public class EaseeConsumptionValue implements Serializable {
    private DateTime from;
    /**
     * Primitive floats read as 0 when a key is absent, so a zero cannot be told apart from a
     * missing value.
     */
    private float energyCost;
    private float consumption;

    public DateTime getFrom() {
        return from;
    }

    public float getEnergyCost() {
        return energyCost;
    }

    public float getConsumption() {
        return consumption;
    }

    public void setFrom(final DateTime from) {
        this.from = from;
    }

    public void setEnergyCost(final float energyCost) {
        this.energyCost = energyCost;
    }

    public void setConsumption(final float consumption) {
        this.consumption = consumption;
    }
}

/*
 * Serializable response model for a sensor device, holding its id, a ThermostatMeasurement reading
 * and a flag for whether history exists; every field has only a getter.
 */
package com.pelrenex.android.api.model.response.device;

import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurement;

import java.io.Serializable;

public class Sensor extends BaseDevice implements Serializable {

    private String id;
    private ThermostatMeasurement measurement;
    private boolean hasHistory;

    public String getId() {
        return id;
    }

    public ThermostatMeasurement getMeasurement() {
        return measurement;
    }

    public boolean hasHistory() {
        return hasHistory;
    }

}

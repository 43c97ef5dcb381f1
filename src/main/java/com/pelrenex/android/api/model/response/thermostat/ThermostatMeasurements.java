/*
 * Snapshot of a thermostat reading: a display list of measurements that starts empty and is
 * returned by reference, a boxed Double temperature that is null when absent, and a timestamp.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public class ThermostatMeasurements implements Serializable {

    private ArrayList<ThermostatMeasurement> display = new ArrayList<>();

    private Double temperature;

    private DateTime timestamp;

    public List<ThermostatMeasurement> getDisplay() {
        return display;
    }

    public Double getTemperature() {
        return temperature;
    }

    public DateTime getTimestamp() {
        return timestamp;
    }
}

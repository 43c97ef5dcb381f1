/*
 * Presents a thermostat measurement as a sensor history value by passing the timestamp, value and
 * value text straight through to the wrapped measurement. The constructor does not check for null,
 * so a null measurement fails only when a getter is called.
 */
package com.pelrenex.android.app.activity.sensor.model;

import com.pelrenex.android.api.model.response.sensor.SensorHistoryValue;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurement;

import org.joda.time.DateTime;

public class SensorHistoryValueInternal extends SensorHistoryValue {

    private ThermostatMeasurement measurement;

    public SensorHistoryValueInternal(ThermostatMeasurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public DateTime getTimestamp() {
        return measurement.getTimestamp();
    }

    @Override
    public Float getValue() {
        return measurement.getValue();
    }

    @Override
    public String getValueText() {
        return measurement.getValueText();
    }


}

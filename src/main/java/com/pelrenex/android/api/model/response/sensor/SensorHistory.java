/*
 * Holds one sensor's id, its description and its list of timestamped readings.
 */
package com.pelrenex.android.api.model.response.sensor;

import java.io.Serializable;
import java.util.ArrayList;

public class SensorHistory implements Serializable {

    private String sensorId;
    private String description;
    private ArrayList<SensorHistoryValue> values = new ArrayList<>();

    public String getSensorId() {
        return sensorId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the live list rather than a copy, so a caller's edits change this object; the list
     * starts empty rather than null.
     */
    public ArrayList<SensorHistoryValue> getValues() {
        return values;
    }
}

/*
 * Wraps a list of per-sensor histories; the list starts empty, and the getter returns that same
 * list, not a copy.
 */
package com.pelrenex.android.api.model.response.sensor;

import java.io.Serializable;
import java.util.ArrayList;

public class SensorsHistory implements Serializable {

    private ArrayList<SensorHistory> sensorsHistory = new ArrayList<>();

    public ArrayList<SensorHistory> getSensorsHistory() {
        return this.sensorsHistory;
    }
}

/*
 * Wraps a list of Pulse measurements.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class PulseMeasurements implements Serializable {
    private ArrayList<PulseMeasurement> pulseMeasurements;

    /**
     * Despite the singular name, it returns the whole stored list, or null if none was set.
     */
    public ArrayList<PulseMeasurement> getPulseMeasurement() {
        return pulseMeasurements;
    }
}

/*
 * Wrapper for a list of Sensor objects; the list has no initializer, so it may be null.
 */
package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;
import java.util.ArrayList;

public class Sensors implements Serializable {
    private ArrayList<Sensor> sensors;

    public ArrayList<Sensor> getSensors() {
        return sensors;
    }
}

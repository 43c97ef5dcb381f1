/*
 * Wraps the thermostat list; the getter returns the held ArrayList itself, which is null until
 * assigned.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;
import java.util.ArrayList;

public class Thermostats implements Serializable {

    private ArrayList<Thermostat> thermostats;

    public ArrayList<Thermostat> getThermostats() {
        return thermostats;
    }
}

/*
 * Named mode listing capability names as plain strings; the list starts empty and getCapabilities
 * returns the field itself, not a copy.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ThermostatMode implements Serializable {

    private ArrayList<String> capabilities = new ArrayList<>();

    private String name;

    public List<String> getCapabilities() {
        return capabilities;
    }

    public String getName() {
        return name;
    }
}

/*
 * Named, typed capability with a list of raw values; the list starts empty and getValues returns
 * it directly, so its elements are untyped Objects whose kind goes with the type field.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ThermostatCapability implements Serializable {

    private String name;

    private ThermostatCapabilityType type;

    private ArrayList<Object> values = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ThermostatCapabilityType getType() {
        return type;
    }

    public List<Object> getValues() {
        return values;
    }
}

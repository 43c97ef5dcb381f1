/*
 * Outcome of pairing a device: a description, an error, and the devices found, grouped as one
 * Pulse plus lists of thermostats, sensors, electric vehicles, EV chargers and inverters. The
 * lists start empty, so their getters return empty lists rather than null unless something
 * replaces them with null.
 */
package com.pelrenex.android.api.model.response.powerUps;

import com.apollographql.apollo.GetEvChargerQuery;
import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle;
import com.pelrenex.android.api.model.response.device.ErrorResponse;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;

import java.io.Serializable;
import java.util.ArrayList;

public class PairDeviceResult implements Serializable {
    private String description;
    /**
     * Typed by the base class, so it can hold any ErrorResponse subtype, such as
     * ErrorResponseUnpairDevice.
     */
    private ErrorResponse error;
    private Pulse pulse;
    private ArrayList<Thermostat> thermostats = new ArrayList<>();
    private ArrayList<Sensor> sensors = new ArrayList<>();
    private ArrayList<LegacyElectricVehicle> electricVehicles = new ArrayList<>();
    private ArrayList<GetEvChargerQuery.EvCharger> evChargers = new ArrayList<>();
    private ArrayList<Invertor> inverters = new ArrayList<>();

    /**
     * The getter name is spelled "Invertors" while the field is "inverters"; like the other list
     * getters it returns the live list, not a copy.
     */
    public ArrayList<Invertor> getInvertors() {return inverters;}

    public Pulse getPulse() {
        return pulse;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<LegacyElectricVehicle> getElectricVehicles() {return electricVehicles;}

    public ArrayList<Thermostat> getThermostats() {
        return thermostats;
    }

    public ArrayList<Sensor> getSensors() {
        return sensors;
    }

    public ErrorResponse getError() {
        return error;
    }
}

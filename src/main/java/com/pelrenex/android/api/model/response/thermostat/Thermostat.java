/*
 * Deprecated serializable thermostat model on top of BaseDevice, grouping identity, sensors,
 * measurements, modes, capabilities and current state. Only five fields have setters
 * (connectivity, heating state, schedule, state, template), so later updates replace just those
 * while the rest keep their parsed values. The message field is public as well as having a getter.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.pelrenex.android.api.model.response.device.BaseDevice;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.app.domain.model.Message;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatHeatingState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@Deprecated
public class Thermostat extends BaseDevice implements Serializable {

    private String id;

    private String name;

    /**
     * Primitive, so it reads false when the data leaves it out; isSupportsDayNightSchedule is its
     * getter.
     */
    private boolean supportsDayNightSchedule;

    private DayNightSchedule schedule;

    private ThermostatConnectivityType connectivity;

    private boolean hasSettings;

    private ThermostatTemplate template;

    private Sensor temperatureSensor;

    private Sensor setPointSensor;

    private ThermostatMeasurements measurements;

    /**
     * Declared as ArrayList, which is Serializable, while getModes exposes it as List; the getter
     * hands back this same list, so changes through it alter the thermostat.
     */
    private ArrayList<ThermostatMode> modes;

    /**
     * Like modes, held as ArrayList and returned by reference; it has no initializer, so it stays
     * null unless the data supplies it.
     */
    private ArrayList<ThermostatCapability> capabilities;

    private ThermostatState state;

    private String brandName;

    private ThermostatHeatingState heatingState;

    public Message message;

    public String getBrandName() {
        return brandName;
    }

    public List<ThermostatCapability> getCapabilities() {
        return capabilities;
    }

    public ThermostatConnectivityType getConnectivity() {
        return connectivity;
    }

    public ThermostatHeatingState getHeatingState() {
        return heatingState;
    }

    public String getId() {
        return id;
    }

    public ThermostatMeasurements getMeasurements() {
        return measurements;
    }

    public Message getMessage() {
        return message;
    }

    public List<ThermostatMode> getModes() {
        return modes;
    }

    public String getName() {
        return name;
    }

    public DayNightSchedule getSchedule() {
        return schedule;
    }

    public Sensor getSetPointSensor() {
        return setPointSensor;
    }

    public ThermostatState getState() {
        return state;
    }

    public Sensor getTemperatureSensor() {
        return temperatureSensor;
    }

    public ThermostatTemplate getTemplate() {
        return template;
    }

    public boolean isHasSettings() {
        return hasSettings;
    }

    public boolean isSupportsDayNightSchedule() {
        return supportsDayNightSchedule;
    }

    public void setConnectivity(ThermostatConnectivityType connectivity) {
        this.connectivity = connectivity;
    }

    /**
     * The parameter is named state but sets heatingState, not the state field that setState
     * writes.
     */
    public void setHeatingState(ThermostatHeatingState state) {
        this.heatingState = state;
    }

    public void setSchedule(DayNightSchedule schedule) {
        this.schedule = schedule;
    }

    public void setState(ThermostatState state) {
        this.state = state;
    }

    public void setTemplate(ThermostatTemplate template) {
        this.template = template;
    }
}

/*
 * Holds an editable copy of a thermostat state. The constructor reads mode, comfort temperature,
 * fan level and on/off from an existing state, and the overriding getters return those copies. The
 * setters change them, and toRequest hands the object, with its current values, to a new request.
 */
package com.pelrenex.android.app.activity.thermostat.model;

import com.pelrenex.android.api.model.request.device.ThermostatStateRequest;
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatState;

public class ThermostatStateImpl extends ThermostatState {

    private double comfortTemperature;
    private String fanLevel;
    private String mode;
    private ThermostatOnOffType onOff;

    /**
     * Each of the four values is read once here, so later calls to the source's setters do not
     * change this object.
     */
    public ThermostatStateImpl(ThermostatState thermostatState) {
        mode = thermostatState.getMode();
        comfortTemperature = thermostatState.getComfortTemperature();
        fanLevel = thermostatState.getFanLevel();
        onOff = thermostatState.getOnOff();
    }

    @Override
    public double getComfortTemperature() {
        return comfortTemperature;
    }

    @Override
    public String getFanLevel() {
        return fanLevel;
    }

    @Override
    public String getMode() {
        return mode;
    }

    @Override
    public ThermostatOnOffType getOnOff() {
        return onOff;
    }

    public void setComfortTemperature(double comfortTemperature) {
        this.comfortTemperature = comfortTemperature;
    }

    public void setFanLevel(String fanLevel) {
        this.fanLevel = fanLevel;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public void setOnOff(ThermostatOnOffType onOff) {
        this.onOff = onOff;
    }

    /**
     * Passes this object, so any values changed through the setters since construction go into the
     * request; call it after all edits.
     */
    public ThermostatStateRequest toRequest() {
        return new ThermostatStateRequest(this);
    }

}

/*
 * Serializable request model for a desired thermostat state: mode, comfort temperature, fan level
 * and on/off type. It is built either by copying those four values from a ThermostatState response
 * or from explicit arguments. Setters allow any of the four to be changed afterward.
 */
package com.pelrenex.android.api.model.request.device;

import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatState;

import java.io.Serializable;

public class ThermostatStateRequest implements Serializable {

    private double comfortTemperature;
    private String fanLevel;
    private String mode;
    private ThermostatOnOffType onOff;

    /**
     * Takes a snapshot of the four values at construction, so later changes to the ThermostatState
     * do not reach this request; a null argument throws NullPointerException.
     */
    public ThermostatStateRequest(ThermostatState thermostatState) {
        mode = thermostatState.getMode();
        comfortTemperature = thermostatState.getComfortTemperature();
        fanLevel = thermostatState.getFanLevel();
        onOff = thermostatState.getOnOff();

    }

    /**
     * The argument order is mode, temperature, fan level, on/off, and tempComfort fills
     * comfortTemperature.
     */
    public ThermostatStateRequest(String mode, double tempComfort, String fanLevel, ThermostatOnOffType onOff) {
        this.mode = mode;
        comfortTemperature = tempComfort;
        this.fanLevel = fanLevel;
        this.onOff = onOff;
    }

    public double getComfortTemperature() {
        return comfortTemperature;
    }

    public String getFanLevel() {
        return fanLevel;
    }

    public String getMode() {
        return mode;
    }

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

    public void setOnOff(ThermostatOnOffType onOff) {
        this.onOff = onOff;
    }
}

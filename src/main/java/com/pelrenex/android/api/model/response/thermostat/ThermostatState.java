/*
 * Current thermostat settings: comfort temperature, fan level and mode as strings, and an on/off
 * state, which alone has a setter for changing it after parsing.
 */
package com.pelrenex.android.api.model.response.thermostat;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ThermostatState implements Serializable {

    /**
     * Primitive double, so an absent value reads as 0.0, the same as a real zero.
     */
    private double comfortTemperature;

    private String fanLevel;

    private String mode;

    private ThermostatOnOffType onOff;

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

    public void setOnOff(ThermostatOnOffType onOff) {
        this.onOff = onOff;
    }
}

/*
 * Device model for a Pulse: identity (id, name, short name, type), liveness, an alert and an
 * energy deal alert, plus nested models for its main screen, load settings and the two load
 * balancing screens. Screen content arrives with the device, so one object carries both device
 * state and display texts. Only id and alert have setters; everything else stays as received.
 */
package com.pelrenex.android.api.model.response.pulse;

import com.pelrenex.android.api.model.response.base.PelrenexAlert;
import com.pelrenex.android.api.model.response.device.Alert;
import com.pelrenex.android.api.model.response.device.BaseDevice;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Pulse extends BaseDevice implements Serializable {

    private String id;
    private String name;
    private String shortName;
    /**
     * Primitive, so it reads as false when absent.
     */
    private boolean isAlive;
    private Alert alert;
    private String type;
    private PelrenexAlert energyDealAlert;

    private PulseMainScreen mainScreen;
    private PulseLoadSettings settings;
    private LoadBalancingSettingsScreen loadBalancingSettingsScreen;
    private LoadBalancingScreen loadBalancingScreen;

    public PulseMainScreen getMainScreen() {
        return mainScreen;
    }

    public PulseLoadSettings getSettings() {
        return settings;
    }

    public String getType() {
        return type;
    }

    public LoadBalancingSettingsScreen getLoadBalancingSettingsScreen() {
        return loadBalancingSettingsScreen;
    }

    public LoadBalancingScreen getLoadBalancingScreen() {
        return loadBalancingScreen;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public Alert getAlert() {
        return alert;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getId() {
        return id;
    }

    /**
     * Replaces the id on this object only; other objects keep whatever id they were given.
     */
    public void setId(String newId) {
        id = newId;
    }

    public PelrenexAlert getEnergyDealAlert() {
        return energyDealAlert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }
}

/*
 * Supplies the labels, alerts, call to action and charge-rate options for a charger's settings
 * screen. It has no constructor or setters, so fields are filled only by reflective
 * deserialization. Object fields absent from the input stay null, myVehiclesCount stays 0 and
 * loadBalanceMainFuseOn stays false.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.pelrenex.android.api.model.response.base.PelrenexAlert;
import com.pelrenex.android.api.model.response.customer.CallToAction;

import java.io.Serializable;
import java.util.ArrayList;

public class EVChargerSettingsScreen implements Serializable {
    private String description;
    /**
     * The alert for turning the schedule off has its own type, while scheduleEnableAlert, for
     * turning it on, uses PelrenexAlert.
     */
    private EaseeScheduleDisableAlert scheduleDisableAlert;
    private String scheduleTitle;
    private String scheduleSuspendedText;
    private String hourTitle;
    private String nameTitle;
    private String siteTitle;
    private int myVehiclesCount;
    private String myVehiclesTitle;
    private String permanentCableLockTitle;
    private String loadBalanceMainFuseTitle;
    private String maxChargePowerTitle;
    private PelrenexAlert scheduleEnableAlert;
    private CallToAction energyDealCallToAction;
    private String openButtonText;
    /**
     * Elements are plain Objects, so each entry keeps whatever generic form the deserializer gives
     * it, not a model class.
     */
    private ArrayList<Object> cases;
    private EaseeMaxChargeRate maxChargePowerRates;
    private boolean loadBalanceMainFuseOn;

    public String getMyVehiclesTitle() {
        return myVehiclesTitle;
    }

    public int getMyVehiclesCount() {
        return myVehiclesCount;
    }

    public PelrenexAlert getScheduleEnableAlert() {
        return scheduleEnableAlert;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    /**
     * Returns null when the input carried no rate options.
     */
    public EaseeMaxChargeRate getMaxChargePowerRates() {
        return maxChargePowerRates;
    }

    public String getPermanentCableLockTitle() {
        return permanentCableLockTitle;
    }

    public CallToAction getEnergyDealCallToAction() {
        return energyDealCallToAction;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getScheduleSuspendedText() {
        return scheduleSuspendedText;
    }

    public String getHourTitle() {
        return hourTitle;
    }

    public String getMaxChargePowerTitle() {
        return maxChargePowerTitle;
    }

    public String getLoadBalanceMainFuseTitle() {
        return loadBalanceMainFuseTitle;
    }

    public EaseeScheduleDisableAlert getScheduleDisableAlert() {
        return scheduleDisableAlert;
    }
}

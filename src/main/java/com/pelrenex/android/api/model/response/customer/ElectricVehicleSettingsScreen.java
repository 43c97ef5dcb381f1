/*
 * Read-only holder for the texts and flags of the electric vehicle settings screen, plus a nested
 * dialog object read through getScheduleDisableAlert. Nothing in the class assigns its fields, so
 * each stays null until filled from outside, and every getter returns the stored reference as is.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class ElectricVehicleSettingsScreen implements Serializable {
    @SuppressWarnings("unused") private String siteTitle;
    @SuppressWarnings("unused") private String description;
    @SuppressWarnings("unused") private String scheduleTitle;
    @SuppressWarnings("unused") private String hourTitle;
    @SuppressWarnings("unused") private String minBatteryLevelTitle;
    @SuppressWarnings("unused") private String chargingCableNotConnectedTitle;
    /**
     * Boxed Boolean, so it can be null when absent; unboxing it directly in a condition throws
     * NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
     */
    @SuppressWarnings("unused") private Boolean minBatteryLevelIsSupported;
    @SuppressWarnings("unused") private Boolean chargingCableNotConnectedEnabled;
    @SuppressWarnings("unused") private String scheduleSuspendedText;
    @SuppressWarnings("unused") private String openButtonText;
    /**
     * Java serialization of this screen also writes this dialog, so its class must stay
     * Serializable or writing a non-null value fails with NotSerializableException.
     */
    @SuppressWarnings("unused") private ElectricVehicleSmartChargeDialog scheduleDisableAlert;

    public String getOpenButtonText() {
        return openButtonText;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getHourTitle() {
        return hourTitle;
    }

    public String getMinBatteryLevelTitle() {
        return minBatteryLevelTitle;
    }

    public String getChargingCableNotConnectedTitle() {
        return chargingCableNotConnectedTitle;
    }

    public Boolean getMinBatteryLevelIsSupported() {
        return minBatteryLevelIsSupported;
    }

    public Boolean getChargingCableNotConnectedEnabled() {
        return chargingCableNotConnectedEnabled;
    }

    public String getScheduleSuspendedText() {
        return scheduleSuspendedText;
    }

    public ElectricVehicleSmartChargeDialog getScheduleDisableAlert() {
        return scheduleDisableAlert;
    }
}

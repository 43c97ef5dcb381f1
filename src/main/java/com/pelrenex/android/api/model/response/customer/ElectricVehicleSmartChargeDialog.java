/*
 * Read-only strings for the schedule-disable dialog, reached through
 * ElectricVehicleSettingsScreen.getScheduleDisableAlert(). Nothing in the class writes the fields,
 * so any text missing from the source stays null and callers must handle that.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class ElectricVehicleSmartChargeDialog implements Serializable {
    @SuppressWarnings("unused") private String title;
    @SuppressWarnings("unused") private String description;
    @SuppressWarnings("unused") private String disableText;
    @SuppressWarnings("unused") private String suspendText;
    @SuppressWarnings("unused") private String cancelText;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisableText() {
        return disableText;
    }

    public String getSuspendText() {
        return suspendText;
    }

    public String getCancelText() {
        return cancelText;
    }
}

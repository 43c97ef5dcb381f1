/*
 * Holds a charger's schedule flags and end time; the flags are primitive booleans, so a missing
 * value reads as false.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

public class EVChargerSchedule implements Serializable {
    private boolean isEnabled;
    private boolean isSupported;
    private boolean isSuspended;
    private String localTimeTo;


    public boolean getIsSupported() {
        return isSupported;
    }

    public boolean getEnabled() {
        return isEnabled;
    }

    public boolean getSuspended() {
        return isSuspended;
    }

    public String getLocalTimeTo() {
        return localTimeTo;
    }
}

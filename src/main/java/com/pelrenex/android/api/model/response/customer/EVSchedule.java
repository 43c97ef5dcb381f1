/*
 * Holds a vehicle's charging schedule: flags, an end time and a minimum battery level. Every value
 * is boxed, so each getter can return null, and unboxing that null into a primitive throws.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class EVSchedule implements Serializable {

    private Boolean isSupported;
    private Boolean isEnabled;
    private Boolean isSuspended;
    private String localTimeTo;
    private Integer minBatteryLevel;

    public Boolean getSupported() {
        return isSupported;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public Boolean getSuspended() {
        return isSuspended;
    }

    public String getLocalTimeTo() {
        return localTimeTo;
    }

    public Integer getMinBatteryLevel() {
        return minBatteryLevel;
    }
}

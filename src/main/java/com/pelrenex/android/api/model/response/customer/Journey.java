/*
 * Mutable pair of flags recording whether the device list and pair-devices views have been
 * visited. Both are primitive booleans, so they start false and read false when never set; the
 * setters change only this instance.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class Journey implements Serializable {
    private boolean hasVisitedDeviceList;
    private boolean hasVisitedPairDevices;

    public boolean hasVisitedDeviceList() {
        return hasVisitedDeviceList;
    }

    public void setHasVisitedDeviceList(boolean hasVisitedDeviceList) {
        this.hasVisitedDeviceList = hasVisitedDeviceList;
    }

    public void setHasVisitedPairDevices(boolean hasVisitedPairDevices) {
        this.hasVisitedPairDevices = hasVisitedPairDevices;
    }

    public boolean hasVisitedPairDevices() {
        return hasVisitedPairDevices;
    }
}

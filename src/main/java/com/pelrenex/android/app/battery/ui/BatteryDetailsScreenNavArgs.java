/*
 * Carries the device id handed to the battery details screen, with value equality on that id, so
 * two argument objects for the same device compare equal and hash alike.
 */
package com.pelrenex.android.app.battery.ui;

import com.pelrenex.models.DeviceId;

public final class BatteryDetailsScreenNavArgs {
    public final String deviceId;

    public BatteryDetailsScreenNavArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatteryDetailsScreenNavArgs)) {
            return false;
        }
        // deviceId must be non-null, because both equals and hashCode call methods on it.
        return this.deviceId.equals(((BatteryDetailsScreenNavArgs) o).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    /**
     * Example: an id of abc gives BatteryDetailsScreenNavArgs(deviceId=DeviceId(id=abc)).
     */
    @Override
    public final String toString() {
        // The id is printed as DeviceId.toString prints it rather than concatenated as a raw
        // string.
        return "BatteryDetailsScreenNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ')';
    }
}

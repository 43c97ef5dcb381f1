/*
 * Carries the device identifier for the battery history screen as a plain string, with equality
 * and hashing on that string alone.
 */
package com.pelrenex.android.app.battery.history.ui;


import com.pelrenex.models.DeviceId;

public final class BatteryHistoryScreenNavArgs {
    public final String deviceId;

    public BatteryHistoryScreenNavArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryHistoryScreenNavArgs)) {
            return false;
        }
        return this.deviceId.equals(((BatteryHistoryScreenNavArgs) obj).deviceId);
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        // Wraps the id in DeviceId(id=...) text even though the field is a String; for id abc the
        // result is BatteryHistoryScreenNavArgs(deviceId=DeviceId(id=abc)).
        return "BatteryHistoryScreenNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ")";
    }
}

/*
 * Carries the device id passed when opening sensor history, and compares, hashes and prints by
 * that id alone.
 */
package com.pelrenex.android.app.sensor.navigation;


public final class SensorHistoryNavArgs {
    public final String deviceId;

    public SensorHistoryNavArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // deviceId is dereferenced here and in hashCode, so a null id throws
            // NullPointerException.
            return (obj instanceof SensorHistoryNavArgs) && this.deviceId.equals(((SensorHistoryNavArgs) obj).deviceId);
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return "SensorHistoryNavArgs(deviceId=" + this.deviceId + ")";
    }
}

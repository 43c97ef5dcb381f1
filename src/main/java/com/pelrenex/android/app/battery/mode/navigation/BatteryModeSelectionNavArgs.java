/*
 * Carries the device id and the current operation mode for the battery mode selection screen, with
 * value-style equals, hashCode and toString. A null deviceId makes equals and hashCode throw
 * NullPointerException, and a null currentMode makes hashCode throw.
 */
package com.pelrenex.android.app.battery.mode.navigation;

import com.pelrenex.models.BatteryCurrentOperationMode;
import com.pelrenex.models.DeviceId;

public final class BatteryModeSelectionNavArgs {
    public final BatteryCurrentOperationMode currentMode;

    public final String deviceId;

    public BatteryModeSelectionNavArgs(String deviceId, BatteryCurrentOperationMode batteryCurrentOperationMode) {
        this.deviceId = deviceId;
        this.currentMode = batteryCurrentOperationMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryModeSelectionNavArgs)) {
            return false;
        }
        BatteryModeSelectionNavArgs batteryModeSelectionNavArgs = (BatteryModeSelectionNavArgs) obj;
        // The mode is compared by reference, so two args are equal only when they hold the same
        // mode instance.
        return this.deviceId.equals(batteryModeSelectionNavArgs.deviceId) && this.currentMode == batteryModeSelectionNavArgs.currentMode;
    }

    @Override
    public final int hashCode() {
        // Example: deviceId "a" hashes to 97, giving 97 * 31 = 3007, plus the mode's hash.
        return this.currentMode.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The device id is formatted as DeviceId.toString formats it, because the field holds the
        // raw string of that value type.
        return "BatteryModeSelectionNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ", currentMode=" + this.currentMode + ")";
    }
}

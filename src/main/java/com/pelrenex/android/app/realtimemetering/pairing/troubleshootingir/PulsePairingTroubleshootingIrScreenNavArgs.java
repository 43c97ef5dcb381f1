/*
 * Carries the device id and action string that the infrared troubleshooting screen is opened with.
 * It has field-by-field equality, a hash and a string form that wraps the id as DeviceId(id=…).
 */
package com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir;


import com.pelrenex.models.DeviceId;

public final class PulsePairingTroubleshootingIrScreenNavArgs {
    public final String deviceId;
    public final String action;

    public PulsePairingTroubleshootingIrScreenNavArgs(String deviceId, String action) {
        this.deviceId = deviceId;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PulsePairingTroubleshootingIrScreenNavArgs)) {
            return false;
        }
        PulsePairingTroubleshootingIrScreenNavArgs pulsePairingTroubleshootingIrScreenNavArgs = (PulsePairingTroubleshootingIrScreenNavArgs) object;
        // Both strings are compared with equals and dereferenced, so neither field may be null.
        return this.deviceId.equals(pulsePairingTroubleshootingIrScreenNavArgs.deviceId) && this.action.equals(pulsePairingTroubleshootingIrScreenNavArgs.action);
    }

    @Override
    public final int hashCode() {
        // Computes 31·deviceId hash + action hash; with hashes 1 and 2 the result is 33.
        return this.action.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The raw id string is printed inside DeviceId(id=…), although the field itself is a plain
        // String.
        return "PulsePairingTroubleshootingIrScreenNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ", action=" + this.action + ")";
    }
}

/*
 * Carries the device id string and device type that the pulse pairing settings screen is opened
 * with. It has value equality, a hash and a string form that shows the id wrapped as
 * DeviceId(id=…).
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings;

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps;
import com.pelrenex.models.DeviceId;

public final class PulsePairingSettingsScreenNavArgs {
    public final String deviceId;
    public final CommonPairingSteps.DeviceType deviceType;

    public PulsePairingSettingsScreenNavArgs(String deviceId, CommonPairingSteps.DeviceType deviceType) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PulsePairingSettingsScreenNavArgs)) {
            return false;
        }
        PulsePairingSettingsScreenNavArgs pulsePairingSettingsScreenNavArgs = (PulsePairingSettingsScreenNavArgs) object;
        // The device id is compared with equals and the device type by identity. A null deviceId
        // would throw here, so both are expected to be non-null.
        return this.deviceId.equals(pulsePairingSettingsScreenNavArgs.deviceId) && this.deviceType == pulsePairingSettingsScreenNavArgs.deviceType;
    }

    @Override
    public final int hashCode() {
        // Computes 31·deviceId hash + deviceType hash, matching the fields used by equals.
        return this.deviceType.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PulsePairingSettingsScreenNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ", deviceType=" + this.deviceType + ")";
    }
}

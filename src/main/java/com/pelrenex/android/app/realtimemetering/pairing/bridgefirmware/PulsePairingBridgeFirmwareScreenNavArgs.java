/*
 * Navigation arguments for the pulse pairing bridge firmware screen: a required device id plus a
 * standalone-pairing flag, with both fields used for comparison and hashing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware;

import com.pelrenex.models.DeviceId;

public final class PulsePairingBridgeFirmwareScreenNavArgs {
    public final String deviceId;
    public final boolean isStandalonePairing;

    public PulsePairingBridgeFirmwareScreenNavArgs(String deviceId, boolean isStandalonePairing) {
        this.deviceId = deviceId;
        this.isStandalonePairing = isStandalonePairing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulsePairingBridgeFirmwareScreenNavArgs)) {
            return false;
        }
        PulsePairingBridgeFirmwareScreenNavArgs pulsePairingBridgeFirmwareScreenNavArgs = (PulsePairingBridgeFirmwareScreenNavArgs) obj;
        // deviceId is dereferenced directly, so it must be non-null. Equality needs both the id
        // and the flag to match.
        if (this.deviceId.equals(pulsePairingBridgeFirmwareScreenNavArgs.deviceId) && this.isStandalonePairing == pulsePairingBridgeFirmwareScreenNavArgs.isStandalonePairing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an id hash h and a flag of true, this yields h*31 + 1231, since 1231 is what
        // Boolean.hashCode returns for true.
        return Boolean.hashCode(this.isStandalonePairing) + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id prints wrapped as DeviceId(id=...) even though it is stored as a plain String.
        return "PulsePairingBridgeFirmwareScreenNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ", isStandalonePairing=" + this.isStandalonePairing + ")";
    }
}

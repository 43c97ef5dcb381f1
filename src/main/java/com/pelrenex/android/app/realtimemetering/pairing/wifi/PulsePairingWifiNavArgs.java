/*
 * Carries the device type, device code, an optional bridge id and a flag for updating bridge
 * credentials into the Wi-Fi pairing screen. It has value equality, a hash and a string form. Only
 * bridgeId may be null: equals, hashCode and toString check it for null, but they dereference the
 * other reference fields directly.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi;

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps;

public final class PulsePairingWifiNavArgs {
    public final String bridgeId;
    public final CommonPairingSteps.DeviceType deviceType;
    public final String deviceCode;
    public final boolean shouldUpdateBridgeCredentials;

    /**
     * The parameter order (type, code, bridge, flag) differs from the field declaration order;
     * callers must follow the parameter list.
     */
    public PulsePairingWifiNavArgs(CommonPairingSteps.DeviceType deviceType, String deviceCode, String bridgeId, boolean shouldUpdateBridgeCredentials) {
        this.deviceType = deviceType;
        this.deviceCode = deviceCode;
        this.bridgeId = bridgeId;
        this.shouldUpdateBridgeCredentials = shouldUpdateBridgeCredentials;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PulsePairingWifiNavArgs)) {
            return false;
        }
        PulsePairingWifiNavArgs pulsePairingWifiNavArgs = (PulsePairingWifiNavArgs) object;
        // Fails fast on device type, compared by identity, or on device code, compared with
        // equals, before the nullable bridge id is checked.
        if (this.deviceType != pulsePairingWifiNavArgs.deviceType || !this.deviceCode.equals(pulsePairingWifiNavArgs.deviceCode)) {
            return false;
        }
        String bridgeId = this.bridgeId;
        String otherBridgeId = pulsePairingWifiNavArgs.bridgeId;
        // Two null bridge ids count as equal; a null bridge id and a non-null one never do.
        return (bridgeId == null ? otherBridgeId == null : otherBridgeId != null && bridgeId.equals(otherBridgeId)) && this.shouldUpdateBridgeCredentials == pulsePairingWifiNavArgs.shouldUpdateBridgeCredentials;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order type, code, bridge, flag with a factor of 31 each step. A
        // null bridge id adds 0.
        int hash = (this.deviceType.hashCode() * 31 + this.deviceCode.hashCode()) * 31;
        String bridgeId = this.bridgeId;
        return Boolean.hashCode(this.shouldUpdateBridgeCredentials) + ((hash + (bridgeId == null ? 0 : bridgeId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String bridgeId = this.bridgeId;
        // A null bridge id prints as plain null instead of DeviceId(id=null).
        String bridgeIdText = bridgeId == null ? "null" : "DeviceId(id=" + bridgeId + ")";
        String deviceCode = this.deviceCode;
        return "PulsePairingWifiNavArgs(deviceType=" + this.deviceType + ", deviceCode=" + deviceCode + ", bridgeId=" + bridgeIdText + ", shouldUpdateBridgeCredentials=" + this.shouldUpdateBridgeCredentials + ")";
    }
}

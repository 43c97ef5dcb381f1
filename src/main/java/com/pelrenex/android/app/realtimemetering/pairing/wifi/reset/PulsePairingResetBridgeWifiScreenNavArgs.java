/*
 * Holds the single bridgeId string as a value object, and its equality and hash follow that string
 * alone.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset;

import com.pelrenex.models.DeviceId;

public final class PulsePairingResetBridgeWifiScreenNavArgs {
    public final String bridgeId;

    public PulsePairingResetBridgeWifiScreenNavArgs(String bridgeId) {
        this.bridgeId = bridgeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PulsePairingResetBridgeWifiScreenNavArgs) {
                // bridgeId is dereferenced here and in hashCode, so it must be non-null.
                if (this.bridgeId.equals(((PulsePairingResetBridgeWifiScreenNavArgs) other).bridgeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bridgeId.hashCode();
    }

    @Override
    public final String toString() {
        // The plain string is wrapped in DeviceId(id=...), so bridgeId "b1" gives
        // PulsePairingResetBridgeWifiScreenNavArgs(bridgeId=DeviceId(id=b1)).
        return "PulsePairingResetBridgeWifiScreenNavArgs(bridgeId=" + "DeviceId(id=" + this.bridgeId + ")" + ")";
    }
}

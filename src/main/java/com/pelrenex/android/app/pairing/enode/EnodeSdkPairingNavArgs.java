/*
 * Wraps a single device type string as a value object whose equals, hashCode and toString use only
 * that string.
 */
package com.pelrenex.android.app.pairing.enode;


public final class EnodeSdkPairingNavArgs {
    public final String deviceType;

    public EnodeSdkPairingNavArgs(String deviceType) {
        this.deviceType = deviceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EnodeSdkPairingNavArgs)) {
                return false;
            }
            EnodeSdkPairingNavArgs enodeSdkPairingNavArgs = (EnodeSdkPairingNavArgs) obj;
            if (!this.deviceType.equals(enodeSdkPairingNavArgs.deviceType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Returns the string's own hash, so this object hashes like an
        // EnodePairingCompletionNavArgs with the same type, even though the two never compare
        // equal.
        return this.deviceType.hashCode();
    }

    public final String toString() {
        return "EnodeSdkPairingNavArgs(deviceType=" + this.deviceType + ")";
    }
}

/*
 * Holds one device type string as a navigation argument. Equality, hash and text form all come
 * from that string alone.
 */
package com.pelrenex.android.app.pairing.enode;


public final class EnodePairingCompletionNavArgs {
    public final String deviceType;

    public EnodePairingCompletionNavArgs(String deviceType) {
        this.deviceType = deviceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EnodePairingCompletionNavArgs)) {
                return false;
            }
            EnodePairingCompletionNavArgs enodePairingCompletionNavArgs = (EnodePairingCompletionNavArgs) obj;
            // The instanceof check keeps this class unequal to EnodeSdkPairingNavArgs even when
            // both hold the same device type; a null deviceType throws here.
            if (!this.deviceType.equals(enodePairingCompletionNavArgs.deviceType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceType.hashCode();
    }

    public final String toString() {
        return "EnodePairingCompletionNavArgs(deviceType=" + this.deviceType + ")";
    }
}

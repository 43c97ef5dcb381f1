/*
 * Navigation arguments holding a single power-up type string. Two instances are equal exactly when
 * their strings are equal, and the hash is the string's hash, so instances work as map or set keys
 * by value.
 */
package com.pelrenex.android.app.pairing.myuplink;


public final class MyUplinkPrePairingScreenNavArgs {
    public final String powerUpType;

    public MyUplinkPrePairingScreenNavArgs(String powerUpType) {
        this.powerUpType = powerUpType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MyUplinkPrePairingScreenNavArgs) && this.powerUpType.equals(((MyUplinkPrePairingScreenNavArgs) obj).powerUpType)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.powerUpType.hashCode();
    }

    public final String toString() {
        return "MyUplinkPrePairingScreenNavArgs(powerUpType=" + this.powerUpType + ")";
    }
}

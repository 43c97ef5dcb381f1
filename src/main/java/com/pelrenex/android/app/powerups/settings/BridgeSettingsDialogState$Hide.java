/*
 * Stateless singleton state. Any Hide instance equals INSTANCE, prints as "Hide" and has a fixed
 * hash, so a fresh instance behaves the same.
 */
package com.pelrenex.android.app.powerups.settings;

public final class BridgeSettingsDialogState$Hide implements BridgeSettingsDialogState {
    public static final BridgeSettingsDialogState$Hide INSTANCE = new BridgeSettingsDialogState$Hide();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BridgeSettingsDialogState$Hide);
    }

    public final int hashCode() {
        return 307985230;
    }

    public final String toString() {
        return "Hide";
    }
}

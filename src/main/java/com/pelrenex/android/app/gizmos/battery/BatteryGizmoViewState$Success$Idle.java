/*
 * Idle battery reading that holds only the state of charge with no power value, and is compared
 * and hashed by that int alone.
 */
package com.pelrenex.android.app.gizmos.battery;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class BatteryGizmoViewState$Success$Idle extends BatteryGizmoViewState$Success {
    public final int soc;

    public BatteryGizmoViewState$Success$Idle(int soc) {
        this.soc = soc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Success$Idle)) {
            return false;
        }
        return this.soc == ((BatteryGizmoViewState$Success$Idle) obj).soc;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so soc 55 hashes to 55.
        return Integer.hashCode(this.soc);
    }

    public final String toString() {
        return Scale$$ExternalSyntheticOutline0.m(this.soc, "Idle(soc=", ")");
    }
}

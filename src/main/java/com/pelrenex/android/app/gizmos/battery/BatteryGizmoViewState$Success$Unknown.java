/*
 * Stateless success variant of the battery gizmo state that carries no reading, exposed as one
 * shared INSTANCE.
 */
package com.pelrenex.android.app.gizmos.battery;

public final class BatteryGizmoViewState$Success$Unknown extends BatteryGizmoViewState$Success {
    public static final BatteryGizmoViewState$Success$Unknown INSTANCE = new BatteryGizmoViewState$Success$Unknown();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Success$Unknown)) {
            return false;
        }
        // Any two instances are equal, which matches the fixed hash below.
        return true;
    }

    public final int hashCode() {
        return -766599323;
    }

    public final String toString() {
        return "Unknown";
    }
}

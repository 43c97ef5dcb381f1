/*
 * Stateless loading state of the battery gizmo view, exposed as one shared INSTANCE.
 */
package com.pelrenex.android.app.gizmos.battery;

public final class BatteryGizmoViewState$Loading implements BatteryGizmoViewState {
    public static final BatteryGizmoViewState$Loading INSTANCE = new BatteryGizmoViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Loading)) {
            return false;
        }
        // Any two instances are equal, so an instance created elsewhere still equals INSTANCE.
        return true;
    }

    public final int hashCode() {
        // A fixed constant keeps the hash consistent with every instance being equal.
        return 952378722;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Stateless loading state of the away-mode gizmo view, exposed as one shared INSTANCE.
 */
package com.pelrenex.android.app.gizmos.awaymode;

public final class AwayModeGizmoViewState$Loading implements AwayModeGizmoViewState {
    public static final AwayModeGizmoViewState$Loading INSTANCE = new AwayModeGizmoViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayModeGizmoViewState$Loading)) {
            return false;
        }
        // Any two instances of this class are equal, so an instance created elsewhere still equals
        // INSTANCE.
        return true;
    }

    public final int hashCode() {
        // A fixed constant keeps the hash consistent with every instance being equal.
        return 1952434404;
    }

    public final String toString() {
        return "Loading";
    }
}

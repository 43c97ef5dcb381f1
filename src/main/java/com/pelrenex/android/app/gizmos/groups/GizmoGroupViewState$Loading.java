/*
 * Loading state of a gizmo group, with no data and used through INSTANCE. Every Loading equals
 * every other and shares one fixed hash.
 */
package com.pelrenex.android.app.gizmos.groups;

public final class GizmoGroupViewState$Loading implements GizmoGroupViewState {

    public static final GizmoGroupViewState$Loading INSTANCE = new GizmoGroupViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GizmoGroupViewState$Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 975604357;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Error state of a gizmo group, with no data and used through INSTANCE. Any two Error objects are
 * equal and share one fixed hash.
 */
package com.pelrenex.android.app.gizmos.groups;

public final class GizmoGroupViewState$Error implements GizmoGroupViewState {

    public static final GizmoGroupViewState$Error INSTANCE = new GizmoGroupViewState$Error();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GizmoGroupViewState$Error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 446052753;
    }

    public final String toString() {
        return "Error";
    }
}

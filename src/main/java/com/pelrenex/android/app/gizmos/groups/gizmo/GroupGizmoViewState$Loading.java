/*
 * Loading state of a group gizmo, with no data and used through INSTANCE. All Loading objects are
 * equal and share one fixed hash.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo;

public final class GroupGizmoViewState$Loading implements GroupGizmoViewState {

    public static final GroupGizmoViewState$Loading INSTANCE = new GroupGizmoViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGizmoViewState$Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1110898619;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Error state of a single group gizmo, carrying an ErrorInfo. Two errors are equal exactly when
 * their ErrorInfo values are equal, and the hash is the ErrorInfo's hash.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class GroupGizmoViewState$Error implements GroupGizmoViewState {

    public final ErrorInfo errorInfo;

    public GroupGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGizmoViewState$Error)) {
            return false;
        }
        final GroupGizmoViewState$Error error;
        error = (GroupGizmoViewState$Error)obj;
        // A null errorInfo makes this, and hashCode, throw NullPointerException, because the
        // constructor does not reject null.
        return errorInfo.equals(error.errorInfo);
    }

    public final int hashCode() {
        return errorInfo.hashCode();
    }

    public final String toString() {
        return "Error(errorInfo=" + errorInfo + ")";
    }
}

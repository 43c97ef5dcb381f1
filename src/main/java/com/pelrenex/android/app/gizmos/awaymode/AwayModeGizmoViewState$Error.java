/*
 * Error state of the away-mode gizmo view, wrapping an ErrorInfo; two errors are equal when their
 * ErrorInfo values are equal, and they hash the same way.
 */
package com.pelrenex.android.app.gizmos.awaymode;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class AwayModeGizmoViewState$Error implements AwayModeGizmoViewState {
    public final ErrorInfo errorInfo;

    public AwayModeGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayModeGizmoViewState$Error)) {
            return false;
        }
        // Delegates wholly to ErrorInfo's equals and hashCode, so this state is only as value-like
        // as ErrorInfo.
        return this.errorInfo.equals(((AwayModeGizmoViewState$Error) obj).errorInfo);
    }

    public final int hashCode() {
        return this.errorInfo.hashCode();
    }

    public final String toString() {
        return "Error(errorInfo=" + this.errorInfo + ")";
    }
}

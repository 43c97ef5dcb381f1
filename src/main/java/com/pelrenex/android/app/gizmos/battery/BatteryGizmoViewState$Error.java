/*
 * Error state of the battery gizmo view, wrapping an ErrorInfo; two errors are equal when their
 * ErrorInfo values are equal, and they hash the same way.
 */
package com.pelrenex.android.app.gizmos.battery;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class BatteryGizmoViewState$Error implements BatteryGizmoViewState {
    public final ErrorInfo errorInfo;

    public BatteryGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Error)) {
            return false;
        }
        // Delegates wholly to ErrorInfo's equals and hashCode, so this state is only as value-like
        // as ErrorInfo.
        return this.errorInfo.equals(((BatteryGizmoViewState$Error) obj).errorInfo);
    }

    public final int hashCode() {
        return this.errorInfo.hashCode();
    }

    public final String toString() {
        return "Error(errorInfo=" + this.errorInfo + ")";
    }
}

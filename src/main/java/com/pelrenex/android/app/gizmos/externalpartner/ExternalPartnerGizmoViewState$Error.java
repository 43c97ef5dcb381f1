/*
 * Holds the error state of the external-partner gizmo as a single ErrorInfo. Equality and hashing
 * both go through that ErrorInfo, so two errors with equal info count as the same state.
 */
package com.pelrenex.android.app.gizmos.externalpartner;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class ExternalPartnerGizmoViewState$Error implements ExternalPartnerGizmoViewState {

    public final ErrorInfo errorInfo;

    public ExternalPartnerGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPartnerGizmoViewState$Error)) {
            return false;
        }
        ExternalPartnerGizmoViewState$Error error = (ExternalPartnerGizmoViewState$Error)obj;
        // If errorInfo is null, this line and hashCode throw NullPointerException, because the
        // constructor stores the value without checking it.
        if (!errorInfo.equals(error.errorInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return errorInfo.hashCode();
    }

    public final String toString() {
        return "Error(errorInfo=" + errorInfo + ")";
    }
}

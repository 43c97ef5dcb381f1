/*
 * Holds the failure variant of the earnings view state, which carries the error details; equality,
 * hashing and text all come from that one field.
 */
package com.pelrenex.android.app.gridrewards.gizmos.model;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class GridRewardsEarningsGizmoViewState$Error implements GridRewardsEarningsGizmoViewState {
    public final ErrorInfo errorInfo;

    public GridRewardsEarningsGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * Two Error states are equal exactly when their errorInfo values are equal; errorInfo must be
     * non-null, or equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsEarningsGizmoViewState$Error)) {
            return false;
        }
        return this.errorInfo.equals(((GridRewardsEarningsGizmoViewState$Error) obj).errorInfo);
    }

    @Override
    public final int hashCode() {
        return this.errorInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorInfo=" + this.errorInfo + ")";
    }
}

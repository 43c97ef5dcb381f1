/*
 * Referral state wrapping an ErrorInfo, whose own equals and hashCode decide this state's equality
 * and hash.
 */
package com.pelrenex.android.app.energy.gizmos.referral;

import com.pelrenex.android.app.gizmos.common.ErrorInfo;

public final class ReferralGizmoViewState$Error implements ReferralGizmoViewState {
    public final ErrorInfo errorInfo;

    public ReferralGizmoViewState$Error(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferralGizmoViewState$Error)) return false;
        // Delegates to ErrorInfo.equals; a null errorInfo would throw NullPointerException here.
        if (!errorInfo.equals(((ReferralGizmoViewState$Error)o).errorInfo)) return false;
        return true;
    }

    public final int hashCode() {
        // Matches equals, since equal ErrorInfo values must hash alike.
        return errorInfo.hashCode();
    }

    public final String toString() {
        return "Error(errorInfo=" + errorInfo + ")";
    }
}

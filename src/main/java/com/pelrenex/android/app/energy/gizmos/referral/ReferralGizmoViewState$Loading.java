/*
 * Stateless referral loading state, shared through one instance.
 */
package com.pelrenex.android.app.energy.gizmos.referral;

public final class ReferralGizmoViewState$Loading implements ReferralGizmoViewState {
    public static final ReferralGizmoViewState$Loading INSTANCE = new ReferralGizmoViewState$Loading();

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this type is equal to any other, since it holds no fields.
        if (!(o instanceof ReferralGizmoViewState$Loading)) return false;
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps every equal instance hashing alike.
        return 2088611508;
    }

    public final String toString() {
        return "Loading";
    }
}

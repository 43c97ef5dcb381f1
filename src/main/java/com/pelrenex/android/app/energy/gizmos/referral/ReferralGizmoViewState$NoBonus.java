/*
 * Stateless referral state with no bonus, exposed as one shared instance.
 */
package com.pelrenex.android.app.energy.gizmos.referral;

public final class ReferralGizmoViewState$NoBonus implements ReferralGizmoViewState {
    public static final ReferralGizmoViewState$NoBonus INSTANCE = new ReferralGizmoViewState$NoBonus();

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Carries no data, so every instance of this type counts as equal.
        if (!(o instanceof ReferralGizmoViewState$NoBonus)) return false;
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals returning true for every instance.
        return -459644842;
    }

    public final String toString() {
        return "NoBonus";
    }
}

/*
 * Immutable holder of an ordered list of onboarding steps, equal to another only when both step
 * lists match element by element in the same order.
 */
package com.pelrenex.models.gridrewards;


import java.util.ArrayList;

public final class GridRewardsInfoOnboarding {
    /**
     * The constructor stores the list as given, without copying it, so changes made through the
     * caller's reference also change what equals and hashCode see.
     */
    public final ArrayList<GridRewardsInfoOnboardingStep> steps;

    public GridRewardsInfoOnboarding(ArrayList<GridRewardsInfoOnboardingStep> steps) {
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsInfoOnboarding) || !this.steps.equals(((GridRewardsInfoOnboarding) obj).steps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.steps.hashCode();
    }

    public final String toString() {
        return "GridRewardsInfoOnboarding(steps=" + this.steps + ")";
    }
}

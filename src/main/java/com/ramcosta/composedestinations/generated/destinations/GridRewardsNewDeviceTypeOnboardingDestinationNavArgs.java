/*
 * Holds the two onboarding navigation arguments, a GridRewardDeviceType and a next Destination,
 * with equality and hashing based on their values.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.models.gridrewards.GridRewardDeviceType;

public final class GridRewardsNewDeviceTypeOnboardingDestinationNavArgs {
    public final GridRewardDeviceType type;
    public final Destination nextDestination;
    
    public GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(final GridRewardDeviceType type, final Destination nextDestination) {
        this.type = type;
        this.nextDestination = nextDestination;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridRewardsNewDeviceTypeOnboardingDestinationNavArgs)) {
            return false;
        }
        final GridRewardsNewDeviceTypeOnboardingDestinationNavArgs gridRewardsNewDeviceTypeOnboardingDestinationNavArgs = (GridRewardsNewDeviceTypeOnboardingDestinationNavArgs)o;
        // type is compared by reference and nextDestination with equals, so a null nextDestination
        // throws NullPointerException whenever this is called.
        return this.type == gridRewardsNewDeviceTypeOnboardingDestinationNavArgs.type && this.nextDestination.equals(gridRewardsNewDeviceTypeOnboardingDestinationNavArgs.nextDestination);
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs both to be non-null. Equal pairs give
        // equal hashes, which keeps this consistent with equals.
        return this.type.hashCode() * 31 + this.nextDestination.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(type=" + this.type + ", nextDestination=" + this.nextDestination + ")";
    }
}

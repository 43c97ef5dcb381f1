/*
 * Immutable holder for two navigation arguments, a selection type and the destination to open
 * next. Both fields feed equality, hashing and the text form, so neither may be null.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.pairing.navigation.PairingDestination;
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType;

public final class HomeSelectorScreenDestinationNavArgs {
    public final PairingDestination nextDestination;
    public final HomeSelectionType type;

    /**
     * Arguments arrive type first, then destination.
     */
    public HomeSelectorScreenDestinationNavArgs(HomeSelectionType homeSelectionType, PairingDestination pairingDestination) {
        this.type = homeSelectionType;
        this.nextDestination = pairingDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSelectorScreenDestinationNavArgs)) {
            return false;
        }
        HomeSelectorScreenDestinationNavArgs homeSelectorScreenDestinationNavArgs = (HomeSelectorScreenDestinationNavArgs) obj;
        // type is compared by identity with !=, while nextDestination is compared with equals. Two
        // instances match only if both checks pass.
        if (this.type != homeSelectorScreenDestinationNavArgs.type || !this.nextDestination.equals(homeSelectorScreenDestinationNavArgs.nextDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as destinationHash + 31 * typeHash; for example, hashes 5 and 2 give 5 + 62 =
        // 67. Instances that pass equals therefore get the same value.
        return this.nextDestination.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeSelectorScreenDestinationNavArgs(type=" + this.type + ", nextDestination=" + this.nextDestination + ')';
    }
}

/*
 * Immutable value that carries one string id as a destination's navigation argument. Equality,
 * hash code and text form all come from that single field, so the id must be non-null.
 */
package com.ramcosta.composedestinations.generated.destinations;


public final class GridRewardsStateBottomSheetDestinationNavArgs {
    public final String gridRewardsStateDataId;

    public GridRewardsStateBottomSheetDestinationNavArgs(String gridRewardsStateDataId) {
        this.gridRewardsStateDataId = gridRewardsStateDataId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects are equal only when both are this type and their ids match by equals. Calling it
        // on an instance whose id is null throws NullPointerException, and so does hashCode.
        if (!(obj instanceof GridRewardsStateBottomSheetDestinationNavArgs) || !this.gridRewardsStateDataId.equals(((GridRewardsStateBottomSheetDestinationNavArgs) obj).gridRewardsStateDataId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gridRewardsStateDataId.hashCode();
    }

    @Override
    public final String toString() {
        return "GridRewardsStateBottomSheetDestinationNavArgs(gridRewardsStateDataId=" + this.gridRewardsStateDataId + ")";
    }
}

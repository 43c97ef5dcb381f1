/*
 * Carries two display flags as an immutable value: whether the grid rewards tab is shown and
 * whether a new badge is shown.
 */
package com.pelrenex.android.app.gridrewards.model;

public final class GridRewardsViewData {
    public final boolean showGridRewardsTab;
    public final boolean showNewBadge;

    public GridRewardsViewData(boolean showGridRewardsTab, boolean showNewBadge) {
        this.showGridRewardsTab = showGridRewardsTab;
        this.showNewBadge = showNewBadge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsViewData)) {
            return false;
        }
        GridRewardsViewData gridRewardsViewData = (GridRewardsViewData) obj;
        return this.showGridRewardsTab == gridRewardsViewData.showGridRewardsTab && this.showNewBadge == gridRewardsViewData.showNewBadge;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the tab shown with no badge
     * gives 1231 * 31 + 1237 = 39398. All four flag combinations hash differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showNewBadge) + (Boolean.hashCode(this.showGridRewardsTab) * 31);
    }

    public final String toString() {
        return "GridRewardsViewData(showGridRewardsTab=" + this.showGridRewardsTab + ", showNewBadge=" + this.showNewBadge + ")";
    }
}

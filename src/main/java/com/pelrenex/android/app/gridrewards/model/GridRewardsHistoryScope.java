/*
 * Identifies a slice of a home's reward history by home id, start and end time, and resolution. It
 * is compared, hashed and printed field by field, and GridRewardsHistoryDateTitle holds one as its
 * scope.
 */
package com.pelrenex.android.app.gridrewards.model;

import java.time.ZonedDateTime;

public final class GridRewardsHistoryScope {
    public final ZonedDateTime from;
    public final String homeId;
    public final GridRewardsHistoryResolution resolution;
    public final ZonedDateTime to;

    public GridRewardsHistoryScope(String homeId, ZonedDateTime from, ZonedDateTime to, GridRewardsHistoryResolution resolution) {
        this.homeId = homeId;
        this.from = from;
        this.to = to;
        this.resolution = resolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsHistoryScope)) {
            return false;
        }
        GridRewardsHistoryScope gridRewardsHistoryScope = (GridRewardsHistoryScope) obj;
        // homeId and the two times use equals, where ZonedDateTime also compares zones; resolution
        // is compared by identity. Nothing here checks that from comes before to.
        return this.homeId.equals(gridRewardsHistoryScope.homeId) && this.from.equals(gridRewardsHistoryScope.from) && this.to.equals(gridRewardsHistoryScope.to) && this.resolution == gridRewardsHistoryScope.resolution;
    }

    public final int hashCode() {
        // Folds homeId, from, to and resolution in that order, multiplying the running value by 31
        // before adding each next field.
        return this.resolution.hashCode() + ((this.to.hashCode() + ((this.from.hashCode() + (this.homeId.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GridRewardsHistoryScope(homeId=" + this.homeId + ", from=" + this.from + ", to=" + this.to + ", resolution=" + this.resolution + ")";
    }
}

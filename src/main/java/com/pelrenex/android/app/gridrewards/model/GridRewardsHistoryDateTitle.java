/*
 * Ties a display title to the history scope and start time it labels, as an immutable value whose
 * equality and hash cover all three fields in title, scope, from order.
 */
package com.pelrenex.android.app.gridrewards.model;

import com.pelrenex.utils.ui.StringWrapper;

import java.time.ZonedDateTime;

public final class GridRewardsHistoryDateTitle {
    public final ZonedDateTime from;
    public final GridRewardsHistoryScope scope;
    public final StringWrapper title;

    public GridRewardsHistoryDateTitle(StringWrapper title, GridRewardsHistoryScope scope, ZonedDateTime from) {
        this.title = title;
        this.scope = scope;
        this.from = from;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsHistoryDateTitle)) {
            return false;
        }
        GridRewardsHistoryDateTitle gridRewardsHistoryDateTitle = (GridRewardsHistoryDateTitle) obj;
        // Scope equality goes through GridRewardsHistoryScope.equals, so two titles also differ
        // when the home id, bounds or resolution differ. ZonedDateTime equality includes the zone,
        // so the same instant in two zones is not equal.
        return this.title.equals(gridRewardsHistoryDateTitle.title) && this.scope.equals(gridRewardsHistoryDateTitle.scope) && this.from.equals(gridRewardsHistoryDateTitle.from);
    }

    public final int hashCode() {
        return this.from.hashCode() + ((this.scope.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GridRewardsHistoryDateTitle(title=" + this.title + ", scope=" + this.scope + ", from=" + this.from + ")";
    }
}

/*
 * Immutable wrapper around a list of history chart items whose equality, hash and text form are
 * all those of the list itself.
 */
package com.pelrenex.models.gridrewards;


import java.util.ArrayList;

public final class GridRewardsHistoryChart {
    /**
     * Elements are untyped here; equality relies on each element's own equals, compared in list
     * order.
     */
    public final ArrayList items;

    public GridRewardsHistoryChart(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsHistoryChart) || !this.items.equals(((GridRewardsHistoryChart) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "GridRewardsHistoryChart(items=" + this.items + ")";
    }
}

/*
 * Immutable, named group of frequently asked question items, compared, hashed and printed by its
 * name and its item list.
 */
package com.pelrenex.models.gridrewards;

import java.util.ArrayList;

public final class GridRewardsInfoFaqCollection {
    public final ArrayList faqItems;
    public final GridRewardsInfoFaqCollectionName name;

    public GridRewardsInfoFaqCollection(GridRewardsInfoFaqCollectionName name, ArrayList faqItems) {
        this.name = name;
        this.faqItems = faqItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsInfoFaqCollection)) {
            return false;
        }
        GridRewardsInfoFaqCollection gridRewardsInfoFaqCollection = (GridRewardsInfoFaqCollection) obj;
        // The name is compared by reference rather than with equals, so two collections match only
        // when they hold the same name instance and element-wise equal lists in the same order.
        if (this.name != gridRewardsInfoFaqCollection.name || !this.faqItems.equals(gridRewardsInfoFaqCollection.faqItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.faqItems.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "GridRewardsInfoFaqCollection(name=" + this.name + ", faqItems=" + this.faqItems + ")";
    }
}

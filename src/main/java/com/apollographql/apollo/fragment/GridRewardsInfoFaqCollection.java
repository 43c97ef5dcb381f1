/*
 * Holds a named FAQ collection, pairing a GridRewardsInfoFaqCollectionName with its list of items
 * and giving the pair value equality.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.GridRewardsInfoFaqCollectionName;

import java.util.ArrayList;

public final class GridRewardsInfoFaqCollection implements Executable.Data {
    /**
     * Raw ArrayList: List.equals compares elements pairwise in order, so the same items in a
     * different order are unequal.
     */
    public final ArrayList items;
    public final GridRewardsInfoFaqCollectionName name;

    public GridRewardsInfoFaqCollection(GridRewardsInfoFaqCollectionName gridRewardsInfoFaqCollectionName, ArrayList arrayList) {
        this.name = gridRewardsInfoFaqCollectionName;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsInfoFaqCollection)) {
            return false;
        }
        GridRewardsInfoFaqCollection gridRewardsInfoFaqCollection = (GridRewardsInfoFaqCollection) obj;
        // name is compared by reference, while items is compared by content.
        return this.name == gridRewardsInfoFaqCollection.name && this.items.equals(gridRewardsInfoFaqCollection.items);
    }

    public final int hashCode() {
        // Computed as name.hashCode()*31 plus the list's hash, and the list's hash itself depends
        // on element order.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "GridRewardsInfoFaqCollection(name=" + this.name + ", items=" + this.items + ")";
    }
}

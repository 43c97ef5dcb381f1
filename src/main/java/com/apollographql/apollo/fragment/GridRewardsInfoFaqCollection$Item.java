/*
 * Pairs a GraphQL __typename with the GridRewardsInfoFaqItem fragment data for one entry of a FAQ
 * collection, with equality and hashing over both fields.
 */
package com.apollographql.apollo.fragment;

public final class GridRewardsInfoFaqCollection$Item {
    public final GridRewardsInfoFaqItem gridRewardsInfoFaqItem;
    public final String __typename;

    public GridRewardsInfoFaqCollection$Item(String typename, GridRewardsInfoFaqItem gridRewardsInfoFaqItem) {
        this.__typename = typename;
        this.gridRewardsInfoFaqItem = gridRewardsInfoFaqItem;
    }

    /**
     * Both fields are dereferenced, so neither may be null when equals or hashCode runs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsInfoFaqCollection$Item)) {
            return false;
        }
        GridRewardsInfoFaqCollection$Item item = (GridRewardsInfoFaqCollection$Item) obj;
        return this.__typename.equals(item.__typename) && this.gridRewardsInfoFaqItem.equals(item.gridRewardsInfoFaqItem);
    }

    public final int hashCode() {
        // Computed as __typename.hashCode()*31 plus the fragment's hash, in the same order as
        // equals.
        return this.gridRewardsInfoFaqItem.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Item(__typename=" + this.__typename + ", gridRewardsInfoFaqItem=" + this.gridRewardsInfoFaqItem + ")";
    }
}

package com.apollographql.apollo.fragment;

/**
 * Pairs an item's __typename with its OfferDetailsItem fragment data and compares by value.
 * equals, hashCode and toString all dereference both fields directly, so both are expected to be
 * non-null. OfferDetailsImpl_ResponseAdapter$Item builds it only after finding __typename.
 */
public final class OfferDetails$Item {
    public final String __typename;
    public final OfferDetailsItem offerDetailsItem;

    public OfferDetails$Item(String __typename, OfferDetailsItem offerDetailsItem) {
        this.__typename = __typename;
        this.offerDetailsItem = offerDetailsItem;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetails$Item)) {
                return false;
            }
            OfferDetails$Item item = (OfferDetails$Item) obj;
            if (!this.__typename.equals(item.__typename) || !this.offerDetailsItem.equals(item.offerDetailsItem)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 and added to the fragment hash, covering the same
        // two fields that equals compares.
        return (this.__typename.hashCode() * 31) + this.offerDetailsItem.hashCode();
    }

    public final String toString() {
        return "Item(__typename=" + this.__typename + ", offerDetailsItem=" + this.offerDetailsItem + ')';
    }
}

package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

import java.util.ArrayList;

/**
 * Holds an offer's id and its list of items as fragment data, with equality by value over both
 * fields. OfferDetailsImpl_ResponseAdapter$OfferDetails fills items with OfferDetails$Item
 * elements. equals, hashCode and toString call into both fields, so neither may be null.
 */
public final class OfferDetails implements Executable.Data {
    public final String offerId;
    public final ArrayList items;

    public OfferDetails(String offerId, ArrayList items) {
        this.offerId = offerId;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetails)) {
                return false;
            }
            OfferDetails offerDetails = (OfferDetails) obj;
            if (!this.offerId.equals(offerDetails.offerId) || !this.items.equals(offerDetails.items)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.offerId.hashCode() * 31);
    }

    public final String toString() {
        return "OfferDetails(offerId=" + this.offerId + ", items=" + this.items + ')';
    }
}

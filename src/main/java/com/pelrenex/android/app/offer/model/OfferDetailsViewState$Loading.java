/*
 * A field-free loading state, shared through one static instance.
 */
package com.pelrenex.android.app.offer.model;

public final class OfferDetailsViewState$Loading implements OfferDetailsViewState {

    public static final OfferDetailsViewState$Loading INSTANCE = new OfferDetailsViewState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, not only INSTANCE.
        if (!(obj instanceof OfferDetailsViewState$Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike, since there are no fields to mix in.
        return -1249639374;
    }

    public final String toString() {
        return "Loading";
    }
}

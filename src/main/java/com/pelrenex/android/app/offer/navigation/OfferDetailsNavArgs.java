/*
 * Holds one offer id string as a navigation argument. It is compared, hashed and printed by that
 * id alone.
 */
package com.pelrenex.android.app.offer.navigation;


public final class OfferDetailsNavArgs {
    public final String offerId;

    public OfferDetailsNavArgs(String offerId) {
        this.offerId = offerId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetailsNavArgs)) {
                return false;
            }
            OfferDetailsNavArgs offerDetailsNavArgs = (OfferDetailsNavArgs) obj;
            // String equality is case-sensitive, so ids differing only in letter case are
            // different arguments; a null offerId throws here.
            if (!this.offerId.equals(offerDetailsNavArgs.offerId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.offerId.hashCode();
    }

    public final String toString() {
        return "OfferDetailsNavArgs(offerId=" + this.offerId + ")";
    }
}

/*
 * Represents a success state that wraps view data. Equality and hash delegate to that data, so two
 * states holding equal view data compare equal.
 */
package com.pelrenex.android.app.offer.model;

public final class OfferDetailsViewState$Success implements OfferDetailsViewState {
    public final OfferDetailsViewData viewData;

    /**
     * A null argument makes equals and hashCode throw later, since both call methods on viewData.
     */
    public OfferDetailsViewState$Success(OfferDetailsViewData offerDetailsViewData) {
        this.viewData = offerDetailsViewData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetailsViewState$Success)) {
                return false;
            }
            OfferDetailsViewState$Success offerDetailsViewState$Success = (OfferDetailsViewState$Success) obj;
            if (!this.viewData.equals(offerDetailsViewState$Success.viewData)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.viewData.hashCode();
    }

    public final String toString() {
        return "Success(viewData=" + this.viewData + ")";
    }
}

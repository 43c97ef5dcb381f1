/*
 * Represents an error state carrying one message wrapper. Equality, hash and text form are all
 * derived from that message alone.
 */
package com.pelrenex.android.app.offer.model;

import com.pelrenex.utils.ui.StringWrapper;

public final class OfferDetailsViewState$Error implements OfferDetailsViewState {
    public final StringWrapper message;

    /**
     * The message must not be null, because equals and hashCode call into it and would throw when
     * the state is compared or hashed.
     */
    public OfferDetailsViewState$Error(StringWrapper stringWrapper) {
        this.message = stringWrapper;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetailsViewState$Error)) {
                return false;
            }
            OfferDetailsViewState$Error offerDetailsViewState$Error = (OfferDetailsViewState$Error) obj;
            if (!this.message.equals(offerDetailsViewState$Error.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

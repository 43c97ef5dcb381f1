package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

/**
 * Fragment data for one key/value entry: a key string and its typed value.
 * OfferDetailsItemImpl_ResponseAdapter$OfferDetailsItem builds it only after both are present.
 * equals, hashCode and toString read both fields directly, so neither can be null there.
 */
public final class OfferDetailsItem implements Executable.Data {
    public final String key;
    public final OfferDetailsItem$Value value;

    public OfferDetailsItem(String key, OfferDetailsItem$Value value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetailsItem)) {
                return false;
            }
            OfferDetailsItem offerDetailsItem = (OfferDetailsItem) obj;
            if (!this.key.equals(offerDetailsItem.key) || !this.value.equals(offerDetailsItem.value)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public final String toString() {
        return "OfferDetailsItem(key=" + this.key + ", value=" + this.value + ')';
    }
}

package com.apollographql.apollo.fragment;

/**
 * Pairs the __typename of an item's value with its OfferDetailsItemValue fragment data, compared
 * by value. OfferDetailsItemImpl_ResponseAdapter$Value builds it only when __typename was found.
 * equals, hashCode and toString dereference both fields, so both must be non-null.
 */
public final class OfferDetailsItem$Value {
    public final String __typename;
    public final OfferDetailsItemValue offerDetailsItemValue;

    public OfferDetailsItem$Value(String __typename, OfferDetailsItemValue offerDetailsItemValue) {
        this.__typename = __typename;
        this.offerDetailsItemValue = offerDetailsItemValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferDetailsItem$Value)) {
                return false;
            }
            OfferDetailsItem$Value value = (OfferDetailsItem$Value) obj;
            if (!this.__typename.equals(value.__typename) || !this.offerDetailsItemValue.equals(value.offerDetailsItemValue)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.__typename.hashCode() * 31) + this.offerDetailsItemValue.hashCode();
    }

    public final String toString() {
        return "Value(__typename=" + this.__typename + ", offerDetailsItemValue=" + this.offerDetailsItemValue + ')';
    }
}

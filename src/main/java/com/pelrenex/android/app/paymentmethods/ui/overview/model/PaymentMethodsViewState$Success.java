/*
 * Success state of the payment methods overview, holding the items to show. Equality and hashing
 * delegate to the list, so states whose items are equal in the same order are equal.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class PaymentMethodsViewState$Success implements PaymentMethodsViewState {
    /**
     * The raw ArrayList means the element type is not checked at compile time.
     */
    public final ArrayList items;

    public PaymentMethodsViewState$Success(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PaymentMethodsViewState$Success) && this.items.equals(((PaymentMethodsViewState$Success) obj).items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return SuccessResult$$ExternalSyntheticOutline0.m("Success(items=", ")", this.items);
    }
}

package com.pelrenex.android.app.paymentmethods.domain.model;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import java.util.List;

/**
 * Domain result holding one page of payment methods; equality is list equality.
 */
public final class PaymentMethodsPage {
    public final List items;

    public PaymentMethodsPage(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PaymentMethodsPage) && this.items.equals(((PaymentMethodsPage) obj).items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return SuccessResult$$ExternalSyntheticOutline0.m("PaymentMethodsPage(items=", ")", this.items);
    }
}

/*
 * Domain value for one page of payment methods that wraps the item list. Equality and hashing
 * delegate to the list, so two pages with equal items in the same order compare equal.
 */
package com.pelrenex.android.app.paymentmethods.domain.model;

import java.util.List;

public final class PaymentMethodsPage {
    public final List<PaymentMethod> items;

    public PaymentMethodsPage(List<PaymentMethod> items) {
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
        return "PaymentMethodsPage(items=" + this.items + ")";
    }
}

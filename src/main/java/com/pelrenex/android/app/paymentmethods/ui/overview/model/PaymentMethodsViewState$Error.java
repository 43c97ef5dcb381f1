/*
 * Error state of the payment methods overview, carrying a wrapped description. Equality and
 * hashing depend only on that description.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.utils.ui.StringWrapper;

public final class PaymentMethodsViewState$Error implements PaymentMethodsViewState {
    public final StringWrapper description;

    public PaymentMethodsViewState$Error(StringWrapper description) {
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two errors are equal when their descriptions are equal under StringWrapper.equals, so
        // the same message yields equal states.
        if ((obj instanceof PaymentMethodsViewState$Error) && this.description.equals(((PaymentMethodsViewState$Error) obj).description)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        return Balloon$Builder$$ExternalSyntheticOutline0.m(this.description, "Error(description=", ")");
    }
}

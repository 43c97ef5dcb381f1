/*
 * Loading state of the payment methods overview; it has no equals override, so values compare by
 * identity.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model;

public final class PaymentMethodsViewState$Loading implements PaymentMethodsViewState {
    public static final PaymentMethodsViewState$Loading INSTANCE = new PaymentMethodsViewState$Loading();
}

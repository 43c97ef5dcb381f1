/*
 * Pairs a payment method's type with its status; each subclass adds a properties object specific
 * to its type.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

    private PaymentMethodType method;
    private PaymentMethodStatus status;

    public PaymentMethodType getMethod() {
        return method;
    }

    public PaymentMethodStatus getStatus() {
        return status;
    }
}

/*
 * Adds CreditCardProperties to the type and status held by PaymentMethod.
 */
package com.pelrenex.android.api.model.response.wallet;

public class PaymentMethodCreditCard extends PaymentMethod {

    private CreditCardProperties properties;

    public CreditCardProperties getProperties() {
        return properties;
    }
}

/*
 * Adds AutogiroProperties to the type and status held by PaymentMethod.
 */
package com.pelrenex.android.api.model.response.wallet;

public class PaymentMethodAutogiro extends PaymentMethod {

    private AutogiroProperties properties;

    public AutogiroProperties getProperties() {
        return properties;
    }
}

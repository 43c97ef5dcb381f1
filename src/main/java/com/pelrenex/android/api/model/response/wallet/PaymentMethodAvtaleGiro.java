/*
 * Adds AvtaleGiroProperties to the type and status held by PaymentMethod.
 */
package com.pelrenex.android.api.model.response.wallet;

public class PaymentMethodAvtaleGiro extends PaymentMethod {

    private AvtaleGiroProperties properties;

    public AvtaleGiroProperties getProperties() {
        return properties;
    }


}

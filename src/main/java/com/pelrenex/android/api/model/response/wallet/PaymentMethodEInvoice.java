/*
 * Adds EInvoiceProperties to the type and status held by PaymentMethod.
 */
package com.pelrenex.android.api.model.response.wallet;

public class PaymentMethodEInvoice extends PaymentMethod {

    private EInvoiceProperties properties;

    public EInvoiceProperties getProperties() {
        return properties;
    }
}

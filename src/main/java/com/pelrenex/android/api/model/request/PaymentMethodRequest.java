/*
 * Wraps a single PaymentMethodType as the one field of a request.
 */
package com.pelrenex.android.api.model.request;

import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;

public class PaymentMethodRequest {
    private PaymentMethodType method;

    public PaymentMethodRequest(PaymentMethodType method) {
        this.method = method;
    }
}

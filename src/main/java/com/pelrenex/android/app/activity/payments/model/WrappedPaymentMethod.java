/*
 * Holds a payment-method type built either from a full PaymentMethod, which is kept as the source,
 * or from a bare PaymentMethodType, in which case getSource returns null.
 */
package com.pelrenex.android.app.activity.payments.model;

import com.pelrenex.android.api.model.response.wallet.PaymentMethod;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;

public class WrappedPaymentMethod {

    private PaymentMethod source;

    private PaymentMethodType method;

    public WrappedPaymentMethod(PaymentMethod paymentMethod) {
        this.method = paymentMethod.getMethod();
        this.source = paymentMethod;
    }

    public PaymentMethod getSource() {
        return source;
    }

    public WrappedPaymentMethod(PaymentMethodType paymentMethodType) {
        this.method = paymentMethodType;
    }

    public PaymentMethodType getMethod() {
        return method;
    }
}

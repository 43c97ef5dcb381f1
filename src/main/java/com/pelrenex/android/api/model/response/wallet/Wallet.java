/*
 * Wallet with an id, its payment methods and a direct-debit type to promote. The initializer sets
 * an empty immutable method list, so getPaymentMethods yields empty rather than null unless the
 * field is replaced.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Wallet implements Serializable {

    private String id;
    private List<PaymentMethod> paymentMethods;
    private PaymentMethodType directDebitToPromote;

    {
        paymentMethods = Collections.emptyList();
    }

    public String getId() {
        return id;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public PaymentMethodType getDirectDebitToPromote() {
        return directDebitToPromote;
    }
}

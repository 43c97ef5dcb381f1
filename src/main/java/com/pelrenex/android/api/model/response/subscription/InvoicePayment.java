/*
 * Payment details for an invoice: status, a method type from the wallet package, a date and a
 * card. A failure text is held but has no getter; the other fields are returned as held.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;

import java.io.Serializable;

import org.joda.time.DateTime;

public class InvoicePayment implements Serializable {
    private InvoicePaymentStatus status;
    private PaymentMethodType method;
    private DateTime date;
    private CreditCard creditCard;
    private String failureText;

    public InvoicePaymentStatus getStatus() {
        return status;
    }

    public PaymentMethodType getMethod() {
        return method;
    }

    public DateTime getDate() {
        return date;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }
}

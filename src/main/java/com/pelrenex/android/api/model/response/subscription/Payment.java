/*
 * Describes one payment: the card used, a failure code, when the payment happened and when it was
 * due.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Payment implements Serializable {
    /**
     * This fixed value keeps Java serialization compatible while the class changes; altering it
     * stops earlier serialized instances from being read.
     */
    private static final long serialVersionUID = 199214124L;
    private CreditCard creditCard;
    private PaymentFailureType failureCode;
    private DateTime timestamp;
    private DateTime dueDate;

    public DateTime getTimestamp() {
        return timestamp;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public PaymentFailureType getFailureCode() {
        return failureCode;
    }
}

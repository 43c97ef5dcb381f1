/*
 * Monthly statement record with year and month as ints, VAT, currency, status, presentation and
 * payment. Only status and payment have getters here.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.pelrenex.android.api.model.response.home.Currency;

import java.io.Serializable;

public class Statement implements Serializable {

    private static final long serialVersionUID = -112912512141L;

    private Payment payment;
    private int walletEntryId;
    private int year;
    private int month;
    private double vat;
    private Currency currency;
    private StatementStatus status;
    private StatementPresentation presentation;

    public StatementStatus getStatus() {
        return status;
    }

    public Payment getPayment() {
        return payment;
    }
}

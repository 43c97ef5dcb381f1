/*
 * Holds a stored card's brand, its last four digits and its expiry month and year for a credit
 * card payment method.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;

public class CreditCardProperties implements Serializable {

    private CreditCardBrand brand;
    /**
     * These are plain ints, so a value that was never set reads as 0.
     */
    private int expYear;
    private int expMonth;
    private String last4;

    public CreditCardBrand getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }

    public int getExpYear() {
        return expYear;
    }

    public int getExpMonth() {
        return expMonth;
    }
}

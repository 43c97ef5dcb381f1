/*
 * Holds the brand and the last four digits of the card that a Payment refers to.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.pelrenex.android.api.model.response.wallet.CreditCardBrand;

import java.io.Serializable;

public class CreditCard implements Serializable {
    private String last4;
    private CreditCardBrand brand;

    public CreditCardBrand getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }
}

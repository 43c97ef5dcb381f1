/*
 * Maps Gson brand names to constants that each carry a display title.
 */
package com.pelrenex.android.api.model.response.wallet;

import com.google.gson.annotations.SerializedName;

public enum CreditCardBrand {
    @SerializedName("visa") VISA("Visa"),
    @SerializedName("mastercard") MASTERCARD("Mastercard"),
    @SerializedName("american express") AMEX("American Express");

    private final String name;

    CreditCardBrand(String name) {
        this.name = name;
    }

    /**
     * Returns the display text, for example "Mastercard", not the constant name MASTERCARD.
     */
    public String title() {
        return this.name;
    }
}

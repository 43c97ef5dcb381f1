/*
 * Holds the bank account, the kid value and a URL for an AvtaleGiro payment method, each as a
 * read-only string.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;

public class AvtaleGiroProperties implements Serializable {

    private String bankAccount;
    private String kid;
    private String avtalegiroUrl;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getKid() {
        return kid;
    }

    public String getAvtalegiroUrl() {
        return avtalegiroUrl;
    }
}

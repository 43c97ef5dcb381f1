/*
 * Holds the bank account text for an Autogiro payment method.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;

public class AutogiroProperties implements Serializable {

    private String bankAccount;

    public String getBankAccount() {
        return bankAccount;
    }
}

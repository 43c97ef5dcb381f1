/*
 * Singleton Show state named DeletingAccount, and through Show also a DeleteAccountViewState; any
 * two instances are equal and share one constant hash code, and toString returns the bare name.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$Show$DeletingAccount implements DeleteAccountViewState$Show {
    public static final DeleteAccountViewState$Show$DeletingAccount INSTANCE = new DeleteAccountViewState$Show$DeletingAccount();

    public final boolean equals(Object item) {
        if (this != item) return item instanceof DeleteAccountViewState$Show$DeletingAccount;
        return true;
    }

    public final int hashCode() {
        return -1481352408;
    }

    public final String toString() {
        return "DeletingAccount";
    }
}

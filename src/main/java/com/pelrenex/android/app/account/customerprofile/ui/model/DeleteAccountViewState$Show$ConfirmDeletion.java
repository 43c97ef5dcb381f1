/*
 * Singleton Show state named ConfirmDeletion, and through Show also a DeleteAccountViewState; any
 * two instances are equal and share one constant hash code, and toString returns the bare name.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$Show$ConfirmDeletion implements DeleteAccountViewState$Show {
    public static final DeleteAccountViewState$Show$ConfirmDeletion INSTANCE = new DeleteAccountViewState$Show$ConfirmDeletion();

    public final boolean equals(Object item) {
        if (this != item) return item instanceof DeleteAccountViewState$Show$ConfirmDeletion;
        return true;
    }

    public final int hashCode() {
        return -305629071;
    }

    public final String toString() {
        return "ConfirmDeletion";
    }
}

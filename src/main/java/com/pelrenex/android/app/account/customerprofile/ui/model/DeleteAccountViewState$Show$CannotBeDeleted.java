/*
 * Singleton Show state named CannotBeDeleted, and through Show also a DeleteAccountViewState; any
 * two instances are equal and share one constant hash code, and toString returns the bare name.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$Show$CannotBeDeleted implements DeleteAccountViewState$Show {
    public static final DeleteAccountViewState$Show$CannotBeDeleted INSTANCE = new DeleteAccountViewState$Show$CannotBeDeleted();

    public final boolean equals(Object item) {
        if (this != item) return item instanceof DeleteAccountViewState$Show$CannotBeDeleted;
        return true;
    }

    public final int hashCode() {
        return -697811370;
    }

    public final String toString() {
        return "CannotBeDeleted";
    }
}

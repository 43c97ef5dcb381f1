/*
 * DeleteAccountViewState value that carries a Throwable, with equality, hashing and toString all
 * delegated to that error.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$Error implements DeleteAccountViewState {
    public final Throwable error;

    public DeleteAccountViewState$Error(Throwable error) {
        super();
        this.error = error;
    }

    public final boolean equals(Object item) {
        if (this != item) {
            if (item instanceof DeleteAccountViewState$Error) {
                // error must be non-null, or this line and hashCode throw NullPointerException;
                // Throwable keeps identity equality unless a subclass overrides it, so usually
                // only the same error object matches.
                if (error.equals(((DeleteAccountViewState$Error) item).error)) return true;
            }
        } else return true;
        return false;
    }

    public final int hashCode() {
        return error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + error + ")";
    }
}

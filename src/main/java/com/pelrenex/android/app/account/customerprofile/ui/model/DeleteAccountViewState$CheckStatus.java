/*
 * Singleton DeleteAccountViewState value named CheckStatus; equals accepts any instance of this
 * class and rejects null, so the fixed hash code always agrees with equals.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$CheckStatus implements DeleteAccountViewState {
    public static final DeleteAccountViewState$CheckStatus INSTANCE = new DeleteAccountViewState$CheckStatus();

    public final boolean equals(Object item) {
        if (this != item) return item instanceof DeleteAccountViewState$CheckStatus;
        return true;
    }

    public final int hashCode() {
        return 137841094;
    }

    public final String toString() {
        return "CheckStatus";
    }
}

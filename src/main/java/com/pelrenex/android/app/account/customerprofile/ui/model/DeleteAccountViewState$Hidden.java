/*
 * Singleton DeleteAccountViewState value named Hidden; equals accepts any instance of this class,
 * and the constant hash code keeps hashing consistent with that.
 */
package com.pelrenex.android.app.account.customerprofile.ui.model;

public final class DeleteAccountViewState$Hidden implements DeleteAccountViewState {
    public static final DeleteAccountViewState$Hidden INSTANCE = new DeleteAccountViewState$Hidden();

    public final boolean equals(Object item) {
        if (this != item) return item instanceof DeleteAccountViewState$Hidden;
        return true;
    }

    public final int hashCode() {
        return 758420350;
    }

    public final String toString() {
        return "Hidden";
    }
}

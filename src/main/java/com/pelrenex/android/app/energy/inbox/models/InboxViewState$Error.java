/*
 * Stateless inbox error state, shared through one instance.
 */
package com.pelrenex.android.app.energy.inbox.models;

public final class InboxViewState$Error implements InboxViewState {
    public static final InboxViewState$Error INSTANCE = new InboxViewState$Error();

    public final boolean equals(Object o) {
        if (this == o) return true;
        // With no fields, any two instances of this type are equal.
        if (!(o instanceof InboxViewState$Error)) return false;
        return true;
    }

    public final int hashCode() {
        // Fixed hash, consistent with equals.
        return 313176001;
    }

    public final String toString() {
        return "Error";
    }
}

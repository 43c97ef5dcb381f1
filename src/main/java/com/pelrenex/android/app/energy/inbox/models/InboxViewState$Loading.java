/*
 * Stateless inbox loading state exposed as one shared instance.
 */
package com.pelrenex.android.app.energy.inbox.models;

public final class InboxViewState$Loading implements InboxViewState {
    public static final InboxViewState$Loading INSTANCE = new InboxViewState$Loading();

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Every instance matches, as there is no state to compare.
        if (!(o instanceof InboxViewState$Loading)) return false;
        return true;
    }

    public final int hashCode() {
        // A constant hash suits an equality that ignores all content.
        return 2130064565;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Loading state of the notifications view; INSTANCE is a shared value, and equals treats every
 * Loading object as equal.
 */
package com.pelrenex.android.app.activity.notifications;

public final class NotificationsViewState$Loading extends NotificationsViewState {
    public static final NotificationsViewState$Loading INSTANCE = new NotificationsViewState$Loading();

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof NotificationsViewState$Loading;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with that equality.
        return -1342996116;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

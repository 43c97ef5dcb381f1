/*
 * Loading state of the notification-categories view; INSTANCE is a shared value, and equals treats
 * every Loading object as equal.
 */
package com.pelrenex.android.app.activity.notifications;

public final class NotificationCategoriesViewState$Loading extends NotificationCategoriesViewState {
    public static final NotificationCategoriesViewState$Loading INSTANCE = new NotificationCategoriesViewState$Loading();

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof NotificationCategoriesViewState$Loading;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with that class-wide equality.
        return -1789132455;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

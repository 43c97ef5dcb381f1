/*
 * Wraps a failure as the error state of the notification-categories view, with equals, hashCode
 * and toString all driven by the wrapped throwable.
 */
package com.pelrenex.android.app.activity.notifications;

public final class NotificationCategoriesViewState$Error extends NotificationCategoriesViewState {
    public final Throwable throwable;

    public NotificationCategoriesViewState$Error(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(final Object other) {
        // Throwable inherits Object.equals, so two Error states match only when they hold the very
        // same throwable object, unless its class overrides equals.
        return this == other
                || (other instanceof NotificationCategoriesViewState$Error
                && this.throwable.equals(((NotificationCategoriesViewState$Error) other).throwable));
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}

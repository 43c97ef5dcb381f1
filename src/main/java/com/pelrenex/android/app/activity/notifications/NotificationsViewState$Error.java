/*
 * Wraps a failure as the error state of the notifications view, with equals, hashCode and toString
 * all driven by the wrapped throwable.
 */
package com.pelrenex.android.app.activity.notifications;

public final class NotificationsViewState$Error extends NotificationsViewState {
    public final Throwable throwable;

    public NotificationsViewState$Error(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(final Object other) {
        // Throwable inherits Object.equals, so two Error states match only when they hold the same
        // throwable object, unless its class overrides equals.
        return this == other
                || (other instanceof NotificationsViewState$Error
                && this.throwable.equals(((NotificationsViewState$Error) other).throwable));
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

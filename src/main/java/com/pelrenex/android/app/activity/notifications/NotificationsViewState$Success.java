/*
 * Holds the loaded items as the success state of the notifications view, comparing states by list
 * contents.
 */
package com.pelrenex.android.app.activity.notifications;

import java.util.ArrayList;

public final class NotificationsViewState$Success extends NotificationsViewState {
    public final ArrayList items;

    public NotificationsViewState$Success(final ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object other) {
        // ArrayList equality checks elements in order, so equal items in the same order give equal
        // states; the list is kept by reference, so later changes alter equality and hash.
        return this == other
                || (other instanceof NotificationsViewState$Success
                && this.items.equals(((NotificationsViewState$Success) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Success(items=" + this.items + ")";
    }
}

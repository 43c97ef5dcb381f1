/*
 * Holds the loaded items as the success state of the notification-categories view, comparing
 * states by list contents.
 */
package com.pelrenex.android.app.activity.notifications;

import java.util.ArrayList;

public final class NotificationCategoriesViewState$Success extends NotificationCategoriesViewState {
    public final ArrayList items;

    public NotificationCategoriesViewState$Success(final ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object other) {
        // ArrayList equality checks elements in order, so equal items in the same order give equal
        // states; the list is kept by reference, so changing it later changes equality and hash.
        return this == other
                || (other instanceof NotificationCategoriesViewState$Success
                && this.items.equals(((NotificationCategoriesViewState$Success) other).items));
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

/*
 * Inbox state holding the loaded messages list; equality and hashing come from that list.
 */
package com.pelrenex.android.app.energy.inbox.models;

import java.util.ArrayList;

public final class InboxViewState$Success implements InboxViewState {
    public final ArrayList messages;

    public InboxViewState$Success(ArrayList messages) {
        // Stores the caller's list itself, so later edits to it alter equals and hashCode.
        this.messages = messages;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxViewState$Success)) return false;
        // Element-by-element, order-sensitive list comparison.
        return messages.equals(((InboxViewState$Success)o).messages);
    }

    public final int hashCode() {
        return messages.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(messages=");
        sb.append(messages);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding an inbox title and its message count, with field-by-field equality,
 * hashing and a readable string form.
 */
package com.pelrenex.android.app.energy;

public final class InboxViewData {
    public final String title;
    public final int messageCount;

    public InboxViewData(String title, int messageCount) {
        this.title = title;
        this.messageCount = messageCount;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxViewData)) return false;
        InboxViewData inboxViewData = (InboxViewData)o;
        // The title is compared first with equals, so a null title makes this throw
        // NullPointerException.
        if (!title.equals(inboxViewData.title)) return false;
        return messageCount == inboxViewData.messageCount;
    }

    public final int hashCode() {
        // Example: title "a" hashes to 97, so a count of 3 gives 97*31+3 = 3010.
        int result = title.hashCode();
        result = result * 31 + messageCount;
        return result;
    }

    public final String toString() {
        return "InboxViewData(title=" + title + ", messageCount=" + messageCount + ")";
    }
}

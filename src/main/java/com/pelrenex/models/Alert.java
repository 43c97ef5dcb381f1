/*
 * Immutable title-and-message value whose equality, hash and text form are built from both
 * strings; EMPTY_ALERT is one shared instance holding two empty strings.
 */
package com.pelrenex.models;

public final class Alert {

    public final String title;
    public final String message;

    public static final Alert EMPTY_ALERT;

    static {
        EMPTY_ALERT = new Alert("", "");
    }

    public Alert(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them directly and
     * would throw NullPointerException otherwise.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Alert)) {
            return false;
        }
        Alert that = (Alert) o;
        return this.title.equals(that.title) && this.message.equals(that.message);
    }

    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    public final String toString() {
        return "Alert(title=" + this.title + ", message=" + this.message + ")";
    }
}

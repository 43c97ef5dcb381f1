/*
 * Immutable value pairing an id with a from string. Two instances are equal when both fields are
 * equal, and hashCode combines the two field hashes so equal instances share a hash.
 */
package com.pelrenex.android.app.domain.producer.model;

public final class UpcomingOption {
    public final String id;
    public final String from;

    public UpcomingOption(String id, String from) {

        this.id = id;
        this.from = from;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingOption)) return false;
        UpcomingOption option = (UpcomingOption) o;
        // Both fields are dereferenced here and in hashCode, so comparing or hashing expects a
        // non-null id and from.
        return id.equals(option.id) && from.equals(option.from);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + from.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpcomingOption(id=" + id + ", from=" + from + ")";
    }
}

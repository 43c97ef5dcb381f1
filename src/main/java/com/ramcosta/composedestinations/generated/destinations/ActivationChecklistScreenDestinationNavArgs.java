/*
 * Immutable holder for the single origin navigation argument, with its text form, equality and
 * hashing all based on origin alone.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class ActivationChecklistScreenDestinationNavArgs {

    public final String origin;

    public ActivationChecklistScreenDestinationNavArgs(String origin) {
        this.origin = origin;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivationChecklistScreenDestinationNavArgs(origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof ActivationChecklistScreenDestinationNavArgs)) {
            return false;
        }
        // Two instances are equal exactly when their origin strings are equal; the instanceof test
        // above also returns false for null.
        if (! this.origin.equals(((ActivationChecklistScreenDestinationNavArgs) other).origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses origin's hash directly, so equal instances hash alike, as equals requires.
        return this.origin.hashCode();
    }
}

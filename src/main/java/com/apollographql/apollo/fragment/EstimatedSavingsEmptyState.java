/*
 * Immutable value holding one EstimatedSavingsEmptyStateType; equality, hash and text all come
 * from that single field.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.EstimatedSavingsEmptyStateType;

public final class EstimatedSavingsEmptyState implements Executable.Data {
    public final EstimatedSavingsEmptyStateType type;

    public EstimatedSavingsEmptyState(EstimatedSavingsEmptyStateType estimatedSavingsEmptyStateType) {
        this.type = estimatedSavingsEmptyStateType;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof EstimatedSavingsEmptyState) || this.type != ((EstimatedSavingsEmptyState) obj).type) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Delegates to the type's own hash, which matches equals comparing only the type.
        return this.type.hashCode();
    }

    public final String toString() {
        return "EstimatedSavingsEmptyState(type=" + this.type + ")";
    }
}

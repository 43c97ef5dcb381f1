package com.pelrenex.models.checklist;

/**
 * Stateless card state; every instance equals every other, so the singleton is the usual one.
 */
public final class ActivationChecklistCardState$Complete implements ActivationChecklistCardState {
    public static final ActivationChecklistCardState$Complete INSTANCE = new ActivationChecklistCardState$Complete();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type check alone decides equality, since there are no fields to compare.
        if (!(obj instanceof ActivationChecklistCardState$Complete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -578284663;
    }

    public final String toString() {
        return "Complete";
    }
}

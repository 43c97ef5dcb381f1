package com.pelrenex.models.checklist;

/**
 * Stateless dismissed state; equality depends on type only, so the constant hash stays consistent.
 */
public final class ActivationChecklistCardState$Dismissed implements ActivationChecklistCardState {
    public static final ActivationChecklistCardState$Dismissed INSTANCE = new ActivationChecklistCardState$Dismissed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationChecklistCardState$Dismissed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 815443033;
    }

    public final String toString() {
        return "Dismissed";
    }
}

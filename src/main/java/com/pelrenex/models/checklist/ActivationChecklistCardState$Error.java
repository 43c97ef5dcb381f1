package com.pelrenex.models.checklist;


/**
 * Card state holding only an error description, which equals and hashCode both need to be
 * non-null.
 */
public final class ActivationChecklistCardState$Error implements ActivationChecklistCardState {

    public final String description;

    public ActivationChecklistCardState$Error(String description) {
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two errors are equal only when their descriptions match exactly, case included.
        if (!(obj instanceof ActivationChecklistCardState$Error) || !this.description.equals(((ActivationChecklistCardState$Error) obj).description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        return "Error(description=" + this.description + ")";
    }
}

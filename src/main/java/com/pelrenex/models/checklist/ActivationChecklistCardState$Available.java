package com.pelrenex.models.checklist;

public final class ActivationChecklistCardState$Available implements ActivationChecklistCardState {
    /**
     * Shared singleton; the state carries no data, so one instance serves every use.
     */
    public static final ActivationChecklistCardState$Available INSTANCE = new ActivationChecklistCardState$Available();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type counts as equal, even one made apart from the singleton.
        if (!(obj instanceof ActivationChecklistCardState$Available)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -77925767;
    }

    public final String toString() {
        return "Available";
    }
}

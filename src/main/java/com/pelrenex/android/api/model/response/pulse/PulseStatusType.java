/*
 * Activation states of a Pulse, each with a fixed camel-case status string.
 */
package com.pelrenex.android.api.model.response.pulse;

import android.content.Context;

public enum PulseStatusType {

    WAITING_FOR_ACTIVATION,
    ACTIVATION_IN_PROGRESS,
    ACTIVATED;

    private PulseStatusType() {
    }

    /**
     * Returns the same literal for a constant whatever the locale, for example
     * "activationInProgress" for ACTIVATION_IN_PROGRESS; the fallback repeats the waiting value.
     */
    public String description(Context context) {
        switch (this){
            case WAITING_FOR_ACTIVATION: return "waitingForActivation";
            case ACTIVATION_IN_PROGRESS: return "activationInProgress";
            case ACTIVATED: return "activated";
            default: return "waitingForActivation";
        }
    }
}

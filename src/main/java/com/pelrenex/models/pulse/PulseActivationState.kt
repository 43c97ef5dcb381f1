package com.pelrenex.models.pulse

/**
* Represents the state for which the activation is within.
*/
enum class PulseActivationState {
    /**
     * UNKNOWN is listed separately from FAILED, so an unrecognised state is not treated as a
     * failure.
     */
    WAITING_FOR_ACTIVATION,
    ACTIVATION_IN_PROGRESS,
    ACTIVATED,
    FAILED,
    UNKNOWN
}

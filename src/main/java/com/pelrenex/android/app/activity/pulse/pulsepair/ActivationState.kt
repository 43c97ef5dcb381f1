/*
 * Pairs one of four activation statuses with a measurement that may be null.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

data class ActivationState(val status: Status, val measurement: PulseMeasurement?) {
    enum class Status {
        WAITING_FOR_ACTIVATION,
        ACTIVATION_IN_PROGRESS,
        ACTIVATED,
        FAILED
    }
}

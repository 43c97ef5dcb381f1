/*
 * Pairs an activation status with a pulse measurement that may be absent.
 */
package com.pelrenex.android.app.activity.pulse.domain

data class ActivationState(
    val status: Status,
    val measurement: PulseMeasurement?
) {
    enum class Status {
        WAITING_FOR_ACTIVATION, ACTIVATION_IN_PROGRESS, ACTIVATED, FAILED
    }
}

/*
 * Pairs a pulse activation status with an optional PulseMeasurement.
 */
package com.pelrenex.models.pulse

data class ActivationState(
    val status: PulseActivationState,
    val measurement: PulseMeasurement?
)

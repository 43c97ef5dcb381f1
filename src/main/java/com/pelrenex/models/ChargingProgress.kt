/*
 * Carries the cost, speed and energy of a charge as nullable floats, so a missing reading stays
 * null rather than zero.
 */
package com.pelrenex.models

data class ChargingProgress(
    val cost: Float?,
    val speed: Float?,
    val energy: Float?
)

/*
 * Holds one power reading with its minimum, maximum, average and currency.
 */
package com.pelrenex.android.app.activity.pulse.domain

data class PulseMeasurement(
    val currency: String,
    private val name: String,
    val power: Double,
    val minPower: Double,
    val maxPower: Double,
    val averagePower: Double
)

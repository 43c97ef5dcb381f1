/*
 * Holds the currency and power figures shown for a device during activation.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

data class PulseMeasurement(
    val currency: String,
    val name: String,
    val power: Double,
    val minPower: Double,
    val maxPower: Double,
    val averagePower: Double
)

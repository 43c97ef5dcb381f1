/*
 * Status value whose private rssi, model and voltage still take part in equals and hashCode.
 */
package com.pelrenex.models

data class PulseIrStatus(
    private val rssi: Double?,
    private val model: String?,
    private val batteryVoltage: Double?,
    val batteryLevel: PulseBatteryLevel?,
    val signalLevel: PulseSignalLevel
)

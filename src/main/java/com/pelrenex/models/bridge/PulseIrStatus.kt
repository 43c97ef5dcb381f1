/*
 * Groups Pulse readings; only signalLevel is required, every other field may be null.
 */
package com.pelrenex.models.bridge

data class PulseIrStatus(
    val rssi: Double?,
    val model: String?,
    val batteryVoltage: Double?,
    val batteryLevel: PulseBatteryLevel?,
    val signalLevel: PulseSignalLevel,
)

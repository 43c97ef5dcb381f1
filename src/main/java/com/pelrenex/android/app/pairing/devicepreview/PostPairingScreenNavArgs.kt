/*
 * Holds the arguments for the post-pairing screen: the power-up's name, type and description,
 * counts per device kind, and an optional error.
 */
package com.pelrenex.android.app.pairing.devicepreview

import com.pelrenex.android.app.gizmos.common.ErrorInfo

data class PostPairingScreenNavArgs(
    val powerUpName: String,
    val powerUpType: String,
    val description: String,
    val thermostatCount: Int,
    val sensorCount: Int,
    val carCount: Int,
    val chargerCount: Int,
    val inverterCount: Int,
    val batteryCount: Int,
    val errorInfo: ErrorInfo?,
)

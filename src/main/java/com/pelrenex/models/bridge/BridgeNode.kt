/*
 * Describes one bridge node. Unlike on Bridge, the connection state is required, while lastSeen
 * and status may be null.
 */
package com.pelrenex.models.bridge

data class BridgeNode(
    val id: String,
    val nodeId: Int,
    val eui: String,
    val name: String,
    val connectionState: com.pelrenex.models.bridge.DeviceConnectionState,
    val lastSeen: kotlin.String?,
    val status: com.pelrenex.models.bridge.PulseIrStatus?,
)

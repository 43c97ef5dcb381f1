/*
 * Describes one node under a bridge; unlike Bridge, its name and connection state are never null.
 */
package com.pelrenex.models

data class BridgeNode(
    val id: String,
    val name: String,
    val connectionState: DeviceConnectionState,
    val lastSeen: String?,
    val status: PulseIrStatus?
)

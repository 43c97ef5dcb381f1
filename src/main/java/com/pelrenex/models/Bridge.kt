/*
 * Holds a bridge's id, with connection state, last-seen text, status and nodes; every field except
 * id may be null.
 */
package com.pelrenex.models

data class Bridge(
    val id: String,
    val connectionState: DeviceConnectionState?,
    val lastSeen: String?,
    val status: BridgeStatus?,
    val nodes: List<BridgeNode>?
)

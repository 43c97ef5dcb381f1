/*
 * Describes a bridge with its nodes, settings and layouts. Every field except id and the lists may
 * be null, and lastSeen is kept as raw text.
 */
package com.pelrenex.models.bridge

data class Bridge(
    val id: String,
    val deviceCode: String?,
    val connectionState: com.pelrenex.models.bridge.DeviceConnectionState?,
    val lastSeen: kotlin.String?,
    val status: com.pelrenex.models.bridge.BridgeStatus?,
    val nodes: List<com.pelrenex.models.bridge.BridgeNode>,
    val settings: java.util.ArrayList<com.pelrenex.models.Setting>,
    val settingLayouts: java.util.ArrayList<com.pelrenex.models.SettingLayout>,
)

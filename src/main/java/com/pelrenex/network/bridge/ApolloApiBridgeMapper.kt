package com.pelrenex.network.bridge

import com.apollographql.apollo.fragment.BridgeSettings
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.BridgeStatus
import com.pelrenex.models.bridge.BridgeStatusMessage
import com.pelrenex.models.bridge.BridgeStatusMessage.BridgeModelType as DomainBridgeModelType
import com.pelrenex.models.bridge.DeviceConnectionState
import com.pelrenex.models.bridge.PulseIrStatus
import com.pelrenex.network.common.toDomainModel

/**
 * Moved out of the R8 merge icons/tibbericons/Clipboard.kt. An empty externalId becomes a null
 * deviceCode, so callers check one absent state instead of two.
 */
fun BridgeSettings.toDomainModel() =
    Bridge(
        id = id,
        deviceCode = externalId.ifEmpty { null },
        connectionState =
            when (connectionState) {
                // Every other value, including UNKNOWN__, becomes UNKNOWN through the else branch.
                BridgeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                BridgeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                else -> DeviceConnectionState.UNKNOWN
            },
        lastSeen = lastSeen,
        status =
            status?.let {
                // A null status leaves Bridge.status null instead of producing an empty
                // BridgeStatus.
                BridgeStatus(
                    ssid = it.ssid,
                    bssid = it.bssid,
                    rssi = it.rssi,
                    wifiSignalLevel = it.wifiSignalLevel.toDomainModel(),
                    ip = it.ip,
                    mac = it.mac,
                    model = it.model,
                    otaStatuses =
                        it.otaStatuses?.mapNotNull {
                            // Null update entries are dropped. A missing model, manifestVersion or
                            // state becomes an empty string, while currentVersion is passed
                            // through unchanged. Example: [null, an entry with model null] gives
                            // one OtaInfo whose model is "".
                            it?.let {
                                BridgeStatusMessage.OtaInfo(
                                    model = it.model.orEmpty(),
                                    manifestVersion = it.manifestVersion.orEmpty(),
                                    currentVersion = it.currentVersion,
                                    state = it.state.orEmpty(),
                                )
                            }
                        } ?: emptyList(),
                    uptime = it.uptime,
                    manifestVersion = it.manifestVersion,
                )
            },
        nodes =
            nodes?.mapNotNull {
                // Each non-null node becomes a BridgeNode. Its state is read from the node enum
                // but lands in the same DeviceConnectionState values as the bridge.
                it?.let {
                    BridgeNode(
                        id = it.id,
                        nodeId = it.nodeId,
                        eui = it.eui,
                        name = it.name,
                        connectionState =
                            when (it.connectionState) {
                                BridgeNodeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                                BridgeNodeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                                else -> DeviceConnectionState.UNKNOWN
                            },
                        lastSeen = it.lastSeen,
                        status =
                            it.status?.onPulseIrStatus?.let {
                                // A PulseIrStatus is built only when the status matches the
                                // onPulseIrStatus fragment. Any other kind of status leaves the
                                // node's status null.
                                PulseIrStatus(
                                    rssi = it.rssi,
                                    model = it.model,
                                    batteryVoltage = it.batteryVoltage,
                                    batteryLevel =
                                        when (it.batteryLevel) {
                                            // Battery levels map one to one by name, and anything
                                            // else becomes UNKNOWN.
                                            PulseBatteryLevel.GOOD -> com.pelrenex.models.bridge.PulseBatteryLevel.GOOD
                                            PulseBatteryLevel.GREAT -> com.pelrenex.models.bridge.PulseBatteryLevel.GREAT
                                            PulseBatteryLevel.LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.LOW
                                            PulseBatteryLevel.OK -> com.pelrenex.models.bridge.PulseBatteryLevel.OK
                                            PulseBatteryLevel.VERY_LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.VERY_LOW
                                            else -> com.pelrenex.models.bridge.PulseBatteryLevel.UNKNOWN
                                        },
                                    signalLevel = it.signalLevel.toDomainModel(),
                                )
                            },
                    )
                }
            } ?: emptyList(),
        settings = ArrayList(settings.map { it.setting.toDomainModel() }),
        settingLayouts = ArrayList(settingsLayout.map { it.settingsLayout.toDomainModel() }),
    )

/**
 * The receiver is nullable, so a null wifiSignalLevel or signalLevel reaches the else branch and
 * becomes UNKNOWN without a safe call at each use.
 */
private fun PulseSignalLevel?.toDomainModel() =
    when (this) {
        PulseSignalLevel.BAD -> com.pelrenex.models.bridge.PulseSignalLevel.BAD
        PulseSignalLevel.WEAK -> com.pelrenex.models.bridge.PulseSignalLevel.WEAK
        PulseSignalLevel.OK -> com.pelrenex.models.bridge.PulseSignalLevel.OK
        PulseSignalLevel.GOOD -> com.pelrenex.models.bridge.PulseSignalLevel.GOOD
        PulseSignalLevel.EXCELLENT -> com.pelrenex.models.bridge.PulseSignalLevel.EXCELLENT
        else -> com.pelrenex.models.bridge.PulseSignalLevel.UNKNOWN
    }

/**
 * The when has no else, so a new schema model type breaks compilation until it is added here.
 */
fun BridgeModelType.toDomainModel() =
    when (this) {
        BridgeModelType.TFD01 -> DomainBridgeModelType.TFD01
        BridgeModelType.TBF01 -> DomainBridgeModelType.TBF01
        // TJH01 and TJH02 each map to their own domain model.
        BridgeModelType.TJH01 -> DomainBridgeModelType.TJH01
        BridgeModelType.TJH02 -> DomainBridgeModelType.TJH02
        BridgeModelType.UNKNOWN__ -> DomainBridgeModelType.Unknown
    }

package com.pelrenex.icons.tibbericons

// App code R8 had merged into Clipboard.kt, moved here so the icon builds: BridgeSettings.toDomainModel
// belongs with the Pulse bridge mappers (ActivationWithImageView now stands in app/activation/view).


// ---- from com/pelrenex/icons/tibbericons/Clipboard.kt
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.fragment.BridgeSettings
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.BridgeStatus
import com.pelrenex.models.bridge.DeviceConnectionState
import com.pelrenex.models.bridge.OtaStatus
import com.pelrenex.models.bridge.PulseIrStatus
import com.pelrenex.network.common.toDomainModel

/**
 * An empty externalId becomes null, so callers check one absent state instead of two.
 */
fun BridgeSettings.toDomainModel() =
    Bridge(
        id = id,
        externalId = externalId.ifEmpty { null },
        connectionState =
            when (connectionState) {
                // Any other value, including states added to the schema later, becomes UNKNOWN
                // instead of failing.
                BridgeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                BridgeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                else -> DeviceConnectionState.UNKNOWN
            },
        lastSeen = lastSeen,
        status =
            status?.let {
                // A null status stays null in the Bridge rather than becoming an empty
                // BridgeStatus; inside this block `it` is the fragment's status object.
                BridgeStatus(
                    ssid = it.ssid,
                    bssid = it.bssid,
                    rssi = it.rssi,
                    wifiSignalLevel =
                        when (it.wifiSignalLevel) {
                            // Schema values not listed here fall back to UNKNOWN.
                            PulseSignalLevel.BAD -> com.pelrenex.models.bridge.PulseSignalLevel.BAD
                            // The domain enum is written fully qualified because the schema's
                            // PulseSignalLevel is imported under the same simple name.
                            PulseSignalLevel.WEAK -> com.pelrenex.models.bridge.PulseSignalLevel.WEAK
                            PulseSignalLevel.OK -> com.pelrenex.models.bridge.PulseSignalLevel.OK
                            PulseSignalLevel.GOOD -> com.pelrenex.models.bridge.PulseSignalLevel.GOOD
                            PulseSignalLevel.EXCELLENT -> com.pelrenex.models.bridge.PulseSignalLevel.EXCELLENT
                            else -> com.pelrenex.models.bridge.PulseSignalLevel.UNKNOWN
                        },
                    ip = it.ip,
                    mac = it.mac,
                    model = it.model,
                    otaStatuses =
                        it.otaStatuses?.mapNotNull {
                            // Null entries are dropped, and a missing list becomes empty rather
                            // than null.
                            it?.let {
                                // Here `it` is one OTA entry, shadowing the status `it` outside,
                                // so model and manifestVersion come from the entry, not from the
                                // bridge status.
                                OtaStatus(
                                    model = it.model,
                                    manifestVersion = it.manifestVersion,
                                    currentVersion = it.currentVersion,
                                    state = it.state,
                                )
                            }
                        } ?: emptyList(),
                    uptime = it.uptime,
                    manifestVersion = it.manifestVersion,
                )
            },
        nodes =
            nodes?.mapNotNull {
                // Null nodes are skipped, and a null nodes list yields an empty list.
                it?.let {
                    // Here `it` is one non-null node, so lastSeen and status are the node's own
                    // values, not the bridge's.
                    BridgeNode(
                        id = it.id,
                        nodeId = it.nodeId,
                        eui = it.eui,
                        name = it.name,
                        connectionState =
                            when (it.connectionState) {
                                // Nodes use their own schema enum, BridgeNodeConnectionState, but
                                // map into the same DeviceConnectionState as the bridge, with the
                                // same UNKNOWN fallback.
                                BridgeNodeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                                BridgeNodeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                                else -> DeviceConnectionState.UNKNOWN
                            },
                        lastSeen = it.lastSeen,
                        status =
                            it.status?.onPulseIrStatus?.let {
                                // Only the PulseIrStatus variant is mapped. Any other status type,
                                // or no status, leaves status null.
                                PulseIrStatus(
                                    rssi = it.rssi,
                                    model = it.model,
                                    batteryVoltage = it.batteryVoltage,
                                    batteryLevel =
                                        when (it.batteryLevel) {
                                            // Battery levels follow the same pattern, falling back
                                            // to UNKNOWN for unlisted values.
                                            PulseBatteryLevel.GOOD -> com.pelrenex.models.bridge.PulseBatteryLevel.GOOD
                                            // Cases are matched by name, so their order here does
                                            // not matter; a schema value not listed returns
                                            // UNKNOWN.
                                            PulseBatteryLevel.GREAT -> com.pelrenex.models.bridge.PulseBatteryLevel.GREAT
                                            PulseBatteryLevel.LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.LOW
                                            PulseBatteryLevel.OK -> com.pelrenex.models.bridge.PulseBatteryLevel.OK
                                            PulseBatteryLevel.VERY_LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.VERY_LOW
                                            else -> com.pelrenex.models.bridge.PulseBatteryLevel.UNKNOWN
                                        },
                                    signalLevel =
                                        when (it.signalLevel) {
                                            // This repeats the wifiSignalLevel mapping above, so a
                                            // new level must be added in both places.
                                            PulseSignalLevel.BAD -> com.pelrenex.models.bridge.PulseSignalLevel.BAD
                                            PulseSignalLevel.WEAK -> com.pelrenex.models.bridge.PulseSignalLevel.WEAK
                                            PulseSignalLevel.OK -> com.pelrenex.models.bridge.PulseSignalLevel.OK
                                            PulseSignalLevel.GOOD -> com.pelrenex.models.bridge.PulseSignalLevel.GOOD
                                            PulseSignalLevel.EXCELLENT -> com.pelrenex.models.bridge.PulseSignalLevel.EXCELLENT
                                            else -> com.pelrenex.models.bridge.PulseSignalLevel.UNKNOWN
                                        },
                                )
                            },
                    )
                }
            } ?: emptyList(),
        settings = settings.map { it.setting.toDomainModel() },
        supportedSettings = settingsLayout.map { it.settingsLayout.toDomainModel() },
    )

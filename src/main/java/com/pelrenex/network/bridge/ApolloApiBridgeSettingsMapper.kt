package com.pelrenex.network.bridge

import com.apollographql.apollo.fragment.BridgeSettings
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.pelrenex.models.Bridge
import com.pelrenex.models.BridgeNode
import com.pelrenex.models.BridgeStatus
import com.pelrenex.models.DeviceConnectionState
import com.pelrenex.models.OtaStatus
import com.pelrenex.models.PulseIrStatus

/**
 * A missing nodes list gives an empty list and null entries are skipped, so [node, null] yields
 * one BridgeNode; a missing status stays null.
 */
fun BridgeSettings.toDomainModel() =
    Bridge(
        id = id,
        connectionState =
            when (connectionState) {
                // Any other connection state, including an enum value this client does not know,
                // maps to UNKNOWN.
                BridgeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                BridgeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                else -> DeviceConnectionState.UNKNOWN
            },
        lastSeen = lastSeen,
        status = status?.toDomainModel(),
        nodes = nodes?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
    )

/**
 * Only a status of the PulseIrStatus variant is converted; any other or absent status leaves
 * nodeStatus null.
 */
fun BridgeSettings.Node.toDomainModel(): BridgeNode =
    BridgeNode(
        id = id,
        name = name,
        connectionState =
            when (connectionState) {
                BridgeNodeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                BridgeNodeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                else -> DeviceConnectionState.UNKNOWN
            },
        lastSeen = lastSeen,
        nodeStatus = status?.onPulseIrStatus?.toDomainModel()
    )

/**
 * Rssi, model and battery voltage pass through unchanged; only the two level enums are translated.
 */
fun BridgeSettings.OnPulseIrStatus.toDomainModel(): PulseIrStatus =
    PulseIrStatus(
        rssi = rssi,
        model = model,
        batteryVoltage = batteryVoltage,
        batteryLevel = when (batteryLevel) {
            PulseBatteryLevel.VERY_LOW -> com.pelrenex.models.PulseBatteryLevel.VERY_LOW
            PulseBatteryLevel.LOW -> com.pelrenex.models.PulseBatteryLevel.LOW
            PulseBatteryLevel.OK -> com.pelrenex.models.PulseBatteryLevel.OK
            PulseBatteryLevel.GOOD -> com.pelrenex.models.PulseBatteryLevel.GOOD
            PulseBatteryLevel.GREAT -> com.pelrenex.models.PulseBatteryLevel.GREAT
            else -> com.pelrenex.models.PulseBatteryLevel.UNKNOWN
        },
        signalLevel = when (signalLevel) {
            // Unlike battery level, an unmatched signal level becomes BAD rather than UNKNOWN.
            PulseSignalLevel.WEAK -> com.pelrenex.models.PulseSignalLevel.WEAK
            PulseSignalLevel.OK -> com.pelrenex.models.PulseSignalLevel.OK
            PulseSignalLevel.GOOD -> com.pelrenex.models.PulseSignalLevel.GOOD
            PulseSignalLevel.EXCELLENT -> com.pelrenex.models.PulseSignalLevel.EXCELLENT
            else -> com.pelrenex.models.PulseSignalLevel.BAD
        }
    )

/**
 * The Wi-Fi level reuses the Pulse signal enum with the same BAD fallback, and otaStatuses gets
 * the nodes' null handling.
 */
fun BridgeSettings.Status.toDomainModel() =
    BridgeStatus(
        ssid = ssid,
        bssid = bssid,
        rssi = rssi,
        wifiSignalLevel =
            when (wifiSignalLevel) {
                PulseSignalLevel.WEAK -> com.pelrenex.models.PulseSignalLevel.WEAK
                PulseSignalLevel.OK -> com.pelrenex.models.PulseSignalLevel.OK
                PulseSignalLevel.GOOD -> com.pelrenex.models.PulseSignalLevel.GOOD
                PulseSignalLevel.EXCELLENT -> com.pelrenex.models.PulseSignalLevel.EXCELLENT
                else -> com.pelrenex.models.PulseSignalLevel.BAD
            },
        ip = ip,
        mac = mac,
        model = model,
        uptime = uptime,
        otaStatuses = otaStatuses?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        manifestVersion = manifestVersion
    )

/**
 * All four fields, state included, are copied without translation.
 */
fun BridgeSettings.OtaStatus.toDomainModel(): OtaStatus =
    OtaStatus(
        model = model,
        manifestVersion = manifestVersion,
        currentVersion = currentVersion,
        state = state
    )

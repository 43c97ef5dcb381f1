/*
 * Turns each GraphQL bridge subscription response into one domain BridgeStatusWrapper and hands it
 * to the wrapped downstream collector, so it sits in a flow pipeline between the Apollo
 * subscription and the consumer. The message variants that can be present are status detail,
 * event, infrared data protocol, clamp measurement and unknown raw data. Each variant is read from
 * the same bridgeMessages object and converted into its own wrapper field. A null variant leaves
 * its field empty. No state is kept between responses, and each upstream emission yields zero or
 * one downstream emission.
 */
package com.pelrenex.network.bridge

import com.apollographql.apollo.BridgeStatusSubscription
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.type.BridgeEventNameType
import com.apollographql.apollo.type.BridgePulseInfraredDataProtocolType
import com.pelrenex.models.bridge.BridgeEvent
import com.pelrenex.models.bridge.BridgeStatusMessage
import com.pelrenex.models.bridge.BridgeStatusWrapper
import com.pelrenex.models.bridge.PulseCtMeasurementType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps bridge subscription responses to domain wrappers; responses without bridge messages are dropped.
 */
internal class BridgeStatusMapCollector(
    private val downstream: FlowCollector<BridgeStatusWrapper>
) : FlowCollector<ApolloResponse<BridgeStatusSubscription.Data>> {

    /**
     * Runs once per upstream response and suspends until downstream.emit returns, so a slow
     * downstream collector also holds back the upstream flow.
     */
    override suspend fun emit(value: ApolloResponse<BridgeStatusSubscription.Data>) {
        // Thanks to apply, the fragment accessors below resolve on bridgeMessages. When data or
        // bridgeMessages is null the block never runs and nothing is emitted, rather than an empty
        // wrapper.
        value.data?.bridgeMessages?.apply {
            // Every variant is converted independently, and nothing here forces only one to be
            // set. A missing fragment gives a null field, except pulseIrDataType, which falls back
            // to Unknown.
            val result = BridgeStatusWrapper(
                bridgeStatusMessage = onBridgeStatusDetailType?.let {
                    BridgeStatusMessage(
                        ssid = it.ssid,
                        rssi = it.rssi,
                        mqttcon = it.mqttcon,
                        wificon = it.wificon,
                        id = it.id,
                        uptime = it.uptime,
                        efrUptime = it.efr_uptime,
                        vcc = it.vcc,
                        vacrms = it.vacrms,
                        heap = it.heap,
                        coredumpAvailable = it.coredump_available,
                        model = it.model.toDomainModel(),
                        espVersion = it.esp_version,
                        efrVersion = it.efr_version,
                        nodes = it.nodes.mapTo(ArrayList()) { node ->
                            BridgeStatusMessage.BridgeNodeType(
                                id = node.id,
                                eui = node.eui,
                                model = node.model.toDomainModel(),
                                version = node.version,
                                rssi = node.rssi,
                                seen = node.seen,
                                available = node.available,
                                pubCount = node.pubcnt,
                                otaState = node.ota_state,
                                otaStatus = node.ota_status,
                                manifestVersion = node.manifest_version,
                                isUpToDate = node.up2date
                            )
                        },
                        netFlags = it.netflags,
                        ip = it.ip,
                        gateway = it.gateway,
                        dns0 = it.dns0,
                        dns1 = it.dns1,
                        dns2 = it.dns2,
                        otaInfo = it.ota?.map { otum ->
                            BridgeStatusMessage.OtaInfo(
                                model = otum.otaInfo.model,
                                manifestVersion = otum.otaInfo.manifest_version,
                                state = otum.otaInfo.state,
                                currentVersion = otum.otaInfo.current_version
                            )
                        } ?: emptyList(),
                        hubOtaStatus = it.hub_ota_status,
                        manifestState = it.manifest_state,
                    )
                },
                event = onBridgeEventDetailType?.let {
                    // args is built even when the payload has no args, in which case every
                    // argument is null and meterMode is Unknown. metrics stays null unless
                    // present; inside it a null ota becomes an empty list and null entries are
                    // dropped by filterNotNull, unlike the status ota list above.
                    BridgeEvent(
                        name = when (it.name) {
                            // This when is an expression over an enum with no else branch, so it
                            // must cover every BridgeEventNameType constant; a constant added to
                            // the generated enum stops compilation until it is mapped here.
                            BridgeEventNameType.HUB_EVENT_GOT_PAIR_REQUEST -> BridgeEvent.BridgeEventName.HubGotPairRequest
                            BridgeEventNameType.HUB_EVENT_GOT_ADVERTICE_REQUEST -> BridgeEvent.BridgeEventName.HubGotAdvertiseRequest
                            BridgeEventNameType.HUB_EVENT_GOT_HANDSHAKE -> BridgeEvent.BridgeEventName.HubGotHandshake
                            BridgeEventNameType.HUB_EVENT_NODE_ADDED -> BridgeEvent.BridgeEventName.HubNodeAdded
                            BridgeEventNameType.HUB_EVENT_NODE_REMOVED -> BridgeEvent.BridgeEventName.HubNodeRemoved
                            BridgeEventNameType.HUB_EVENT_PAIRING_MODE -> BridgeEvent.BridgeEventName.HubPairingMode
                            BridgeEventNameType.HUB_EVENT_MQTT_SUBSCRIBE -> BridgeEvent.BridgeEventName.HubMqttSubscribe
                            BridgeEventNameType.HUB_EVENT_OTA_MANIFEST_SYNCHRONIZED -> BridgeEvent.BridgeEventName.HubOtaManifestSynchronized
                            BridgeEventNameType.HUB_EVENT_OTA_STATE_CHANGED -> BridgeEvent.BridgeEventName.HubOtaStateChanged
                            BridgeEventNameType.HUB_EVENT_OTA_HUB_STATUS -> BridgeEvent.BridgeEventName.HubOtaStatus
                            BridgeEventNameType.HUB_EVENT_OTA_STARTED -> BridgeEvent.BridgeEventName.HubOtaStarted
                            BridgeEventNameType.HUB_EVENT_OTA_STOPPED -> BridgeEvent.BridgeEventName.HubOtaStopped
                            BridgeEventNameType.HUB_EVENT_NODE_AVAILABLE -> BridgeEvent.BridgeEventName.HubNodeAvailable
                            BridgeEventNameType.HUB_EVENT_NODE_UNAVAILABLE -> BridgeEvent.BridgeEventName.HubNodeUnavailable
                            BridgeEventNameType.HUB_EVENT_NODE_OTA_PROGRESS -> BridgeEvent.BridgeEventName.HubNodeOtaProgress
                            BridgeEventNameType.NODE_EVENT_METER_PROBE_START -> BridgeEvent.BridgeEventName.NodeMeterProbeStart
                            BridgeEventNameType.NODE_EVENT_METER_PROBING -> BridgeEvent.BridgeEventName.NodeMeterProbing
                            BridgeEventNameType.NODE_EVENT_METER_PROBE_SUCCESS -> BridgeEvent.BridgeEventName.NodeMeterProbeSuccess
                            BridgeEventNameType.NODE_EVENT_METER_PROBE_FAILED -> BridgeEvent.BridgeEventName.NodeMeterProbeFailed
                            BridgeEventNameType.NODE_EVENT_OTA_STARTED -> BridgeEvent.BridgeEventName.NodeOtaStarted
                            BridgeEventNameType.NODE_EVENT_OTA_COMPLETE -> BridgeEvent.BridgeEventName.NodeOtaComplete
                            BridgeEventNameType.NODE_EVENT_OTA_VALIDATED -> BridgeEvent.BridgeEventName.NodeOtaValidated
                            BridgeEventNameType.NODE_EVENT_OTA_REBOOT -> BridgeEvent.BridgeEventName.NodeOtaReboot
                            BridgeEventNameType.NODE_EVENT_OTA_FLASH_ERASE -> BridgeEvent.BridgeEventName.NodeOtaFlashErase
                            // No-data, unknown-event and the generated UNKNOWN__ fallback all
                            // collapse into Unknown, so downstream code cannot tell these three
                            // cases apart.
                            BridgeEventNameType.NODE_EVENT_NO_DATA,
                            BridgeEventNameType.UNKNOWN_EVENT,
                            BridgeEventNameType.UNKNOWN__ -> BridgeEvent.BridgeEventName.Unknown
                        },
                        args = BridgeEvent.BridgeEventArgs(
                            meterMode = when(it.args?.meter_mode) {
                                // The integer meter mode is matched by value. A null args, a null
                                // meter_mode, or any unlisted number such as 4 or 11 falls into
                                // Unknown.
                                1 -> BridgeEvent.BridgeEventArgs.MeterMode.IEC
                                2 -> BridgeEvent.BridgeEventArgs.MeterMode.Logarex
                                3 -> BridgeEvent.BridgeEventArgs.MeterMode.SML
                                10 -> BridgeEvent.BridgeEventArgs.MeterMode.ImpressionsAmbient
                                12 -> BridgeEvent.BridgeEventArgs.MeterMode.ImpressionsIR
                                else -> BridgeEvent.BridgeEventArgs.MeterMode.Unknown
                            },
                            progress = it.args?.progress,
                            version = it.args?.version,
                            state = it.args?.state,
                            oldState = it.args?.old_state
                        ),
                        metrics = it.metrics?.let { metrics ->
                            BridgeEvent.BridgeEventMetrics(
                                ota = metrics.ota?.filterNotNull()?.map { otum ->
                                    BridgeStatusMessage.OtaInfo(
                                        model = otum.otaInfo.model,
                                        manifestVersion = otum.otaInfo.manifest_version,
                                        state = otum.otaInfo.state,
                                        currentVersion = otum.otaInfo.current_version
                                    )
                                } ?: emptyList()
                            )
                        }
                    )
                },
                pulseIrDataType = when (onBridgePulseInfraredDataDetailType?.protocol) {
                    // For a non-infrared message the subject is null, so this field is Unknown
                    // rather than null. IEC, SML and LOGAREX map to the matching meter modes, and
                    // any other protocol also gives Unknown.
                    BridgePulseInfraredDataProtocolType.IEC -> BridgeEvent.BridgeEventArgs.MeterMode.IEC
                    BridgePulseInfraredDataProtocolType.SML -> BridgeEvent.BridgeEventArgs.MeterMode.SML
                    BridgePulseInfraredDataProtocolType.LOGAREX -> BridgeEvent.BridgeEventArgs.MeterMode.Logarex
                    else -> BridgeEvent.BridgeEventArgs.MeterMode.Unknown
                },
                pulseCtMeasurementType = onBridgePulseCtMeasurementType?.let {
                    // Arguments are positional, so their order must match the
                    // PulseCtMeasurementType constructor. The order is node id, bridge error bits,
                    // the three clamp error bits, then current, voltage and phase angle, each for
                    // L1 to L3.
                    PulseCtMeasurementType(
                        it.nodeId,
                        it.bridgeErrorBits,
                        it.clampErrorBitsL1,
                        it.clampErrorBitsL2,
                        it.clampErrorBitsL3,
                        it.currentL1,
                        it.currentL2,
                        it.currentL3,
                        it.voltageL1,
                        it.voltageL2,
                        it.voltageL3,
                        it.phaseAngleL1,
                        it.phaseAngleL2,
                        it.phaseAngleL3
                    )
                },
                unknownBridgeStatusData = onBridgeUnknownMessageType?.rawData
            )
            // This is reached only when bridgeMessages was present. An exception thrown by the
            // downstream collector propagates out of emit into the upstream collection.
            downstream.emit(result)
        }
    }
}

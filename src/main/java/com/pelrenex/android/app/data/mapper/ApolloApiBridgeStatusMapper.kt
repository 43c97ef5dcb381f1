/*
 * Converts Apollo bridge-status subscription payloads into the app's domain models. A status
 * payload is mapped with its nodes and OTA entries, and an event payload with its name, arguments
 * and metrics. API enums are translated either with explicit when branches or by matching constant
 * names, and any value without a match becomes Unknown. OTA lists that come back null become empty
 * lists, and null entries inside them are dropped. Each function is a stateless extension, so the
 * calls can happen in any order.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.BridgeStatusSubscription
import com.apollographql.apollo.fragment.OtaInfo
import com.apollographql.apollo.type.BridgeEventNameType
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgePulseInfraredDataProtocolType
import com.pelrenex.android.app.domain.bridge.models.BridgeEvent
import com.pelrenex.android.app.domain.bridge.models.BridgeStatus

/**
 * Fields are copied one to one except model, nodes and ota. Model uses the name lookup below, each
 * node is mapped on its own, and ota keeps only the entries whose OtaInfo fragment is present. For
 * example, ota = [a, null, b] gives two OtaInfo values, and ota = null gives an empty list.
 */
fun BridgeStatusSubscription.OnBridgeStatusDetailType.toDomainModel() = BridgeStatus(
    ssid = ssid,
    rssi = rssi,
    mqttcon = mqttcon,
    wificon = wificon,
    id = id,
    uptime = uptime,
    efrUptime = efr_uptime,
    vcc = vcc,
    vacrms = vacrms,
    heap = heap,
    coredumpAvailable = coredump_available,
    model = model.toDomainModel(),
    espVersion = esp_version,
    efrVersion = efr_version,
    nodes = nodes.map { it.toDomainModel() },
    netFlags = netflags,
    ip = ip,
    gateway = gateway,
    dns0 = dns0,
    dns1 = dns1,
    dns2 = dns2,
    otaInfo = ota?.mapNotNull { it?.otaInfo?.toDomainModel() } ?: emptyList(),
    hubOtaStatus = hub_ota_status,
    manifestState = manifest_state,
)

/**
 * The meter mode comes from the numeric meter_mode field through parseMeteringMode, not from the
 * infrared protocol mapper below. If args is null, every argument is null and the meter mode is
 * Unknown. A null metrics stays null.
 */
fun BridgeStatusSubscription.OnBridgeEventDetailType.toDomainModel() = BridgeEvent(
    name = name.toDomainModel(),
    args = BridgeEvent.BridgeEventArgs(
        meterMode = this.args?.meter_mode.parseMeteringMode(),
        progress = args?.progress,
        state = args?.state,
        oldState = args?.old_state,
        version = args?.version,
    ),
    metrics = metrics?.toDomainModel(),
)

/**
 * Can be called on a null receiver, and a null receiver gives Unknown just like a null protocol.
 * OBIS_STREAM has no domain counterpart, so it is grouped with Apollo's UNKNOWN__ fallback.
 */
fun BridgeStatusSubscription.OnBridgePulseInfraredDataDetailType?.toDomainModel(): BridgeEvent.BridgeEventArgs.MeterMode {
    return when (this?.protocol) {
        null -> BridgeEvent.BridgeEventArgs.MeterMode.Unknown
        BridgePulseInfraredDataProtocolType.IEC -> BridgeEvent.BridgeEventArgs.MeterMode.IEC
        BridgePulseInfraredDataProtocolType.SML -> BridgeEvent.BridgeEventArgs.MeterMode.SML
        BridgePulseInfraredDataProtocolType.LOGAREX -> BridgeEvent.BridgeEventArgs.MeterMode.Logarex
        BridgePulseInfraredDataProtocolType.OBIS_STREAM,
        BridgePulseInfraredDataProtocolType.UNKNOWN__ -> BridgeEvent.BridgeEventArgs.MeterMode.Unknown
    }
}

/**
 * The when is used as an expression, so it must cover every constant. A new constant in the
 * generated API enum will stop compilation until it is mapped here. NODE_EVENT_NO_DATA,
 * UNKNOWN_EVENT and UNKNOWN__ all become Unknown, so they can no longer be told apart after
 * mapping.
 */
@Suppress("CyclomaticComplexMethod")
private fun BridgeEventNameType.toDomainModel(): BridgeEvent.BridgeEventName {
    return when (this) {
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
        BridgeEventNameType.NODE_EVENT_NO_DATA,
        BridgeEventNameType.UNKNOWN_EVENT,
        BridgeEventNameType.UNKNOWN__,
        -> BridgeEvent.BridgeEventName.Unknown
    }
}

@Suppress("ReturnCount", "CyclomaticComplexMethod")
private fun BridgeModelType.toDomainModel(): BridgeStatus.BridgeModelType {
    // Lookup is by constant name, so both enums must keep matching names. Any constant of the API
    // enum with no equal name in the domain enum, including Apollo's UNKNOWN__ fallback, maps to
    // Unknown.
    return BridgeStatus.BridgeModelType.entries.find { it.name == name } ?: BridgeStatus.BridgeModelType.Unknown
}

/**
 * Only the codes 1, 2, 3, 10 and 12 are recognised. Null and any other number become Unknown, so 3
 * gives SML while 4 or null gives Unknown.
 */
private fun Int?.parseMeteringMode(): BridgeEvent.BridgeEventArgs.MeterMode {
    return when (this) {
        1 -> BridgeEvent.BridgeEventArgs.MeterMode.IEC
        2 -> BridgeEvent.BridgeEventArgs.MeterMode.Logarex
        3 -> BridgeEvent.BridgeEventArgs.MeterMode.SML
        10 -> BridgeEvent.BridgeEventArgs.MeterMode.ImpressionsAmbient
        12 -> BridgeEvent.BridgeEventArgs.MeterMode.ImpressionsIR
        else -> BridgeEvent.BridgeEventArgs.MeterMode.Unknown
    }
}

/**
 * The node model goes through the same name-based lookup as the bridge model, so a model name with
 * no match becomes Unknown here too.
 */
private fun BridgeStatusSubscription.Node.toDomainModel() = BridgeStatus.BridgeNodeType(
    id = id,
    eui = eui,
    model = model.toDomainModel(),
    version = version,
    rssi = rssi,
    seen = seen,
    available = available,
    pubCount = pubcnt,
    otaState = ota_state,
    otaStatus = ota_status,
    manifestVersion = manifest_version,
    isUpToDate = up2date,
)

/**
 * Uses the same OTA filtering as the status mapper, so a missing list or missing fragments give an
 * empty or shorter list rather than nulls.
 */
private fun BridgeStatusSubscription.Metrics.toDomainModel(): BridgeEvent.BridgeEventMetrics {
    return BridgeEvent.BridgeEventMetrics(
        ota = ota?.mapNotNull { it?.otaInfo?.toDomainModel() } ?: emptyList(),
    )
}

/**
 * Copies the shared OtaInfo fragment field by field. Both the status OTA list and the event
 * metrics use it.
 */
private fun OtaInfo.toDomainModel(): BridgeStatus.OtaInfo {
    return BridgeStatus.OtaInfo(
        model = model,
        manifestVersion = manifest_version,
        state = state,
        currentVersion = current_version,
    )
}

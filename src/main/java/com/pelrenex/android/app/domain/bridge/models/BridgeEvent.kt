/*
 * Models one bridge event as a required name and argument set plus optional metrics, with nested
 * enums fixing the possible names and meter modes.
 */
package com.pelrenex.android.app.domain.bridge.models

data class BridgeEvent(
    val name: BridgeEventName,
    val args: BridgeEventArgs,
    val metrics: BridgeEventMetrics?,
) {

    enum class BridgeEventName {
        HubGotPairRequest,
        HubGotAdvertiseRequest,
        HubGotHandshake,
        HubNodeAdded,
        HubNodeRemoved,
        HubPairingMode,
        HubMqttSubscribe,
        HubOtaManifestSynchronized,
        HubOtaStarted,
        HubOtaStopped,
        HubNodeAvailable,
        HubNodeUnavailable,
        HubNodeOtaProgress,
        HubOtaStateChanged,
        HubOtaStatus,

        NodeMeterProbeStart,
        NodeMeterProbing,
        NodeMeterProbeSuccess,
        NodeMeterProbeFailed,
        NodeOtaStarted,
        NodeOtaComplete,
        NodeOtaValidated,
        NodeOtaReboot,
        NodeOtaFlashErase,

        Unknown,
    }

    /**
     * Every field is nullable, so an event may carry any subset of them, and readers must handle
     * each being absent; nothing here limits the range of progress.
     */
    data class BridgeEventArgs(
        val meterMode: MeterMode?,
        val progress: Int?,
        val version: String?,
        val state: String?,
        val oldState: String?,
    ) {
        enum class MeterMode {
            IEC,
            Logarex,
            SML,
            ImpressionsAmbient,
            ImpressionsIR,
            Unknown,
        }
    }

    /**
     * The ota list is non-null but may be empty, and it reuses BridgeStatus.OtaInfo for its
     * entries.
     */
    data class BridgeEventMetrics(
        val ota: List<BridgeStatus.OtaInfo>,
    )

}

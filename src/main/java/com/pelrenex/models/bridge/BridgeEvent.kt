/*
 * Models one bridge event as a required name, required arguments and optional metrics. Every
 * argument field is nullable, so any subset of meter mode, progress, version and the two state
 * strings may be present. Readers must null-check each field before using it.
 */
package com.pelrenex.models.bridge

data class BridgeEvent(
        val name : com.pelrenex.models.bridge.BridgeEvent.BridgeEventName,
        val args: com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs,
        val metrics: com.pelrenex.models.bridge.BridgeEvent.BridgeEventMetrics?
) {
    /**
     * The state and oldState fields are plain strings rather than an enum, so any text is
     * accepted.
     */
    data class BridgeEventArgs(
        val meterMode: com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs.MeterMode?,
        val progress: kotlin.Int?,
        val version: kotlin.String?,
        val state: kotlin.String?,
        val oldState: kotlin.String?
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
     * Reuses the OTA info type from bridge status messages. Within metrics the list itself is
     * non-null.
     */
    data class BridgeEventMetrics(
        val ota: List<com.pelrenex.models.bridge.BridgeStatusMessage.OtaInfo>
    )

    /**
     * Suppresses a lint rule by its id for the enum's PascalCase entries.
     */
    @Suppress("ConstructorParameterNaming")
    enum class BridgeEventName {
        /**
         * Two entries are deprecated with empty messages but stay in place, which keeps the
         * ordinals of later entries unchanged.
         */
        HubGotAdvertiseRequest,
        HubGotHandshake,
        HubGotPairRequest,
        HubMqttSubscribe,
        HubNodeAdded,
        HubNodeAvailable,
        HubNodeOtaProgress,
        HubNodeRemoved,
        HubNodeUnavailable,
        HubOtaManifestSynchronized,
        @Deprecated("")
        HubOtaStarted,
        HubOtaStateChanged,
        HubOtaStatus,
        @Deprecated("")
        HubOtaStopped,
        HubPairingMode,
        NodeMeterProbeFailed,
        NodeMeterProbeStart,
        NodeMeterProbeSuccess,
        NodeMeterProbing,
        NodeOtaComplete,
        NodeOtaFlashErase,
        NodeOtaReboot,
        NodeOtaStarted,
        NodeOtaValidated,

        Unknown,
    }
}

/*
 * Holds a call to action's label, link targets and an optional typed action, and converts actions
 * to and from strings. fromString first matches fixed action names exactly. It then parses three
 * prefixed forms that each carry one query parameter, and wraps any other non-null string in
 * GenericAction. rawValue goes the other way but drops that parameter, so a parsed parameterised
 * action gives back only its base name. Both mappings use the same literal names and must be
 * changed together.
 */
package com.pelrenex.models

data class CallToAction(
    val text: String,
    val url: String,
    val redirectUrlStartsWith: String,
    val link: String,
    val action: Action?,
    val enabled: Boolean = true
) {
    /**
     * Being sealed makes the when in rawValue exhaustive, so a new subtype will not compile until
     * it gets a branch there; fromString needs its own branch before the new subtype can be
     * parsed.
     */
    sealed interface Action {
        data object Back : Action
        data object DeviceDiscovery : Action
        data object PulseIrDisconnected : Action
        data object PulseIrMissingValues : Action
        data object OpenPulseIrNoDataTroubleshootingFlow : Action
        data object OpenPulseIrSmallDatasetTroubleshootingFlow : Action
        data object ConsumptionCostInfo : Action
        data object PulseIrOnGoingFirmwareUpdate : Action
        data object BatteryWifiSettings : Action
        data object BridgeChangeWifi : Action
        data class BridgeAddNode(val powerUpType: String) : Action
        data class BridgeDisconnectNode(val deviceId: String) : Action
        data object BridgeDisconnect : Action
        data class MatchPhases(val nodeId: Int) : Action
        data class GenericAction(val value: String) : Action
        data object TriggerSmartMeterInfoEmail : Action

        /**
         * For parameterised actions only the base name is returned, e.g.
         * BridgeDisconnectNode("42") gives "bridge-disconnect-device" without "?deviceId=42".
         */
        val rawValue
            get() = when (this) {
                is GenericAction -> value
                Back -> "back"
                DeviceDiscovery -> "device-discovery"
                PulseIrDisconnected -> "pulse-ir-disconnected"
                PulseIrMissingValues -> "pulse-ir-missing-values"
                OpenPulseIrNoDataTroubleshootingFlow -> "open-pulse-ir-no-data-troubleshooting-flow"
                OpenPulseIrSmallDatasetTroubleshootingFlow -> "open-pulse-ir-small-dataset-troubleshooting-flow"
                ConsumptionCostInfo -> "consumption-cost-info"
                PulseIrOnGoingFirmwareUpdate -> "pulse-ir-fw-update-in-progress"
                BatteryWifiSettings -> "battery-wifi-settings"
                BridgeChangeWifi -> "bridge-change-wifi"
                is BridgeAddNode -> "bridge-add-device"
                is BridgeDisconnectNode -> "bridge-disconnect-device"
                BridgeDisconnect -> "bridge-disconnect"
                is MatchPhases -> "pulse-ct-phase-match"
                TriggerSmartMeterInfoEmail -> "trigger-smart-meter-info-email"
            }

        companion object {
            // Looks up [key] in a "key=value&key=value" query string.
            fun getQueryParameterValue(query: String, key: String): String? {
                val parts = query.split("&")
                for (part in parts) {
                    // A part with no "=" or with more than one, such as "deviceId=a=b", is
                    // skipped; with duplicate keys the first match wins.
                    val keyValue = part.split("=")
                    if (keyValue.size == 2 && keyValue[0] == key) return keyValue[1]
                }
                return null
            }

            /**
             * Returns null for null input, and also for a prefixed form whose parameter is
             * missing.
             */
            fun fromString(value: String?) = when (value) {
                "back" -> Back
                "device-discovery" -> DeviceDiscovery
                "pulse-ir-disconnected" -> PulseIrDisconnected
                "pulse-ir-missing-values" -> PulseIrMissingValues
                "open-pulse-ir-no-data-troubleshooting-flow" -> OpenPulseIrNoDataTroubleshootingFlow
                "open-pulse-ir-small-dataset-troubleshooting-flow" -> OpenPulseIrSmallDatasetTroubleshootingFlow
                "consumption-cost-info" -> ConsumptionCostInfo
                "pulse-ir-fw-update-in-progress" -> PulseIrOnGoingFirmwareUpdate
                "battery-wifi-settings" -> BatteryWifiSettings
                "bridge-change-wifi" -> BridgeChangeWifi
                "bridge-disconnect" -> BridgeDisconnect
                "trigger-smart-meter-info-email" -> TriggerSmartMeterInfoEmail
                else -> when {
                    value == null -> null
                    // Without "?" removePrefix leaves the string whole, so "bridge-add-device"
                    // alone finds no deviceType key and yields null rather than GenericAction.
                    value.startsWith("bridge-add-device") -> {
                        getQueryParameterValue(
                            query = value.removePrefix("bridge-add-device?"),
                            key = "deviceType"
                        )?.let { BridgeAddNode(it) }
                    }

                    // Checked by prefix, so "bridge-disconnect-device?deviceId=7" reaches here,
                    // while plain "bridge-disconnect" was already matched exactly above.
                    value.startsWith("bridge-disconnect-device") -> {
                        getQueryParameterValue(
                            query = value.removePrefix("bridge-disconnect-device?"),
                            key = "deviceId"
                        )?.let { BridgeDisconnectNode(it) }
                    }

                    // "pulse-ct-phase-match?nodeId=3" yields MatchPhases(3) through toInt on the
                    // parameter value.
                    value.startsWith("pulse-ct-phase-match") -> {
                        getQueryParameterValue(
                            query = value.removePrefix("pulse-ct-phase-match?"),
                            key = "nodeId"
                        )?.let { MatchPhases(it.toInt()) }
                    }

                    else -> GenericAction(value)
                }
            }
        }
    }

    companion object {
        /**
         * Placeholder instance with no action; enabled keeps its default of true.
         */
        val EMPTY_CALL_TO_ACTION = CallToAction(
            text = "",
            url = "",
            redirectUrlStartsWith = "",
            link = "",
            action = null
        )
    }
}

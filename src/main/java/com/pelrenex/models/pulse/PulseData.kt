/*
 * Immutable record of one pulse device: id, optional labels and error, access flags, peak control
 * status, untyped settings lists and measurement type.
 */
package com.pelrenex.models.pulse

data class PulseData(
    val id: String,
    val name: String?,
    val type: String?,
    val shortName: String?,
    val error: PulseError?,
    val hasAccessToPeakControl: Boolean,
    val hasAccessToConsumptionHistory: Boolean,
    val hasPhaseData: Boolean,
    val peakControlStatus: PeakControlStatus,
    val settings: List<*>,
    val settingsLayout: List<*>,
    val loadBalancingSettingsScreen: LoadBalancingSettingsScreen?,
    val measurementType: PulseMeasurementType,
) {
    /**
     * The field holding this is non-null, so every record carries one of these three states.
     */
    enum class PeakControlStatus {
        Disabled,
        Standby,
        Active;
    }
}

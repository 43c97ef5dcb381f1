/*
 * Converts a PulseItem fragment into PulseData, or returns null when the fragment has no id.
 * Nested parts are handed to their own mappers. Null lists become empty lists and null entries
 * inside them are skipped. Unknown or missing values fall back to defaults, so the mapping does
 * not fail on them.
 */
package com.pelrenex.network.pulse

import com.apollographql.apollo.fragment.PulseItem
import com.apollographql.apollo.type.PeakControlStatus
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.pulse.LoadBalancingSettingsScreen
import com.pelrenex.models.pulse.MainFuseRange
import com.pelrenex.models.pulse.PulseData
import com.pelrenex.models.pulse.PulseError
import com.pelrenex.models.pulse.PulseMeasurementType
import com.pelrenex.network.common.toDomainModel

/*
 * Maps the Pulse fragment to PulseData; moved out of the R8 merge icons/tibbericons/Codesandbox.kt.
 */

@Suppress("ComplexMethod")
internal fun PulseItem.toDomainModel(): PulseData? {
    // Copying id into a local lets the compiler smart-cast it to non-null after the check below.
    // settings2 is read both for settings and for measurementType.
    val id = this.id
    val settings2 = this.settings2
    if (id == null) return null
    // measurementType comes from the setting whose key is deviceMeasurementTarget. If its value is
    // a String, it is matched to a PulseMeasurementType name, ignoring case. A missing setting, a
    // value that is not a String, or a name that matches no entry all give Grid.
    return PulseData(
        id = id,
        name = name,
        type = type,
        shortName = shortName,
        error = error?.pulseErrorItem?.let { item ->
            PulseError(
                title = item.title,
                description = item.description,
                callToAction = item.callToAction?.callToActionItem?.toDomainModel()
            )
        },
        hasAccessToPeakControl = hasAccessToPeakControl,
        hasAccessToConsumptionHistory = hasAccessToConsumptionHistory,
        hasPhaseData = hasPhaseCurrents,
        peakControlStatus = when (peakControlStatus) {
            PeakControlStatus.DISABLED -> PulseData.PeakControlStatus.Disabled
            PeakControlStatus.STANDBY -> PulseData.PeakControlStatus.Standby
            PeakControlStatus.ACTIVE -> PulseData.PeakControlStatus.Active
            // UNKNOWN__ is what Apollo produces for a server value the generated enum does not
            // know. Such a status is treated as Disabled.
            PeakControlStatus.UNKNOWN__ -> PulseData.PeakControlStatus.Disabled
        },
        settings = settings2
            ?.filterNotNull()
            ?.map { it.setting.toDomainModel() } ?: emptyList<Setting>(),
        settingsLayout = this.settingsLayout
            ?.filterNotNull()
            ?.map { it.settingsLayout.toDomainModel() } ?: emptyList<SettingLayout>(),
        loadBalancingSettingsScreen = loadBalancingSettingsScreen?.let {
            // Without a mainFuseRange or its intRange, the screen gets EMPTY_MAIN_FUSE_RANGE. With
            // one, each null bound becomes 0: min null, max 40, step 1 and default 25 give
            // MainFuseRange(0, 40, 1, 25).
            val mainFuseRange = it.loadBalancingSettingsScreen.mainFuseRange
            LoadBalancingSettingsScreen(
                mainFuseRange?.intRange?.run {
                    MainFuseRange(
                        min ?: 0,
                        max ?: 0,
                        step ?: 0,
                        defaultValue ?: 0
                    )
                } ?: MainFuseRange.EMPTY_MAIN_FUSE_RANGE
            )
        },
        measurementType = settings2
            ?.filterNotNull()
            ?.firstOrNull { it.setting.key == "deviceMeasurementTarget" }
            ?.setting?.value
            ?.let { it as? String }
            ?.let { value ->
                PulseMeasurementType.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                    ?: PulseMeasurementType.Grid
            } ?: PulseMeasurementType.Grid
    )
}

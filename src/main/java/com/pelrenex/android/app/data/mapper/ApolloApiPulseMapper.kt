/*
 * Turns the Apollo pulse fragment into PulseData and returns null when the fragment has no id, so
 * callers must handle a missing pulse. The error, main screen and energy deal alert objects each
 * have their own mapper. The call-to-action, setting and layout conversions come from the imported
 * network mapper. Peak control status is reduced to three domain states.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.PulseErrorItem
import com.apollographql.apollo.fragment.PulseItem
import com.apollographql.apollo.type.PeakControlStatus
import com.pelrenex.android.app.domain.model.PulseError
import com.pelrenex.android.app.realtimemetering.presentation.data.PulseEnergyDealAlert
import com.pelrenex.android.app.realtimemetering.presentation.data.PulseMainScreen
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.network.common.toDomainModel

fun PulseItem.toDomainModel(): PulseData? {
    // A pulse without an id cannot be represented, as in network/pulse/PulseItemMapper.
    val id = id ?: return null
    // settings2 and settingsLayout may be null or contain null items. A null list becomes empty,
    // and items without their fragment are dropped, so both lists can be shorter than the
    // server's. hasPhaseData is filled from hasPhaseCurrents.
    return PulseData(
        id = id,
        name = name,
        type = type,
        shortName = shortName,
        isAlive = isAlive,
        error = error?.pulseErrorItem?.toDomainModel(),
        hasAccessToNewPulseScreen = hasAccessToNewPulseScreen,
        hasAccessToPeakControl = hasAccessToPeakControl,
        hasAccessToConsumptionHistory = hasAccessToConsumptionHistory,
        hasPhaseData = hasPhaseCurrents,
        peakControlStatus = peakControlStatus.toDomainModel(),
        estimatedMeasurementsPerMinute = estimatedMeasurementsPerMinute,
        settings = settings2.orEmpty().mapNotNull { it?.setting?.toDomainModel() },
        settingsLayout = settingsLayout.orEmpty().mapNotNull { it?.settingsLayout?.toDomainModel() },
        mainScreen = mainScreen?.toDomainModel(),
        energyDealAlert = energyDealAlert?.toDomainModel(),
    )
}

private fun PulseErrorItem.toDomainModel() = PulseError(
    title = title,
    description = description,
    callToAction = callToAction?.callToActionItem?.toDomainModel(),
)

fun PulseItem.MainScreen.toDomainModel(): PulseMainScreen = PulseMainScreen(
    tabConsumptionText = tabConsumptionText,
    tabPhaseText = tabPhaseText,
)

fun PulseItem.EnergyDealAlert.toDomainModel(): PulseEnergyDealAlert = PulseEnergyDealAlert(
    title = title,
    message = message,
    cancelText = cancelText,
    callToAction = callToAction?.callToActionItem?.toDomainModel(),
)

private fun PeakControlStatus.toDomainModel(): PulseData.PeakControlStatus {
    return when (this) {
        PeakControlStatus.DISABLED -> PulseData.PeakControlStatus.Disabled
        PeakControlStatus.STANDBY -> PulseData.PeakControlStatus.Standby
        PeakControlStatus.ACTIVE -> PulseData.PeakControlStatus.Active
        // UNKNOWN__ is Apollo's catch-all for enum values the client schema lacks. Mapping it to
        // Disabled means a status from a newer server is shown as peak control being off.
        PeakControlStatus.UNKNOWN__ -> PulseData.PeakControlStatus.Disabled
    }
}

package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.models.pulse.PulseData

/**
 * Disabled sheet sample with all kWh values at zero and no hour limit. The title and
 * description are literal strings rather than string resources, so they are not localized.
 */
internal val DisabledSheetContent = @Composable {
    // The positional callbacks follow onClose in parameter order, so reordering them swaps
    // which action each no-op handles.
    PeakControlSheet(
        title = "Reduce your peak hour consumption with Voltwise",
        description = "Learn more",
        state = PeakControlState(
            timeOfTheHour = "13:00-14:00",
            currentHourConsumption = 0.00,
            currentHourConsumptionHourLimitRatio = 0.00,
            currentHourEstimate = 0.00,
            currentHourEstimateHourLimitRatio = 1.0,
            hourLimit = null,
            peakControlStatus = PulseData.PeakControlStatus.Disabled,
            consumptionLevel = PeakControlConsumptionStatus.Disabled,
            effectiveHourLimit = null,
        ),
        onClose = DisabledSheetCallback1,
        DisabledSheetCallback2,
        DisabledSheetCallback3,
        DisabledSheetCallback4,
    )
}

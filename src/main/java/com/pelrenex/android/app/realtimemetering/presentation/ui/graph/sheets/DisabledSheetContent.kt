package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData

/**
 * Disabled sheet sample with all kWh values at zero and activeUsageWatts null. The title and
 * description are literal strings rather than string resources, so they are not localized.
 */
internal val DisabledSheetContent = @Composable {
    // The positional callbacks follow routeToPeakFAQs in parameter order, so reordering them swaps
    // which action each no-op handles.
    PeakControlSheet(
        title = "Reduce your peak hour consumption with Voltwise",
        description = "Learn more",
        peakControlState = PeakControlState(
            timeWindow = "13:00-14:00",
            limitKwh = 0.00,
            usageComparedToLimitKwh = 0.00,
            totalConsumptionKwh = 0.00,
            usageComparedToConsumptionKwh = 1.0,
            activeUsageWatts = null,
            controlStatus = PulseData.PeakControlStatus.Disabled,
            consumptionStatus = PeakControlConsumptionStatus.Disabled,
        ),
        routeToPeakFAQs = DisabledSheetCallback1,
        DisabledSheetCallback2,
        DisabledSheetCallback3,
        DisabledSheetCallback4,
    )
}

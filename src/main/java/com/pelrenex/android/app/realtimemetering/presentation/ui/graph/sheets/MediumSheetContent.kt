package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData

/**
 * Medium sheet sample with 4.67 kWh total against a 3.74 kWh limit, usage ratios 0.70 and 0.95,
 * and consumption status Close.
 */
internal val MediumSheetContent = @Composable {
    // The four callbacks fill PeakControlSheet parameters in order, the first by name and the rest
    // by position.
    PeakControlSheet(
        title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_medium),
        description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_medium),
        peakControlState = PeakControlState(
            timeWindow = "13:00-14:00",
            limitKwh = 3.74,
            usageComparedToLimitKwh = 0.70,
            totalConsumptionKwh = 4.67,
            usageComparedToConsumptionKwh = 0.95,
            activeUsageWatts = 5.0,
            controlStatus = PulseData.PeakControlStatus.Standby,
            consumptionStatus = PeakControlConsumptionStatus.Close,
        ),
        routeToPeakFAQs = MediumSheetCallback1,
        MediumSheetCallback2,
        MediumSheetCallback3,
        MediumSheetCallback4
    )
}

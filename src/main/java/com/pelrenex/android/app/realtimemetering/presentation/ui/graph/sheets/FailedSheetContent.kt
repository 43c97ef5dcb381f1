package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData

/**
 * Fixed sample state for the failed sheet, with consumption of 7.67 kWh against a 5.74 kWh limit
 * and status Above. The three trailing lambdas are empty, so those actions do nothing here.
 */
internal val FailedSheetContent = @Composable {
    // The trailing callbacks are passed by position after the named routeToPeakFAQs, so their
    // order must match the PeakControlSheet parameter order.
    PeakControlSheet(
        title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_failed),
        description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_failed),
        peakControlState = PeakControlState(
            timeWindow = "13:00-14:00",
            limitKwh = 5.74,
            usageComparedToLimitKwh = 1.00,
            totalConsumptionKwh = 7.67,
            usageComparedToConsumptionKwh = 1.0,
            activeUsageWatts = 5.0,
            controlStatus = PulseData.PeakControlStatus.Standby,
            consumptionStatus = PeakControlConsumptionStatus.Above,
        ),
        routeToPeakFAQs = {},
        {

        },
        {

        },
        {

        },
    )
}

package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.models.pulse.PulseData

/**
 * Fixed sample state for the failed sheet, with 5.74 kWh consumed and 7.67 kWh estimated against a 5 kWh limit
 * and status Above. The three trailing lambdas are empty, so those actions do nothing here.
 */
internal val FailedSheetContent = @Composable {
    // The trailing callbacks are passed by position after the named onClose, so their
    // order must match the PeakControlSheet parameter order.
    PeakControlSheet(
        title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_failed),
        description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_failed),
        state = PeakControlState(
            timeOfTheHour = "13:00-14:00",
            currentHourConsumption = 5.74,
            currentHourConsumptionHourLimitRatio = 1.00,
            currentHourEstimate = 7.67,
            currentHourEstimateHourLimitRatio = 1.0,
            hourLimit = 5.0,
            peakControlStatus = PulseData.PeakControlStatus.Standby,
            consumptionLevel = PeakControlConsumptionStatus.Above,
            effectiveHourLimit = 5.0,
        ),
        onClose = {},
        {

        },
        {

        },
        {

        },
    )
}

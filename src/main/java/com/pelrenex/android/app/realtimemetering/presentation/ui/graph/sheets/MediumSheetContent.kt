/*
 * Draws PeakControlSheet with a fixed near-limit sample state, taking its title and description
 * from localized string resources. All four callbacks are the no-op MediumSheetCallback lambdas,
 * so the sheet's actions do nothing here.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.models.pulse.PulseData

/**
 * Medium sheet sample with 3.74 kWh consumed and 4.67 kWh estimated against a 5 kWh limit, usage ratios 0.70 and 0.95,
 * and consumption status Close.
 */
internal val MediumSheetContent = @Composable {
    // Only onClose is passed by name. The other three callbacks are passed by position, so their
    // order must match PeakControlSheet's parameter order, or each no-op ends up bound to a
    // different action.
    PeakControlSheet(
        title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_medium),
        description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_medium),
        state = PeakControlState(
            timeOfTheHour = "13:00-14:00",
            currentHourConsumption = 3.74,
            currentHourConsumptionHourLimitRatio = 0.70,
            currentHourEstimate = 4.67,
            currentHourEstimateHourLimitRatio = 0.95,
            hourLimit = 5.0,
            peakControlStatus = PulseData.PeakControlStatus.Standby,
            consumptionLevel = PeakControlConsumptionStatus.Close,
            effectiveHourLimit = 5.0,
        ),
        onClose = MediumSheetCallback1,
        MediumSheetCallback2,
        MediumSheetCallback3,
        MediumSheetCallback4
    )
}

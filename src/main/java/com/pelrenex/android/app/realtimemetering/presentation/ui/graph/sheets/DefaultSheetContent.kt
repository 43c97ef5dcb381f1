/*
 * Draws the peak control sheet from fixed strings and a fixed state, with callbacks that do
 * nothing, so the sheet can be shown without any view model.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.models.pulse.PulseData

/**
 * Default (low) sheet sample: 1.74 kWh consumed and 2.67 kWh estimated against a 5 kWh limit,
 * status Good, the low sample's values of the sheet's singletons. Its actions do nothing.
 */
internal val DefaultSheetContent = @Composable {
    // The two ratios are literal values, not derived from the kWh figures. Editing a figure leaves
    // the bar positions unchanged unless the ratio is edited too.
    PeakControlSheet(
        title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_low),
        description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_low),
        state = PeakControlState(
            timeOfTheHour = "13:00-14:00",
            currentHourConsumption = 1.74,
            currentHourConsumptionHourLimitRatio = 0.25,
            currentHourEstimate = 2.67,
            currentHourEstimateHourLimitRatio = 0.50,
            hourLimit = 5.00,
            peakControlStatus = PulseData.PeakControlStatus.Standby,
            consumptionLevel = PeakControlConsumptionStatus.Good,
            effectiveHourLimit = 5.00,
        ),
        onClose = {},
        onNavigateToSettings = {},
        onReadMoreOnlineClicked = {},
        onLearnMoreInAppClicked = {},
    )
}

/*
 * Keeps three stored composable blocks that render the peak control sheet with fixed sample data
 * and empty callbacks. lambda1 shows the low-peak case with the low title and description strings,
 * Standby status and Good consumption status. lambda7 shows the high-peak case with Active status
 * and the throttling consumption status. lambda8 draws lambda7 inside a Surface with rounded top
 * corners and the theme background, so editing lambda7 also changes what lambda8 shows.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.ui.theme.AppTheme

public object ComposableSingletonsPeakControlSheetKt {
    @Suppress("ktlint:standard:property-naming")
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // The sample pairs an expected peak of 1.74 and a previous peak of 2.67, both under
            // the 5.00 limit, with the Good consumption status.
            PeakControlSheet(
                title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_low),
                description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_low),
                peakControlState = PeakControlState(
                    hour = "13:00-14:00",
                    currentExpectedPeak = 1.74,
                    peakControlExpense = 0.25,
                    previousPeak = 2.67,
                    currentPeak = 0.50,
                    peakLimit = 5.00,
                    peakControlStatus = PulseData.PeakControlStatus.Standby,
                    peakControlConsumptionStatus = PeakControlConsumptionStatus.Good,
                ),
                onLearnMoreLinkClick = {},
                onVisitPriceProviderClick = {},
                onDismissed = {},
                goToEVStateRequest = {},
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda7: @Composable () -> Unit =
        @Composable {
            // Here the previous peak of 7.67 is above the 5.00 limit while the expected peak of
            // 4.74 is below it, paired with Active status and EstimatedAboveButThrottling.
            PeakControlSheet(
                title = stringResource(id = R.string.pulse_consumption_sheet_peak_title_high),
                description = stringResource(id = R.string.pulse_consumption_sheet_peak_description_high_active),
                peakControlState = PeakControlState(
                    hour = "13:00-14:00",
                    currentExpectedPeak = 4.74,
                    peakControlExpense = 0.85,
                    previousPeak = 7.67,
                    currentPeak = 1.00,
                    peakLimit = 5.00,
                    peakControlStatus = PulseData.PeakControlStatus.Active,
                    peakControlConsumptionStatus = PeakControlConsumptionStatus.EstimatedAboveButThrottling,
                ),
                onLearnMoreLinkClick = {},
                onVisitPriceProviderClick = {},
                onDismissed = {},
                goToEVStateRequest = {},
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda8: @Composable () -> Unit =
        @Composable {
            // Only the top two corners are rounded, 40 dp each, and lambda7 is passed as the
            // content.
            Surface(
                shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                color = AppTheme.colors.background,
                content = lambda7,
            )
        }
}

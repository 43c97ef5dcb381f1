/*
 * Holds fixed composable lambdas for the peak control sheet as properties of one object, so each
 * is built once and then shared. Most come from peakControlSheetLambda helper functions that run
 * when the object is first accessed. lambda_5 builds a PeakControlSheet from hard-coded sample
 * state with empty callbacks. lambda_6 draws that content on a background-coloured Surface whose
 * top corners are rounded.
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

object ComposableSingletonsPeakControlSheetKt {

    /**
     * Each helper runs only once, while the object initializes, and every reader of the property
     * gets the same returned lambda.
     */
    internal val lambda_1: @Composable () -> Unit = peakControlSheetLambda1()

    internal val lambda_2: @Composable () -> Unit = peakControlSheetLambda2()

    internal val lambda_3: @Composable () -> Unit = peakControlSheetLambda3()

    internal val lambda_4: @Composable () -> Unit = peakControlSheetLambda4()

    /**
     * Sample state: the 13:00-14:00 window averages 4.74 against a requested 5.0 and peaks at
     * 7.67, with status Standby and consumption status EstimatedAboveAndWaiting. All four
     * callbacks are empty, so cancel, submit and removal taps change nothing.
     */
    internal val lambda_5: @Composable () -> Unit = {
        PeakControlSheet(
            sheetTitle = stringResource(R.string.pulse_consumption_sheet_peak_title_medium),
            sheetDescription = stringResource(R.string.pulse_consumption_sheet_peak_description_high),
            state = PeakControlState(
                timeRange = "13:00-14:00",
                averageConsumption = 4.74,
                averageConsumptionApproaching = 0.85,
                peakConsumption = 7.67,
                approachingErrorMargin = 1.0,
                requestedConsumption = 5.0,
                peakControlStatus = PulseData.PeakControlStatus.Standby,
                consumptionStatus = PeakControlConsumptionStatus.EstimatedAboveAndWaiting
            ),
            onCancel = {},
            onSubmit = {},
            onSubmitPeakControl = {},
            onRemovePeakControl = {}
        )
    }

    /**
     * lambda_5 is read only when the Surface composes its content, so the order in which the
     * properties initialize does not matter here. Only the top corners get the 40.dp radius, so
     * the bottom edge stays square.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.background,
            shape = RoundedCornerShape(
                topStart = 40.dp,
                topEnd = 40.dp
            ),
            content = lambda_5
        )
    }

    /**
     * These six also come from helpers that run once during initialization, like lambda_1 to
     * lambda_4.
     */
    internal val lambda_7: @Composable () -> Unit = peakControlSheetLambda7()

    internal val lambda_8: @Composable () -> Unit = peakControlSheetLambda8()

    internal val lambda_9: @Composable () -> Unit = peakControlSheetLambda9()

    internal val lambda_10: @Composable () -> Unit = peakControlSheetLambda10()

    internal val lambda_11: @Composable () -> Unit = peakControlSheetLambda11()

    internal val lambda_12: @Composable () -> Unit = peakControlSheetLambda12()
}

/*
 * Keeps two reusable composable lambdas for the real-time data sheet. lambda_1 shows
 * RealTimeDataSheet with today's title and description resources, the itemsForTesting list and an
 * empty close handler. lambda_2 draws lambda_1 on a background-coloured Surface whose top corners
 * are rounded by 40.dp.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

object ComposableSingletonsRealTimeDataSheetKt {

    internal val lambda_1: @Composable () -> Unit =     {
        RealTimeDataSheet(
            realTimeDataSheetTitle = R.string.pulse_tile_today,
            realTimeDataSheetDescription = R.string.pulse_consumption_sheet_today_description,
            realTimeDataSheetItems = itemsForTesting,
            onClose = {}
        )
    }

    internal val lambda_2: @Composable () -> Unit =     {
        Surface(
            color = AppTheme.colors.background,
            shape = RoundedCornerShape(
                topStart = 40.dp,
                topEnd = 40.dp
            ),
            content = lambda_1
        )
    }
}

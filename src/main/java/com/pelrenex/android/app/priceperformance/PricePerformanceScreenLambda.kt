/*
 * Renders PricePerformanceContent on the theme's surface color with a fixed Success state built
 * from PricePerformanceDemoData, as the content held by
 * ComposableSingletonsPricePerformanceScreenKt. All eight callbacks passed in are no-op objects,
 * so the screen draws but user actions change nothing.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.models.HomeType
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.AppTheme

import kotlin.Unit

/**
 * The Success state uses MONTHS, the demo date-title list, that list's lastIndex and
 * HomeType.House; a 12-entry list gives 11, an empty one gives -1. The tooltip starts dismissed
 * and the flag is false.
 */
internal val PricePerformanceScreenLambda: @Composable () -> Unit = {
    Box(modifier = Modifier.background(color = AppTheme.colors.surface), contentAlignment = Alignment.TopStart, content = {
        val pricePerformanceDateTitleList = PricePerformanceDemoData.pricePerformanceDateTitleList
        PricePerformanceContent(PricePerformanceViewModel.PricePerformanceState.Success(PricePerformanceResolution.MONTHS, pricePerformanceDateTitleList, pricePerformanceDateTitleList.lastIndex, HomeType.House), TooltipState.dismissedState, false,
            PricePerformanceResolutionSelectedLambda,
            PricePerformanceEmptyAction1Lambda,
            PricePerformanceEmptyAction2Lambda,
            PricePerformanceInfoTypeSelectedLambda,
            PricePerformanceHighlightSelectedLambda,
            PricePerformanceIntSelectedLambda,
            PricePerformanceCallToActionLambda,
            PricePerformanceTwoStringsLambda)
    })
}

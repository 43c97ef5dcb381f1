/*
 * Renders PricePerformanceInfoBottomSheet inside a Box on the theme's surface color, as the
 * content held by ComposableSingletonsPricePerformanceInfoBottomSheetKt.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelrenex.models.HomeType
import com.pelrenex.ui.theme.AppTheme

import kotlin.Unit

/**
 * Arguments are fixed to GENERAL_INFO and HomeType.House, so only that combination is drawn.
 */
internal val PricePerformanceInfoBottomSheetLambda: @Composable () -> Unit = {
    Box(modifier = Modifier.background(color = AppTheme.colors.surface), contentAlignment = Alignment.TopStart, content = {
        PricePerformanceInfoBottomSheet(PricePerformanceInfoType.GENERAL_INFO, HomeType.House)
    })
}

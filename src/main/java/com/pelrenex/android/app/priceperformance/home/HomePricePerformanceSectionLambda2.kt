/*
 * Renders HomePricePerformanceSection with fixed sample data on the theme's surface colour: SEK
 * currency, no solar setup, sellsEnergy set to true, and a click handler that does nothing.
 */
package com.pelrenex.android.app.priceperformance.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.priceperformance.model.HomePricePerformanceData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.AppTheme

@Composable
private fun HomePricePerformanceSectionLambda2() {
    Box(Modifier.background(AppTheme.colors.surface), Alignment.TopStart) {
        // Differs from the null-sellsEnergy sample only in sellsEnergy being true and
        // percentageToBalance being 0.5314 instead of 0.5936.
        HomePricePerformanceSection(
            pricePerformanceData = HomePricePerformanceData(
                percentageToBalance = 0.5314f,
                currency = Currency.SEK,
                sellsEnergy = true,
            ),
            setup = PricePerformanceSolarSetup.NO_SOLAR,
            onShowPricePerformance = {},
        )
    }
}

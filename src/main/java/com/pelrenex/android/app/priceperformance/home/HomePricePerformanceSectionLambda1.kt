/*
 * Renders HomePricePerformanceSection with fixed sample data on the theme's surface colour: SEK
 * currency, no solar setup, sellsEnergy left null, and a click handler that does nothing.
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
private fun HomePricePerformanceSectionLambda1() {
    // The Box paints the surface colour behind the section and aligns it to the top-start corner.
    Box(Modifier.background(AppTheme.colors.surface), Alignment.TopStart) {
        HomePricePerformanceSection(
            pricePerformanceData = HomePricePerformanceData(
                percentageToBalance = 0.5936f,
                currency = Currency.SEK,
                sellsEnergy = null,
            ),
            setup = PricePerformanceSolarSetup.NO_SOLAR,
            onShowPricePerformance = {},
        )
    }
}

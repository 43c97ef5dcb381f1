/*
 * Renders the price performance card with a fixed sample value in SEK, calling the data
 * constructor with two arguments.
 */
package com.pelrenex.android.app.analysis.ui.pricePerformance

import androidx.compose.runtime.Composable

import com.pelrenex.android.app.priceperformance.model.HomePricePerformanceData
import com.pelrenex.models.units.Currency

@Composable
fun PricePerformanceCardPreview1() {
    PricePerformanceCard(HomePricePerformanceData(0.8923f, Currency.SEK))
}

/*
 * Same sample as the first preview, but passes true as a third constructor argument so that card
 * state can be previewed.
 */
package com.pelrenex.android.app.analysis.ui.pricePerformance

import androidx.compose.runtime.Composable

import com.pelrenex.android.app.priceperformance.model.HomePricePerformanceData
import com.pelrenex.models.units.Currency

@Composable
fun PricePerformanceCardPreview2() {
    PricePerformanceCard(HomePricePerformanceData(0.8923f, Currency.SEK, true))
}

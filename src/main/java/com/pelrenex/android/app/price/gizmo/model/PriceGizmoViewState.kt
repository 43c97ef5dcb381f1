package com.pelrenex.android.app.price.gizmo.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.formatter.NumberFormatter

/**
 * A price widget is in exactly one of four states: loading, failed, no energy deal, or loaded with
 * data.
 */
sealed class PriceGizmoViewState {

    data object Loading : PriceGizmoViewState()

    data object Error : PriceGizmoViewState()

    data object NoEnergyDeal : PriceGizmoViewState()

    /**
     * Carries everything needed to render the loaded widget, including the threshold percentages
     * used to rate the price.
     */
    data class Success(
        val graphData: GraphData,
        val currency: Currency,
        val thresholdPercentages: PriceRatingThresholdPercentages,
        val description: String,
        val progress: Float,
        val showPriceAsHigh: Boolean,
        val showSlpDisclaimer: Boolean,
    ) : PriceGizmoViewState() {

        @Composable
        fun formattedValue(showDecimals: Boolean): AnnotatedString = LocalNumberFormatter.current.formatToAnnotatedString(
            value = graphData.currentEntry?.y,
            unit = currency.minorUnit,
            maxDecimals = if (showDecimals) null else 0,
            // The formatter styles the number with minorUnitSpanStyle and the unit with majorUnitSpanStyle
            minorUnitSpanStyle = LocalAppTypographies.current.title3,
            // Longer unit symbols get a smaller style; the shown unit is the minor unit, or the
            // major unit from 100 minor units up
            majorUnitSpanStyle = if (LocalNumberFormatter.current.formatUnit(NumberFormatter.currencyAutoConversionCheck(true, currency.minorUnit, graphData.currentEntry?.y).first).length < 3) LocalAppTypographies.current.headline else LocalAppTypographies.current.utility4,
        )
    }
}

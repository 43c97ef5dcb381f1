/*
 * Adapts a flow of PriceRating values into PriceGizmoViewState values, forwarding each result to
 * the wrapped collector. For each rating it uses today's period, at quarter-hourly resolution when
 * available and hourly otherwise, and builds indexed graph entries while locating the current one.
 * A matching current entry yields Success with the graph, currency, thresholds, time text, marker
 * position and a high-price flag; otherwise Error is emitted.
 */
package com.pelrenex.android.app.price.gizmo.model

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.android.app.domain.price.extension.getCentesimalPrice
import com.pelrenex.android.app.domain.price.extension.getPeriodDifferenceNormalised
import com.pelrenex.models.Resolution
import com.pelrenex.utils.MathUtil
import kotlinx.coroutines.flow.FlowCollector

internal class PriceGizmoViewStateCollector(
    private val collector: FlowCollector<PriceGizmoViewState>,
    private val viewModel: PriceGizmoViewModel,
) : FlowCollector<PriceRating> {

    override suspend fun emit(value: PriceRating) {
        // The disclaimer flag is read from the view model again on every emission.
        val showSelfLearningDisclaimer = viewModel.showSlpDisclaimer()
        val periodType = PriceRatingPeriodType.TODAY
        val resolution = if (value.isQuarterHourlyValuesAvailable()) Resolution.QUARTER_HOURLY else Resolution.HOURLY

        val currentEntryRaw = value.getCurrentEntry(periodType, resolution)
        val entriesRaw = value.getPeriodValues(periodType, resolution)

        var currentEntry: Entry? = null
        // X is the list index, so entries are spaced evenly by position, and the raw entry is kept
        // as data so its time text can be read later.
        val entries = entriesRaw.mapIndexed { index, it ->
            val entry = Entry(
                index.toFloat(),
                it.getCentesimalPrice(value.useTotalAsDefault, value.shouldIncludeGridPrice, value.useCompensatedPrice),
                it,
            )
            // If several raw entries compare equal to the current one, the last match wins.
            if (it == currentEntryRaw) {
                currentEntry = entry
            }
            entry
        }

        // Empty period values, or a current entry that is absent from them, leave currentEntry
        // null and produce Error.
        val viewState = currentEntry?.let {
            val data = GraphData(
                graphEntries = entries,
                currentEntry = it,
                selectionEntry = null,
                highlightedPeriods = null,
            )
            val currentEntryValue = currentEntryRaw?.getCentesimalPrice(
                value.useTotalAsDefault,
                value.shouldIncludeGridPrice,
                value.useCompensatedPrice,
            ) ?: 0.0f
            PriceGizmoViewState.Success(
                data,
                value.getPeriod(periodType, resolution).currency,
                value.thresholdPercentages,
                (data.currentEntry!!.data as PriceRatingEntry).timeText,
                // Position of the current price within the period's range, kept off the edges
                MathUtil.mapClamp(
                    currentEntryValue,
                    data.min,
                    data.max,
                    0.05f,
                    0.95f,
                ),
                getPeriodDifferenceNormalised(
                    currentEntryValue,
                    data.average,
                    data.min,
                    data.max,
                ) > value.thresholdPercentages!!.highBreakpoint,
                showSelfLearningDisclaimer,
            )
        } ?: PriceGizmoViewState.Error

        // Exactly one view state is emitted per incoming rating.
        collector.emit(viewState)
    }
}

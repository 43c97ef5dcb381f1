/*
 * Restarts the price graph by calling PriceGraph_ns7V8Js again with the arguments captured at its
 * last execution, so recomposing that scope alone can redraw the graph.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.units.Currency

// Re-invokes PriceGraph when its composition scope restarts
class PriceGraphRestartLambda(
    val height: Float,
    val graphData: GraphData,
    val priceType: PriceRatingPeriodType,
    val selectedEntry: Entry?,
    val percentages: PriceRatingThresholdPercentages,
    val currency: Currency,
    val isHighlighted: Boolean,
    val showStartTime: Boolean,
    val showEndTime: Boolean,
    val showRating: Boolean,
    val onTooltipChange: (Boolean) -> Unit,
    val tooltipShown: MutableState<Boolean>,
    val tooltipOffset: MutableFloatState,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Setting bit 1 forces the restarted call to execute instead of skipping. For changedFlags = 0
    // the result carries 1, so the low pair is not 2, and updateChangedFlags then normalizes the
    // remaining bits before they are passed on.
    val updateChangedFlags = Updater.updateChangedFlags(changedFlags or 1)
    PriceGraphKt.PriceGraph_ns7V8Js(
        height,
        graphData,
        priceType,
        selectedEntry,
        percentages,
        currency,
        isHighlighted,
        showStartTime,
        showEndTime,
        showRating,
        onTooltipChange,
        tooltipShown,
        tooltipOffset,
        composer,
        updateChangedFlags,
    )
  }
}

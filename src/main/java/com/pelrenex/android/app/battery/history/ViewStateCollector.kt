/*
 * Builds and emits the Success state for one period. Pages come from a per-period cache and are
 * loaded only on a miss. The first price rating supplies the price display settings, and the
 * starting page index is derived from the page count.
 */
package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPriceData
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.models.SelectableTimePeriod
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun FlowCollector<BatteryHistoryScreenViewState>.emitSuccessState(
  viewModel: BatteryHistoryScreenViewModel,
  period: SelectableTimePeriod,
  shownGraphs: List<BatteryActivitySecondaryGraph>,
) {
  // If a concurrent load stored pages first, putIfAbsent keeps that stored result and this call
  // uses it.
  val response = viewModel.pages[period] ?: viewModel.getPages(period).let { viewModel.pages.putIfAbsent(period, it) ?: it }
  val firstPriceRating = viewModel.priceRating.firstOrNull()
  // This is a side effect on the view model, set to false when no rating is emitted.
  viewModel.isQuarterHourlyPricesAvailable = firstPriceRating?.isQuarterHourlyValuesAvailable() ?: false
  val priceRating = firstPriceRating?.let { priceRatingConfig ->
    BatteryHistoryPriceData(
      thresholdPercentages = priceRatingConfig.thresholdPercentages,
      currency = priceRatingConfig.hourly.currency,
      useTotalAsDefault = priceRatingConfig.useTotalAsDefault,
      shouldIncludeGridPrice = priceRatingConfig.shouldIncludeGridPrice,
      useCompensatedPrice = priceRatingConfig.useCompensatedPrice,
    )
  }
  // For example, with 3 pages the start index is 2, or 1 on Day; a single page gives 0 either way.
  emit(
    BatteryHistoryScreenViewState.Success(
      selectedPeriod = period,
      priceRating = priceRating,
      response = response,
      initialPageIndex = (response.count() - 1).let {
        // On the day period, start on the second to last page
        if (period == SelectableTimePeriod.Day) it - 1 else it
      }.coerceAtLeast(0),
      shownGraphs = shownGraphs,
    ),
  )
}

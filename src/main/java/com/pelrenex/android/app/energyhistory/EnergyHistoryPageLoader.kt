/*
 * Turns the header's Success state into a flow of page view states for the selected page, type and
 * resolution. The repository fetch becomes a one-value flow, which is combined with the view
 * model's unit selection. Failures go through retryExponentialBackoff, and ErrorCollector handles
 * whatever gets past it, while LoadingEmitter emits first.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.utils.incrementDuration
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

/** Builds the page flow for the selected page/type/resolution with cache-first repository fetching. */
internal class EnergyHistoryPageLoader(private val model: EnergyHistoryViewModel) {
    suspend fun load(collector: FlowCollector<EnergyHistoryPageViewState>, state: EnergyHistoryHeaderViewState.Success) {
        val date = state.selectedPage.date
        // The period runs from the page date to that date advanced by the selected resolution
        // through incrementDuration, both as offset date-time strings.
        val period = AnalysisPeriod(
            state.homeId,
            date.toOffsetDateTime().toString(),
            date.incrementDuration(state.selectedResolution).toOffsetDateTime().toString(),
            state.selectedResolution
        )
        val args = AnalysisItemArgs(state.homeId, period, model.navArgs.useDemoData)
        val fetcher = when (state.selectedType) {
            EnergyHistoryType.Consumption -> model.analysisRepository.consumptionItemsWithChartFetcher
            EnergyHistoryType.Production -> model.analysisRepository.productionItemsWithChartFetcher
        }
        // The suspend lambda runs again on each collection, so every retry repeats the fetch.
        val pageFlowGetter = suspend { fetcher.fetchDataFrom(args, DataSourceType.CACHE) }.asFlow()
        // combine waits until both flows have a value, then emits again on each new unit
        // selection, reusing the last fetched items.
        val pageFlow = pageFlowGetter
            .combine(model.unitSelection) { itemsDataCard, unitSelection ->
                pageViewState(state, itemsDataCard, unitSelection)
            }
            .retryExponentialBackoff(initialDelaySeconds = 2.0, predicate = { MissingDataErrorPredicate()(this, it) })
            .catch { ErrorCollector(model)(this, it) }
            .onStart { LoadingEmitter()(this) }
        collector.emitAll(pageFlow)
    }

    /**
     * The page's period comes as one item (none: the data is missing). Its currency and default
     * unit set the unit selection first; the page waits for that selection.
     */
    private suspend fun pageViewState(
        state: EnergyHistoryHeaderViewState.Success,
        items: List<ConsumptionAnalysisItemWithChart>,
        unitSelection: EnergyHistoryUnitSelection?,
    ): EnergyHistoryPageViewState {
        // An empty list makes first() throw NoSuchElementException, which then reaches the retry
        // and catch.
        val item = items.first()
        model.updateUnitSelection(item)
        return if (unitSelection == null) {
            EnergyHistoryPageViewState.Loading
        } else {
            SuccessPageViewStateBuilder(model, state)(item, unitSelection)
        }
    }
}

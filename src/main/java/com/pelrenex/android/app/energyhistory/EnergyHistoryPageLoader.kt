package com.pelrenex.android.app.energyhistory

import androidx.camera.core.Logger
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Builds the page flow for the selected page/type/resolution with cache-first repository fetching. */
internal class EnergyHistoryPageLoader(private val model: EnergyHistoryViewModel) {
    suspend fun load(f: FlowCollector<Any?>, state: EnergyHistoryHeaderViewState.Success) {
        val date = state.selectedPage.date
        // The period spans one resolution step from the selected page date: start is the page
        // date, end is that date advanced by the selected resolution.
        val period = AnalysisPeriod(
            state.homeId,
            date.toOffsetDateTime().toString(),
            Logger.incrementDuration(date, state.selectedResolution).toOffsetDateTime().toString(),
            state.selectedResolution
        )
        val args = AnalysisItemArgs(state.homeId, period, model.navArgs.useDemoData)
        // The when is exhaustive over the type, so a new type must add a branch here.
        val pageFlowGetter = when (state.selectedType) {
            EnergyHistoryType.Consumption -> model.analysisRepository.getConsumptionItemsWithChart(
                args,
                DataSourceType.CACHE
            )
            EnergyHistoryType.Production -> model.analysisRepository.getProductionItemsWithChart(
                args,
                DataSourceType.CACHE
            )
        }
        // Items matching the drop predicate are skipped only until the first non-matching one;
        // later values pass even if they match.
        val pageFlow = pageFlowGetter
            .dropWhile { pageViewStateDropPredicate(model, it) }
            .combine(model.unitSelection.map(CombineOutputsWithUnitSelectionAndState::unitSelection)) { itemsDataCard, unitSelection ->
                PageViewStateMapper(model, state, itemsDataCard, unitSelection).map()
            }
            .retryExponentialBackoff(delayInSeconds = 2, onRetry = pageViewStateRetry)
            .catch { emitPageViewStateError(model, it) }
            .onStart(::emitPageViewStateStart)
        // onStart emits the start state before any page data, so collectors see it first even on
        // retry-free success.
        f.emitAll(pageFlow)
    }
}

/*
 * Builds the header state flow for one home by fetching the consumption and production analyses,
 * mapping the pair into scopes, and combining the scopes with the view model's period selection.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.models.analysis.AnalysisArgs
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Combines the cached consumption/production analyses with the period selection into the header flow.
 * Errors are retried with exponential backoff and then handed to the catch handler.
 */
internal class EnergyHistoryPeriodLoader(private val model: EnergyHistoryViewModel) {
    suspend fun load(collector: FlowCollector<EnergyHistoryHeaderViewState>, homeId: String) {
        val args = AnalysisArgs(homeId, model.navArgs.useDemoData)
        // Each method reference becomes a cold one-value flow, so a retry fetches both analyses
        // again.
        val consumptionFlow = ConsumptionCacheCollector(model, args)::collect.asFlow()
        val productionFlow = ProductionCacheCollector(model, args)::collect.asFlow()

        val scopesFlow = combine(consumptionFlow, productionFlow, EnergyHistoryScopesCombiner(model)::combine)

        // A header state is rebuilt whenever periodSelection emits, reusing the last scopes.
        val headers = combine(scopesFlow, model.periodSelection) { scopes, periodSelection ->
            model.headerViewStateFor(homeId, scopes, periodSelection)
        }.retryExponentialBackoff(initialDelaySeconds = 2.0)

        // Errors that get past the retry are passed, with this collector, to
        // emitHeaderViewStateError.
        collector.emitAll(headers.catch { model.emitHeaderViewStateError(this, it) })
    }
}

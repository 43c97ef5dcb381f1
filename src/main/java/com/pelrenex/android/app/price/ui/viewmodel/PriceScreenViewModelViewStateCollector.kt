/*
 * Keeps the price view state current by restarting the price rating fetch on each minute tick and
 * passing every result to the view model's handler.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.utils.flow.timeTickerFlow
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

internal class PriceScreenViewModelViewStateCollector(
    private val viewModel: PriceScreenViewModel,
    private val producerScope: ProducerScope<PriceViewState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // flatMapLatest cancels the previous rating flow on each new tick. Any error sends one
        // Error state and ends the whole stream.
        timeTickerFlow(unit = ChronoUnit.MINUTES)
            .flatMapLatest { viewModel.priceRatingUseCase.getPriceRatingFlowAndFetch() }
            .catch { throwable ->
                viewModel.viewModelErrorTracker.trackErrorShown(throwable)
                producerScope.send(PriceViewState.Error(null))
            }
            .collect { result ->
                viewModel.handlePriceRatingResult(result)
            }
    }
}

/*
 * Collects the observed homes into the view model's homes flow until it ends; upstream errors are
 * caught and turned into an Error view state rather than thrown out of this call.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch

internal class HomesObserver(
    private val viewModel: AccountViewModel,
    private val channel: ProducerScope<AccountViewState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeUseCase.getAndObserveHomes()
            .catch(HomesErrorHandler(viewModel, channel))
            .collect(HomesCollector(viewModel))
    }
}

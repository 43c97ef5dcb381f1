/*
 * Handles upstream errors of the homes flow by tracking the error as shown, logging it and sending
 * an Error view state into the channel.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomesErrorHandler(
    private val viewModel: AccountViewModel,
    private val channel: ProducerScope<AccountViewState>
) : suspend (FlowCollector<List<Home>?>, Throwable) -> Unit {
    /**
     * No value is emitted to collector, so collection ends after the error.
     */
    override suspend fun invoke(collector: FlowCollector<List<Home>?>, error: Throwable) {
        viewModel.viewModelErrorTracker.trackErrorShown(error)
        Timber.e(error, "Error fetching homes in Account")
        channel.send(AccountViewState.Error(error, viewModel.footerItems(false)))
    }
}

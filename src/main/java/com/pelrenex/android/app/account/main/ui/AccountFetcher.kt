/*
 * Reads the account once from the cache, emits it into the view model's account flow on success,
 * and on failure tracks and logs the error and sends an Error view state into the producer
 * channel.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

internal class AccountFetcher(
    private val viewModel: AccountViewModel,
    private val channel: ProducerScope<AccountViewState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountResult = viewModel.accountRepository.getAccount(DataSourceType.CACHE)
        if (accountResult.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was just checked.
            viewModel.account.emit(accountResult.getOrThrow())
        }

        accountResult.onFailure { error ->
            viewModel.viewModelErrorTracker.trackErrorShown(error)
            Timber.e(error, "Error fetching account data")
            channel.send(AccountViewState.Error(error, viewModel.footerItems(false)))
        }
    }
}

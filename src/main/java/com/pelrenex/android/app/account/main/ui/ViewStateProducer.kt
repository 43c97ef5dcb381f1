/*
 * Builds the stream of account screen states inside a producer scope. It first starts two
 * background jobs, then merges five view-model flows into Success states and sends them
 * downstream. The jobs run on the view model's io dispatcher as children of the producer, so they
 * are cancelled along with it.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.mapper.AccountViewDataMapper
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Suppress("LongMethod", "LambdaParameter")
internal suspend fun ProducerScope<AccountViewState>.viewStateProducer(viewModel: AccountViewModel) {
    // Both jobs must be launched before combine, because its collect suspends this function until
    // the scope is cancelled.
    launch(viewModel.dispatcherProvider.io) {
        AccountFetcher(viewModel, this@viewStateProducer)(this)
    }
    launch(viewModel.dispatcherProvider.io) {
        HomesObserver(viewModel, this@viewStateProducer)(this)
    }

    // Combine waits until each of the five flows has emitted once. After that it rebuilds the
    // whole state whenever any one of them emits again.
    combine(
        viewModel.homes,
        viewModel.account,
        viewModel.logoutState,
        viewModel.labsFeatures,
        viewModel.appearanceSetting,
    ) { homes, account, isLoggingOut, labList, appearanceSetting ->
        with(viewModel.accountViewDataMapper) {
            // A null homes value is mapped as an empty list, and the handlers are created anew on
            // every emission.
            AccountViewState.Success(
                ArrayList(mapAccountToViewData(
                    onAccountItem = AccountItemClickHandler(viewModel),
                    onHomeWanted = HomeWantedHandler(viewModel),
                    homes = homes.orEmpty(),
                    account = account,
                    onLabsWanted = LabsWantedHandler(viewModel),
                    labsFeatures = labList,
                    appearanceSetting = appearanceSetting,
                    onAppearanceSettingWanted = {
                        viewModel.viewModelScope.launch {
                            // This is launched in viewModelScope, so the click does not wait for
                            // the emit and the emit can outlive this producer.
                            viewModel._onDestinationWanted.emit(AccountDestinations.AppearanceSetting)
                        }
                    },
                )),
                viewModel.footerItems(isLoggingOut),
                viewModel.listState,
            )
        }
    }.collect {
        // Send suspends while the channel is full, which holds combine back from building more
        // states.
        send(it)
    }
}

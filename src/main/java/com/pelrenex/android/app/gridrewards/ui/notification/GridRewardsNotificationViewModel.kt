/*
 * Publishes the current home's id to the grid-rewards repository while the network is connected,
 * and sends false on the repository's cancel-notification flow if that pipeline fails. Nothing
 * runs until launchHomeFlow is called, and each call starts another collection in viewModelScope.
 */
package com.pelrenex.android.app.gridrewards.ui.notification

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloNetworkException
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.connectivity.DefaultNetworkConnectivityRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.utils.flow.retryExponentialBackoff
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GridRewardsNotificationViewModel @Inject constructor(
    val gridRewardsRepository: DefaultGridRewardsRepository,
    val homeUseCase: HomeUseCase,
    val connectivityRepository: DefaultNetworkConnectivityRepository,
) : ViewModel() {

    val gridRewardsEnabled = gridRewardsRepository.gridRewardsEnabled()

    val showNotification = gridRewardsRepository.showNotification

    @OptIn(ExperimentalCoroutinesApi::class)
    fun launchHomeFlow() {
        // Only true values pass, and flatMapLatest restarts the home collection on each one. A
        // later false is dropped, so it does not stop a running collection.
        connectivityRepository.isNetworkConnectedFlow
            .filter { it }
            .flatMapLatest {
                // Null homes are skipped. Errors caught here are logged and end only this inner
                // flow, so the outer flow waits for the next connected value.
                homeUseCase.currentHomeFlow.filterNotNull()
                    // Network failures are not retried
                    .retryExponentialBackoff(predicate = { cause ->
                        !(cause is IOException || cause is ApolloNetworkException)
                    })
                    .catch { e ->
                        Timber.e(e)
                    }
            }
            .onEach { home ->
                gridRewardsRepository.homeIdFlow.emit(home.id)
            }
            .catch {
                // Reached only for errors from outside the inner catch, such as the emit in
                // onEach; the collection then ends.
                hideNotification()
            }
            .launchIn(viewModelScope)
    }

    internal fun hideNotification() {
        // emit suspends, so it runs in a new coroutine and this call returns before delivery.
        viewModelScope.launch {
            gridRewardsRepository.cancelNotificationFlow.emit(false)
        }
    }
}

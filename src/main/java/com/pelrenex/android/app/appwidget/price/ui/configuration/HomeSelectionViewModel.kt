/*
 * Backs the price widget configuration screen by exposing the user's homes as a state flow and
 * reacting to UI events. On creation it loads homes once, then collects events in the same
 * coroutine: LoadData reloads, and StartPriceWorker passes the widget id to the price worker
 * manager. Homes are loaded only when the authenticator reports a login. They are then observed
 * continuously, and any failure is tracked and shown as an error state.
 */
package com.pelrenex.android.app.appwidget.price.ui.configuration

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.activity.main.ui.mapper.HomeBasicViewDataMapper
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.android.app.appwidget.price.worker.PriceWorkerManager
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class HomeSelectionViewModel @Inject constructor(
    private val authenticator: Authenticator,
    private val homeUseCase: HomeUseCase,
    
    private val priceWorkerManager: PriceWorkerManager,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {
    /**
     * Holds the running homes observation so that a reload can cancel it; otherwise two
     * observations could keep writing to the view state.
     */
    private var fetchJob: Job? = null
    private val _viewState = MutableStateFlow<HomeSelectionState>(HomeSelectionState.Loading)
    val viewState = _viewState.asStateFlow()
    /**
     * Has no replay, so events emitted before the init coroutine starts collecting, which is only
     * after the first fetchData returns, are dropped.
     */
    val event = MutableSharedFlow<HomeSelectionEvent>()

    init {
        viewModelScope.launch {
            fetchData()
            event.collect {
                when (it) {
                    HomeSelectionEvent.LoadData -> fetchData()
                    is HomeSelectionEvent.StartPriceWorker -> priceWorkerManager.execute(it.widgetId)
                }
            }
        }
    }

    private suspend fun fetchData() {
        fetchJob?.cancel()
        // Reset to Loading first, so a reload from an error or success state shows progress until
        // the first emission.
        _viewState.value = HomeSelectionState.Loading
        if (authenticator.isLoggedIn()) {
            // A null homes list becomes an empty Success rather than an error.
            fetchJob = homeUseCase.getAndObserveHomes().map { userHomes ->
                HomeSelectionState.Success(
                    HomeBasicViewDataMapper.convertHomesToHomeBasicViewData("", userHomes.orEmpty())
                )
            }.onEach {
                _viewState.value = it
            }.catch {
                errorTracker.trackErrorShown(it)
                _viewState.value =
                    HomeSelectionState.Error("Failed to load homes when opening price widget configuration".toErrorScreenMessage(it))
            }.launchIn(viewModelScope)
        } else {
            _viewState.value = HomeSelectionState.NotAuthorized
        }
    }

    sealed class HomeSelectionState {
        data object Loading : HomeSelectionState()
        data object NotAuthorized : HomeSelectionState()
        data class Error(val description: StringWrapper) : HomeSelectionState()
        data class Success(val homes: ArrayList<HomeBasicViewData>) : HomeSelectionState()
    }

    sealed class HomeSelectionEvent {
        data class StartPriceWorker(val widgetId: Int) : HomeSelectionEvent()
        data object LoadData : HomeSelectionEvent()
    }
}

/*
 * Prepares the Grid Rewards opt-in web view: it loads the current home's rewards info and turns
 * the chosen call-to-action into a URL, access token and redirect prefix, or into an error.
 * Results go out through viewState, which starts as Loading. The UI sends events with emitEvent
 * into a shared flow that the init coroutine collects only after the first fetch finishes. Only
 * LoadData triggers another fetch; the other events do nothing here.
 */
package com.pelrenex.android.app.gridrewards.ui.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOptInWebViewDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Grid Rewards onboarding view model.
 *
 * @param gridRewardsRepository A repository that fetch grid rewards data.
 */
@HiltViewModel
internal class GridRewardsOptInViewModel @Inject constructor(
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val homeUseCase: HomeUseCase,
    private val authenticator: Authenticator,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Navigation argument that decides which call-to-action fetchData reads.
     */
    private val variant = GridRewardsOptInWebViewDestination.argsFrom(savedStateHandle).variant

    private val _viewState = MutableStateFlow<GridRewardsOptInState>(GridRewardsOptInState.Loading)
    val viewState: StateFlow<GridRewardsOptInState> = _viewState.asStateFlow()

    internal val event = MutableSharedFlow<GridRewardsOptInEvent>()

    /**
     * The first fetch and the event collection run in order in one coroutine, so a LoadData is
     * handled only after any earlier fetch has finished.
     */
    init {
        viewModelScope.launch {
            fetchData()
            // collect never returns while the scope is alive. With no replay, events emitted
            // before this point have no collector and are not delivered.
            event.collect(::handleEvent)
        }
    }

    private suspend fun handleEvent(event: GridRewardsOptInEvent) {
        when (event) {
            GridRewardsOptInEvent.HideOptIn -> Unit
            GridRewardsOptInEvent.LoadData -> fetchData()
            GridRewardsOptInEvent.PostponeOptIn -> Unit
        }
    }

    private suspend fun fetchData() {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            val gridRewardsResult = gridRewardsRepository.gridRewardsInfoFetcher.fetchDataFrom(homeId, DataSourceType.CACHE)
            // Short uses the short-flow call-to-action, and any other variant uses the standard
            // one.
            val optInCta = when (variant) {
                GridRewardsOptInVariant.Short -> gridRewardsResult.optInShortFlowCallToAction
                else -> gridRewardsResult.optInCallToAction
            }

            // If the authenticator is not a UserManager, the cast throws; the catch below turns
            // that into Error.
            val token = (authenticator as UserManager).getToken()?.accessToken
            val url = optInCta?.url
            val redirectUrlStartsWith = optInCta?.redirectUrlStartsWith
            // All three values must be non-empty. For example, a call-to-action with a URL but a
            // null redirect prefix yields Error.
            if (url.isNullOrEmpty() || token.isNullOrEmpty() || redirectUrlStartsWith.isNullOrEmpty()) {
                _viewState.emit(GridRewardsOptInState.Error)
            } else {
                _viewState.emit(
                    GridRewardsOptInState.Success(
                        url = url,
                        accessToken = token,
                        redirectUrlStartsWith = redirectUrlStartsWith,
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception, including one from the home ID lookup, is tracked, logged and shown
            // as Error.
            errorTracker.trackErrorShown(e)
            Timber.e(e, "Failed to load grid rewards onboarding")
            _viewState.emit(GridRewardsOptInState.Error)
        }
    }

    sealed class GridRewardsOptInState {
        data object Loading : GridRewardsOptInState()
        data object Error : GridRewardsOptInState()
        data class Success(
            val url: String,
            val accessToken: String,
            val redirectUrlStartsWith: String,
        ) : GridRewardsOptInState()
    }

    sealed interface GridRewardsOptInEvent {
        data object HideOptIn : GridRewardsOptInEvent
        data object PostponeOptIn : GridRewardsOptInEvent
        data object LoadData : GridRewardsOptInEvent
    }

    fun emitEvent(event: GridRewardsOptInEvent) {
        // Emitting inside a launched coroutine lets non-suspending UI callers send events.
        viewModelScope.launch { this@GridRewardsOptInViewModel.event.emit(event) }
    }
}

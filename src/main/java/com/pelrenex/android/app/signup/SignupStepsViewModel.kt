/*
 * Turns the active home id into the signup-steps screen state. Each emitted id (null becomes
 * empty) starts a cached signup-status fetch, and mapLatest cancels any fetch still running when a
 * newer id arrives. On success only the non-null steps are kept. A failure is logged, tracked and
 * shown as Error. Cancellation is rethrown so mapLatest can cancel the old fetch, because
 * runCatching would otherwise catch it.
 */
package com.pelrenex.android.app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.analysis.usecase.AnalysisUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class SignupStepsViewModel @Inject constructor(
    private val analysisUseCase: AnalysisUseCase,
    private val errorTracker: ViewModelErrorTracker,
    homeRepository: HomeRepository,
) : ViewModel() {
    /**
     * The state is shared in viewModelScope and starts as Loading. The upstream stops 5 seconds
     * after the last collector leaves, so a short gap such as a rotation keeps it running.
     */
    val viewState: StateFlow<SignupStepsViewState> = homeRepository.homeId
        .map { it.orEmpty() }
        .mapLatest {
            runCatching {
                analysisUseCase.getSignupStatus(DataSourceType.CACHE)
            }.fold(
                onSuccess = { status -> SignupStepsViewState.Success(status.steps.filterNotNull()) },
                onFailure = { e ->
                    if (e is CancellationException) throw e
                    Timber.e(e, "Failed to get signup status")
                    errorTracker.trackErrorShown(e)
                    SignupStepsViewState.Error(e)
                },
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SignupStepsViewState.Loading
        )
}

/*
 * Builds the gizmo's state from the active home's signup status, read from the cache and mapped
 * into Success. Failures are logged and retried with exponential backoff. If the backoff still
 * ends in an error, it is tracked and turned into Error. The state starts as Loading and is shared
 * in the view model scope.
 */
package com.pelrenex.android.app.gizmos.signupstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.data.provider.AnalysisProvider
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class SignupStatusGizmoViewModel @Inject constructor(
    private val analysisContract: AnalysisProvider,
    private val homeRepository: HomeRepository,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * With no stop timeout, the upstream is cancelled as soon as the last collector leaves and
     * refetches on the next subscription. The last value is kept as the current state in the
     * meantime.
     */
    val viewState: StateFlow<SignupStatusGizmoViewState> = flow<SignupStatusGizmoViewState> {
        val homeId = homeRepository.getActiveHomeId()

        val signupStatus = analysisContract.signupStatusFetcher
            .fetchDataFrom(homeId, DataSourceType.CACHE)

        // A missing current step yields an empty title and description, and null entries in the
        // step list are dropped.
        emit(
            SignupStatusGizmoViewState.Success(
                title = signupStatus.currentStep?.title.orEmpty(),
                description = signupStatus.currentStep?.description.orEmpty(),
                steps = signupStatus.steps.filterNotNull(),
            ),
        )
    }
        .retryExponentialBackoff(
            predicate = { e ->
                Timber.e(e, "Can't get data for signup status. Retrying...")
                true
            },
        ).catch {
            // This is reached only when the backoff gives up, because the predicate retries on
            // every failure.
            errorTracker.trackErrorShown(it)
            Timber.e(it, "Can't get data for signup status.")
            emit(SignupStatusGizmoViewState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = SignupStatusGizmoViewState.Loading,
        )
}

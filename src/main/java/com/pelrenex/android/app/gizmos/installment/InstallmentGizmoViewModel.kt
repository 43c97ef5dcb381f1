package com.pelrenex.android.app.gizmos.installment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.installment.DefaultInstallmentRepository
import com.pelrenex.data.installment.DefaultInstallmentRepository.HomeAndInstallmentId
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * Exposes one installment gizmo's state. Nothing loads until installmentId emits, because combine
 * waits for a value from both sources.
 */
@HiltViewModel
class InstallmentGizmoViewModel @Inject constructor(
    homeUseCase: HomeUseCase,
    private val installmentRepository: DefaultInstallmentRepository,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /** Keeps the last id, so one sent before viewState is collected still loads. */
    val installmentId = MutableSharedFlow<String>(replay = 1)

    // Pairs the current home with the latest requested installment
    val viewState = combine(
        homeUseCase.homeId.map { it.orEmpty() },
        installmentId,
    ) { homeId, id ->
        homeId to id
    }
        .transformLatest { (homeId, installmentId) ->
            emitAll(
                installmentRepository.gizmoDataFetcher.getCacheFlowAndFetch(
                    HomeAndInstallmentId(homeId, installmentId),
                ),
            )
        }
        .map<_, InstallmentGizmoViewState> { data ->
            InstallmentGizmoViewState.Success(
                installmentAmount = data.amount,
                currency = data.currency,
            )
        }
        .retryExponentialBackoff(3)
        .catch { e ->
            errorTracker.trackErrorShown(e)
            // Every failure is tracked and logged before deciding whether to show it, so ignored
            // errors are still recorded.
            Timber.e(e, "Error fetching installment gizmo data")
            val errorInfo = e.toGizmoErrorInfo()
            // Ignored errors emit nothing, so the state stays at its last value, often Loading.
            if (!errorInfo.shouldBeIgnored) {
                emit(InstallmentGizmoViewState.Error(errorInfo))
            }
        }
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = InstallmentGizmoViewState.Loading,
        )
}

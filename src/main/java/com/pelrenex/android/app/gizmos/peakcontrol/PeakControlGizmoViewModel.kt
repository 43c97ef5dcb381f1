/*
 * Turns the current home id into the state of the peak-control gizmo. Each home id starts a
 * repository flow whose data becomes Success, and any error that gets past the retry step is
 * tracked and becomes Error. The StateFlow starts at Loading. Upstream stops as soon as the last
 * subscriber leaves, but the last value never expires, so a returning subscriber sees it rather
 * than Loading.
 */
package com.pelrenex.android.app.gizmos.peakcontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.peakcontrol.DefaultPeakControlRepository
import com.pelrenex.models.peakcontrol.PeakControlGizmoData
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class PeakControlGizmoViewModel @Inject constructor(
    private val peakControlRepository: DefaultPeakControlRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    huc: HomeUseCase,
) : ViewModel() {

    /**
     * transformLatest cancels the collection for the previous home as soon as a new id arrives, so
     * only the newest home feeds the state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val viewState: StateFlow<PeakControlGizmoViewState> = huc.homeId
        .transformLatest { homeId ->
            if (homeId == null) {
                // A null id emits nothing, so the state keeps its last value, or Loading if there
                // is none.
                emitAll(emptyFlow())
            } else {
                emitAll(
                    peakControlRepository.peakControlGizmoDataFetcher.getCacheFlowAndFetch(homeId)
                        .map<PeakControlGizmoData, PeakControlGizmoViewState> {
                            // The explicit type arguments widen the flow to the sealed state type,
                            // so catch can emit Error into it.
                            PeakControlGizmoViewState.Success(it.consumptionLimit)
                        }
                        .retryExponentialBackoff()
                        .catch {
                            // After catch emits Error, the flow for this home ends until the home
                            // id changes.
                            viewModelErrorTracker.trackErrorShown(it)
                            emit(PeakControlGizmoViewState.Error(it.toGizmoErrorInfo()))
                        },
                )
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 0,
                replayExpirationMillis = Long.MAX_VALUE,
            ),
            initialValue = PeakControlGizmoViewState.Loading,
        )
}

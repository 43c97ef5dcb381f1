package com.pelrenex.android.app.gizmos.realtime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase

/**
 * Shared by the flow helpers below, which reach the use case and error tracker through this
 * instance.
 */
@HiltViewModel
class RealTimeMeterGizmoViewModel @Inject constructor(
    val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    val errorTracker: ViewModelErrorTracker,
) :
    ViewModel() {
    /**
     * Compose state, so each assignment triggers recomposition; starts as Loading until a state is
     * assigned.
     */
    var viewState: RealTimeMeterGizmoViewState by mutableStateOf(RealTimeMeterGizmoViewState.Loading)

    /**
     * Shows the Pulse [deviceId] and follows its readings (the last minute of them for the graph
     * when [includeLive], else the last day) until the caller stops. No file held it; written
     * from the gizmo's call and the flow pieces beside this class.
     */
    suspend fun getData(deviceId: String, includeLive: Boolean) {
        flow { GetDataFlow(this@RealTimeMeterGizmoViewModel, deviceId, includeLive)(this) }
            .retryExponentialBackoff(retries = 3, predicate = RealTimeMeterRetryPredicate()::invoke)
            .catch(RealTimeMeterErrorHandler(this, deviceId)::invoke)
            .collect { viewState = it }
    }
}

package com.pelrenex.android.app.gizmos.realtime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase

/**
 * Shared by the flow helpers below, which reach the use case and error tracker through this
 * instance.
 */
class RealTimeMeterGizmoViewModel(
    val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    val errorTracker: ViewModelErrorTracker,
) :
    ViewModel() {
    /**
     * Compose state, so each assignment triggers recomposition; starts as Loading until a state is
     * assigned.
     */
    var viewState: RealTimeMeterGizmoViewState by mutableStateOf(RealTimeMeterGizmoViewState.Loading)
}

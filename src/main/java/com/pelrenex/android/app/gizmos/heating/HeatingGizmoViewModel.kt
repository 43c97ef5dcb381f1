/*
 * A Hilt view model that holds the heating gizmo's view state for Compose. It hands loading to
 * HeatingGizmoViewModelGetData, constructed with this view model. Its injected dependencies are
 * public properties, and the error handler reads viewModelErrorTracker through them.
 */
package com.pelrenex.android.app.gizmos.heating

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.data.heating.DefaultHeatingRepository
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HeatingGizmoViewModel @Inject constructor(
    val homeUseCase: HomeUseCase,
    val heatingRepository: DefaultHeatingRepository,
    val awayModeRepository: DefaultAwayModeRepository,
    val dateTimeUtil: DateTimeUtil,
    val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * This is Compose state, so readers recompose on each assignment. It stays Loading until
     * another state is assigned.
     */
    var viewState by mutableStateOf<HeatingGizmoViewState>(HeatingGizmoViewState.Loading)

    /** Loads the heating device [deviceId] with the home's away mode into [viewState]. */
    suspend fun onGizmoData(deviceId: String) = HeatingGizmoViewModelGetData(this)(deviceId)
}

package com.pelrenex.android.app.gizmos.sensor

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
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.sensors.DefaultSensorRepository

@HiltViewModel
class SensorGizmoViewModel @Inject constructor(
    val homeUseCase: HomeUseCase,
    val sensorRepository: DefaultSensorRepository,
    val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Starts as Loading; only this class may assign it, and Compose readers recompose on each new
     * value.
     */
    var viewState: SensorGizmoViewState by mutableStateOf(SensorGizmoViewState.Loading)
        private set

    /**
     * Loads the sensor and its history into [viewState]. No file held it; written from its pieces
     * (getDataCollector, retrySensorGizmoFlow, handleSensorGizmoError) and the gizmo's data effect,
     * with the retries of the sibling gizmos.
     */
    suspend fun getData(sensorId: String) {
        val homeId = homeUseCase.getCurrentHomeId()
        flow { getDataCollector(this, homeId, sensorId) }
            .retryExponentialBackoff(3L) { retrySensorGizmoFlow(this, it) }
            .catch { handleSensorGizmoError(this, it, sensorId) }
            .collect { viewState = it }
    }
}

package com.pelrenex.android.app.gizmos.sensor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.sensors.DefaultSensorRepository

class SensorGizmoViewModel(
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
}

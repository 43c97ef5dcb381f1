/*
 * Loads one sensor and, if it has history, that sensor's history for the active home, then
 * publishes one view state for the screen. The work starts in init on viewModelScope, so it runs
 * once per ViewModel instance and is cancelled with it. The state moves from Loading to either the
 * state mapped from the sensor or Error.
 */
package com.pelrenex.android.app.sensor.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.SensorHistoryScreenDestination
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.sensor.navigation.SensorHistoryNavArgs
import com.pelrenex.data.sensors.DefaultSensorRepository
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class SensorHistoryViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val sensorRepository: DefaultSensorRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    formatter: NumberFormatter,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built; deviceId picks which sensor is loaded.
     */
    private val navArgs: SensorHistoryNavArgs = SensorHistoryScreenDestination.argsFrom(handle)

    /**
     * Starts as Loading so the screen shows progress until the coroutine in init writes a result.
     */
    private val _viewState = MutableStateFlow<SensorHistoryViewState>(SensorHistoryViewState.Loading)
    val viewState: StateFlow<SensorHistoryViewState> = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val activeHomeId = homeRepository.getActiveHomeId()
                // getOrThrow turns a failed Result into an exception, so the catch below handles
                // repository failures and thrown errors the same way.
                val sensorGroup = sensorRepository.getSensor(activeHomeId, navArgs.deviceId).getOrThrow()
                // History is only fetched for sensors that provide it
                val sensorHistory = if (sensorGroup.hasHistory) {
                    // History is requested for the same home the sensor was fetched from.
                    sensorRepository.getSensorHistory(activeHomeId, sensorGroup.id).getOrThrow()
                } else {
                    null
                }
                // sensorHistory is null when the sensor has no history, so the mapper must accept
                // that case.
                _viewState.value = sensorGroup.mapToViewState(
                    sensorHistory = sensorHistory,
                    dateTimeUtil = dateTimeUtil,
                    formatter = formatter,
                )
            } catch (throwable: Throwable) {
                // Any failure, from the home id lookup through mapping, replaces Loading with
                // Error and is then tracked and logged.
                _viewState.value = SensorHistoryViewState.Error
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e("Error when fetching sensor history $throwable")
            }
        }
    }
}

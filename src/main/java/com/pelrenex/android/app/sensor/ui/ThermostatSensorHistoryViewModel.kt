/*
 * Loads one sensor's history once, when the view model is created, and publishes the result as a
 * state flow of SensorHistoryViewState. The coroutine resolves the current home, gets the heating
 * device, and picks the sensor that matches the navigation argument. It requests history only when
 * that sensor reports having some, then maps the sensor with the formatters and the optional
 * special text. Any exception sets the state to Error and is tracked and logged.
 */
package com.pelrenex.android.app.sensor.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.heating.DefaultHeatingRepository
import com.pelrenex.data.sensors.DefaultSensorRepository
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class ThermostatSensorHistoryViewModel @Inject constructor(
    state: SavedStateHandle,
    private val homeUseCase: HomeUseCase,
    private val heatingRepository: DefaultHeatingRepository,
    private val sensorRepository: DefaultSensorRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    numberFormatter: NumberFormatter,
) : ViewModel() {
    /**
     * Required navigation argument: a missing value throws IllegalStateException during
     * construction, before the loading coroutine starts.
     */
    private val deviceId: String = checkNotNull(state["device_id"]) { "Device id must be provided" }
    private val specialText: String? = state["special_text"]

    /**
     * Starts as Loading and is set once by the init coroutine, to either the mapped state or
     * Error.
     */
    private val _viewState = MutableStateFlow<SensorHistoryViewState>(SensorHistoryViewState.Loading)

    val viewState = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val homeId = homeUseCase.getCurrentHomeId()
                // The extra holds the sensor's id: the gateway answers it with the device that holds
                // the sensor, read from the cache when it is there and fetched otherwise.
                val heatingDevice = heatingRepository.getHeatingDevice(
                    homeId = homeId,
                    deviceId = deviceId,
                    dataSourceType = DataSourceType.CACHE,
                )

                // Only the temperature sensor's id is compared, so any other id, or a missing
                // temperature sensor, falls back to the set-point sensor.
                val sensor = if (heatingDevice.temperatureSensor?.id == deviceId) {
                    heatingDevice.temperatureSensor
                } else {
                    heatingDevice.setPointSensor
                }
                if (sensor == null) {
                    _viewState.value = SensorHistoryViewState.Error
                    return@launch
                }

                val sensorData = if (sensor.hasHistory) {
                    // getOrThrow rethrows a failed result, so a history failure reaches the catch
                    // block and shows Error.
                    sensorRepository.getSensorHistory(homeUseCase.getCurrentHomeId(), sensor.id).getOrThrow()
                } else {
                    null
                }

                val viewState = sensor.mapToViewState(
                    sensorData,
                    dateTimeUtil,
                    numberFormatter,
                    specialText,
                )

                _viewState.value = viewState
            } catch (e: Throwable) {
                _viewState.value = SensorHistoryViewState.Error
                viewModelErrorTracker.trackErrorShown(e)
                Timber.e("Error when fetching sensor history $e")
            }
        }
    }
}

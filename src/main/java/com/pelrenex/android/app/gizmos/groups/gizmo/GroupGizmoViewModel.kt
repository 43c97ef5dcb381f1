/*
 * Loads one gizmo group for the current home and publishes it as view state that Compose can
 * observe. getData fetches the group and then takes one of two paths. If the group holds sensor
 * gizmos, it launches a coroutine that first shows a loading-sensors state and then rebuilds the
 * success state from each emitted sensor list. Otherwise it sets the state at once. The
 * companion's mapContentType turns each gizmo's data type into the content type carried by the
 * state, and uses a matching sensor only for sensor gizmos.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.sensors.DefaultSensorRepository
import com.pelrenex.android.app.gizmos.sensor.mapToContentType
import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.DataType
import com.pelrenex.models.Sensor
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GroupGizmoViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val gizmoRepository: GizmoRepository,
    private val sensorRepository: DefaultSensorRepository,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Backed by Compose snapshot state, so every assignment here, including those made inside the
     * launched collector, reaches readers; it stays Loading until getData sets it.
     */
    var viewState: GroupGizmoViewState by mutableStateOf(GroupGizmoViewState.Loading)

    /**
     * Suspends only for the group lookup; in the sensor path it returns right after launching the
     * collector, so the state keeps changing after the call ends.
     */
    suspend fun getData(id: String) {
        val data = gizmoRepository.getGroup(homeUseCase.getCurrentHomeId(), id)
        // Sensor gizmos need the sensor list before their content type can be resolved
        val loadingContent = data?.gizmos?.any { it.type == DataType.Sensor } == true
        if (loadingContent) {
            viewModelScope.launch {
                // The title falls back to empty. For example, a group of three gizmos, one of them
                // a sensor, shows LoadingSensors(title, 3) before any sensor list arrives.
                viewState = GroupGizmoViewState.LoadingSensors(data.title ?: "", data.gizmos.size)
                sensorRepository.getSensors(homeUseCase.getCurrentHomeId())
                    .catch {
                        errorTracker.trackErrorShown(it)
                        Timber.e("Couldn't load sensors when fetching groups")
                        viewState = GroupGizmoViewState.Success(
                            data.gizmos.size,
                            data.title ?: "",
                            data.gizmos.map { ContentType.Other },
                        )
                    }
                    .collect { sensors ->
                        viewState = GroupGizmoViewState.Success(
                            data.gizmos.size,
                            data.title ?: "",
                            data.gizmos.map { gizmo ->
                                mapContentType(gizmo, sensors.firstOrNull { it.id == gizmo.id })
                            },
                        )
                    }
            }
        } else {
            val response = if (data == null) {
                Timber.e("Couldn't find gizmo group with ID: $id")
                // This exception is only reported to the tracker; it is never thrown.
                val exception = NotFoundException("Couldn't find gizmo group with ID: $id")
                errorTracker.trackErrorShown(exception)
                GroupGizmoViewState.Error(ErrorInfo(StringWrapper(R.string.unexpected_error_description), shouldShowRetry = false, shouldBeIgnored = false))
            } else {
                GroupGizmoViewState.Success(
                    deviceCount = data.gizmos.size,
                    title = data.title ?: "",
                    deviceTypesInGroup = data.gizmos.map { mapContentType(it) },
                )
            }
            viewState = response
        }
    }

    companion object {
        /**
         * Vehicle and OfflineVehicle share one content type, and any data type not listed maps to
         * Other. The sensor argument matters only in the Sensor case, where the result comes from
         * calling mapToContentType on the possibly null sensor.
         */
        fun mapContentType(gizmo: GizmoData, sensor: Sensor? = null): ContentType {
            return when (gizmo.type) {
                DataType.Heating -> ContentType.Heating
                DataType.Vehicle,
                DataType.OfflineVehicle,
                -> ContentType.Vehicle

                DataType.EvCharger -> ContentType.EvCharger
                DataType.RealTimeMeter -> ContentType.RealTimeMeter
                DataType.Inverter -> ContentType.Inverter
                DataType.Group -> ContentType.Group
                DataType.Sensor -> sensor.mapToContentType()
                else -> ContentType.Other
            }
        }
    }
}

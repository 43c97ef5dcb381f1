/*
 * Loads legacy electric vehicles and saves charging schedules through ElectricVehicleUseCase,
 * exposing the results as LiveData. Each call turns on the dark loading indicator before launching
 * a coroutine in viewModelScope. It turns the indicator off when a result or an error arrives, and
 * passes errors to handleError.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.common.model.LoadingColorMode
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.android.app.domain.usecase.ElectricVehicleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class ElectricCarsViewModel @Inject constructor(
    private val electricVehicleUseCase: ElectricVehicleUseCase,
): BaseViewModel() {

    private val _legacyVehicles = MutableLiveData<List<LegacyVehicle>>()
    val legacyVehicles: LiveData<List<LegacyVehicle>> = _legacyVehicles

    private val _updatedVehicle = MutableLiveData<Event>()
    val updatedVehicle: LiveData<Event> = _updatedVehicle

    var currentVehicleId: String = ""

    fun fetchElectricVehicles() {
        showLoading(true, LoadingColorMode.DARK)
        viewModelScope.launch {
            try {
                // Errors raised upstream in the flow are handled by catch, which ends collection.
                // The surrounding try covers exceptions thrown from the collector or before the
                // flow starts.
                electricVehicleUseCase.getElectricVehicles(true)
                    .catch {
                        handleError(it)
                        showLoading(false)
                    }
                    .collectLatest {
                        _legacyVehicles.value = it
                        showLoading(false)
                    }
            } catch (e: Exception) {
                handleError(e)
                showLoading(false)
            }
        }
    }

    fun setElectricVehicleSchedule(
        evId: String,
        isEnabled: Boolean,
        isSuspended: Boolean,
        minimumCharge: Int,
        time: String
    ) {
        showLoading(true, LoadingColorMode.DARK)
        viewModelScope.launch {
            try {
                // The result is wrapped in an Event and posted only when the use case returns
                // non-null.
                electricVehicleUseCase.setElectricVehicleSchedule(evId, isEnabled, isSuspended, minimumCharge, time)?.let {
                    _updatedVehicle.value = Event(it)
                    showLoading(false)
                }
            } catch (e: Exception) {
                handleError(e)
                showLoading(false)
            }
        }
    }
}

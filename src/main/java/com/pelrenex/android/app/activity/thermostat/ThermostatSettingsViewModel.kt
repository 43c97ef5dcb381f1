package com.pelrenex.android.app.activity.thermostat

import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.domain.usecase.ThermostatUseCase

/**
 * Holds only the use case; schedule changes are made through the setThermostatSchedule extension.
 */
class ThermostatSettingsViewModel(
    val thermostatUseCase: ThermostatUseCase
) : ViewModel()

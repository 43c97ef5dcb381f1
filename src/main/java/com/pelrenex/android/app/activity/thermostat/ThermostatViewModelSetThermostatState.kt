/*
 * Sets a thermostat's mode, comfort temperature, fan level and on/off state in the active home,
 * and sends the repository's Boolean result into the caller's producer scope.
 */
package com.pelrenex.android.app.activity.thermostat

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ThermostatViewModel.setThermostatState(
    producerScope: ProducerScope<Boolean>,
    thermostatId: String,
    mode: String?,
    comfortTemperature: Double?,
    fanLevel: String?,
    onOff: String?
) {
    val result: Boolean = thermostatUseCase.heatingRepository.setHeatingDeviceState(
        thermostatUseCase.homeRepository.getActiveHomeId(),
        thermostatId,
        mode,
        comfortTemperature,
        fanLevel,
        onOff
    )
    // This is reached only if the repository call returns; if it throws, nothing is sent and the
    // exception ends the caller's Observable.
    producerScope.send(result)
}

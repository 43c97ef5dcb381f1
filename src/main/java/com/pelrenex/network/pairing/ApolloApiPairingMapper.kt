package com.pelrenex.network.pairing

import com.apollographql.apollo.fragment.DeviceResultItem
import com.pelrenex.models.GatewayError
import com.pelrenex.models.PairingResult

/**
 * Missing titles, descriptions, ids and names become empty strings, and missing device lists
 * become empty lists, so the result never holds null except for error.
 */
fun DeviceResultItem.toDomainModel(): PairingResult {
    return PairingResult(
        title = title.orEmpty(),
        description = description.orEmpty(),
        thermostats = thermostats?.map {
            val thermostat = it.thermostatItem
            PairingResult.Device(id = thermostat.id.orEmpty(), name = thermostat.name.orEmpty())
        }.orEmpty(),
        sensors = sensors?.map {
            val sensor = it.sensorItem
            PairingResult.Device(
                id = sensor.id.orEmpty(),
                name = sensor.measurement?.thermostatMeasurementItem?.description.orEmpty()
            )
        }.orEmpty(),
        vehicles = electricVehicles?.map {
            val vehicle = it.vehicleItem
            PairingResult.Device(id = vehicle.id.orEmpty(), name = vehicle.name.orEmpty())
        }.orEmpty(),
        charges = evChargers?.map {
            val vehicle = it.evChargerItem
            PairingResult.Device(id = vehicle.id.orEmpty(), name = vehicle.name.orEmpty())
        }.orEmpty(),
        inverters = inverters?.map {
            val inverter = it.inverterItem
            PairingResult.Device(
                id = inverter.id.orEmpty(),
                name = inverter.bubble?.description.orEmpty()
            )
        }.orEmpty(),
        error = error?.responseError?.let {
            GatewayError(it.statusCode, it.title, it.message)
        }
    )
}

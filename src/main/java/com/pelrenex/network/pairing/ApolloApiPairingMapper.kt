package com.pelrenex.network.pairing

import com.apollographql.apollo.fragment.DeviceResultItem
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.PairingResult

/**
 * Missing titles, descriptions, ids and names become empty strings, and missing device lists
 * become empty lists, so the result never holds null except for error. Null list items are
 * skipped; the one vehicle and the one vehicle charger become lists of at most one device.
 */
fun DeviceResultItem.toDomainModel(operationName: String): PairingResult {
    return PairingResult(
        title = title.orEmpty(),
        description = description.orEmpty(),
        thermostats = thermostats?.filterNotNull()?.map {
            val thermostat = it.thermostatItem
            PairingResult.Device(id = thermostat.id.orEmpty(), name = thermostat.name.orEmpty(), needsPinCode = false)
        }.orEmpty(),
        sensors = sensors?.filterNotNull()?.map {
            val sensor = it.sensorItem
            PairingResult.Device(
                id = sensor.id.orEmpty(),
                name = sensor.measurement?.thermostatMeasurementItem?.description.orEmpty(),
                needsPinCode = false
            )
        }.orEmpty(),
        electricVehicles = listOfNotNull(vehicle?.vehicleFragment).map {
            PairingResult.Device(id = it.id, name = it.name.orEmpty(), needsPinCode = it.enterPincode ?: false)
        },
        evChargers = listOfNotNull(vehicleCharger?.vehicleChargerFragment).map {
            PairingResult.Device(id = it.id, name = it.name.orEmpty(), needsPinCode = false)
        },
        inverters = inverters?.filterNotNull()?.map {
            val inverter = it.inverterItem
            PairingResult.Device(
                id = inverter.id.orEmpty(),
                name = inverter.bubble?.description.orEmpty(),
                needsPinCode = false
            )
        }.orEmpty(),
        error = error?.responseError?.toExpectedGatewayException(operationName)
    )
}

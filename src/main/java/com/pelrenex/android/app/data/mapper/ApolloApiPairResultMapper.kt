/*
 * Maps a device pairing result fragment into a PairingResult, passing most device lists through
 * and converting the charger and error parts.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.DeviceResultItem
import com.pelrenex.android.app.activity.device.model.PairingResult
import com.pelrenex.utils.DateTimeUtil

/**
 * acChargers stays null when evChargers is null; otherwise each charger item is mapped with the
 * given dateTimeUtil.
 */
fun DeviceResultItem.toDomainModel(dateTimeUtil: DateTimeUtil): PairingResult {
    return PairingResult(
        title = title,
        description = description,
        thermostats = thermostats,
        sensors = sensors,
        evChargers = electricVehicles,
        acChargers = evChargers?.map { it.evChargerItem.toDomainModel(dateTimeUtil) },
        inverters = inverters,
        error = error?.responseError?.toDomainModel()
    )
}

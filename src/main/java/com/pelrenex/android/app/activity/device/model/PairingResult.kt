/*
 * Holds one pairing outcome: optional title and description, lists of devices by category, and an
 * optional error.
 */
package com.pelrenex.android.app.activity.device.model

import com.apollographql.apollo.fragment.DeviceResultItem
import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.model.GWError

/**
 * Every field is nullable, so a result may carry device lists, an error, both or neither, and
 * callers must null-check each.
 */
data class PairingResult(
    val title: String?,
    val description: String?,
    val thermostats: List<DeviceResultItem.Thermostat>?,
    val sensors: List<DeviceResultItem.Sensor>?,
    val electricVehicles: List<DeviceResultItem.ElectricVehicle>?,
    val evChargers: List<EvCharger>?,
    val inverters: List<DeviceResultItem.Inverter>?,
    val error: GWError?
)

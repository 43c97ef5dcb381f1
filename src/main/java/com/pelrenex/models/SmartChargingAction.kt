/*
 * Models smart-charging actions as a sealed set of three cases, each passing a raw key string to
 * the base class.
 */
package com.pelrenex.models

sealed class SmartChargingAction(val rawValue: String) {
    data class SetStateOfCharge(val level: Int) : SmartChargingAction(rawValue = "offline.vehicle.batteryLevel")
    data class SelectPreferredVehicle(val vehicleId: String) : SmartChargingAction(rawValue = "selectPreferredVehicle")
    data class RemoteAction(val action: String) : SmartChargingAction(rawValue = action)

    /**
     * RemoteAction falls to else, so RemoteAction("x") has rawValue "x" but settingKey "action".
     */
    val settingKey: String
        get() = when(this) {
            is SetStateOfCharge -> rawValue
            is SelectPreferredVehicle -> rawValue
            else -> "action"
        }
}

/*
 * Lists three smart charging states for a vehicle: on, suspended or off.
 */
package com.pelrenex.models

enum class VehicleSmartChargingStatus {
    ON,
    SUSPENDED,
    OFF,
}

/*
 * Carries the vehicle id and an optional group id into vehicle settings.
 */
package com.pelrenex.android.app.cars.screens.settings

data class VehicleSettingNavArgs(
    val vehicleId: String,
    val groupId: String?
)

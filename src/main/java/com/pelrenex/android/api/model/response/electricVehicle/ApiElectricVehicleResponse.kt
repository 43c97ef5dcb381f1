/*
 * Wraps one optional electric vehicle, which stays null when none is given.
 */
package com.pelrenex.android.api.model.response.electricVehicle

data class ApiElectricVehicleResponse(
    val electricVehicle: ApiElectricVehicle? = null,
)

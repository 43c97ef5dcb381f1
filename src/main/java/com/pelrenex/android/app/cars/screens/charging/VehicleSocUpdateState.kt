package com.pelrenex.android.app.cars.screens.charging

/**
 * The outcome of a vehicle state-of-charge update: loading, success or error.
 */
sealed interface VehicleSocUpdateState {
    data object Loading : VehicleSocUpdateState
    data object Success : VehicleSocUpdateState
    data object Error : VehicleSocUpdateState
}

package com.pelrenex.android.app.cars.screens.legacy.charging

/**
 * The arguments [ElectricCarsActivity] is opened with: the id of the vehicle to show first.
 */
data class ElectricCarsActivityNavArgs(
    val id: String,
)

/*
 * Holds a vehicle's battery level, optional estimated range and whether the level can be read.
 */
package com.pelrenex.models

data class VehicleBattery(
    val level: Int,
    val estimatedRange: Int?,
    val canReadLevel: Boolean,
)

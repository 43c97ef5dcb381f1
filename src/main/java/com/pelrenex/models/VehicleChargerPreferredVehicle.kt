package com.pelrenex.models

/**
 * Plain value holder; equality compares id, name and isPreferred together.
 */
data class `VehicleCharger$PreferredVehicle`(
    val id: String,
    val name: String,
    val isPreferred: Boolean
) {
    override fun toString(): String = "PreferredVehicle(id=$id, name=$name, isPreferred=$isPreferred)"
}

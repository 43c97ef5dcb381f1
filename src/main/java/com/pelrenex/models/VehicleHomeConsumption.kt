/*
 * Ties a home's id to its list of vehicle consumption values.
 */
package com.pelrenex.models

data class VehicleHomeConsumption(
    val homeId: String,
    val values: List<VehicleConsumptionValue>
)

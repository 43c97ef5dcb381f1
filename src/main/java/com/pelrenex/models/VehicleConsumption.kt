/*
 * Groups each home's vehicle consumption values under one shared currency.
 */
package com.pelrenex.models

import com.pelrenex.models.units.Currency

data class VehicleConsumption(
    val currency: Currency,
    val homes: List<VehicleHomeConsumption>
)

/*
 * One consumption reading and its energy cost, starting at the given time.
 */
package com.pelrenex.models

import java.time.OffsetDateTime

data class VehicleConsumptionValue(
    val from: OffsetDateTime,
    val consumption: Float,
    val energyCost: Float
)

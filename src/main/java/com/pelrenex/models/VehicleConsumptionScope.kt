/*
 * Bounds the time span for which consumption values are available.
 */
package com.pelrenex.models

import java.time.ZonedDateTime

data class VehicleConsumptionScope(
    val valuesAvailableFrom: ZonedDateTime,
    val valuesAvailableTo: ZonedDateTime,
)

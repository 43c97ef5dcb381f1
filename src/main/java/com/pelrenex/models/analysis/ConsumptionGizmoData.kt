/*
 * Pairs a start time and currency unit with optional cost and consumption values.
 */
package com.pelrenex.models.analysis

import com.pelrenex.models.units.PelrenexUnit
import java.time.ZonedDateTime

data class ConsumptionGizmoData(
    val from: ZonedDateTime,
    val currency: PelrenexUnit,
    val cost: Double?,
    val consumption: Double?,
)

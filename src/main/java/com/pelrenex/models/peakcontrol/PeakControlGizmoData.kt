/*
 * Carries only an optional consumption limit, typed Double where PeakControl uses Float.
 */
package com.pelrenex.models.peakcontrol

data class PeakControlGizmoData(
    val consumptionLimit: Double?
)

/*
 * Describes one phase by its id: optional power, present current and maximum amperage.
 */
package com.pelrenex.android.app.realtimemetering.presentation.data

data class PhaseData(
    val phaseId: Int,
    val power: Double?,
    val currentAmp: Double,
    val maxAmps: Double,
)

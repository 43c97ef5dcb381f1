/*
 * Holds one phase's display values: identifier text, present and maximum current in amps, energy
 * (which may be null) and the unit of power.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower

internal data class PhaseViewData(
    val phaseIdentifier: String,
    val currentAmp: Double,
    val maxAmp: Double,
    val energy: Double?,
    val unitOfPower: UnitOfPower,
)

/*
 * Holds one float value paired with a display label.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

data class EnergyClassDistribution(
    val label: String,
    val value: Float
)

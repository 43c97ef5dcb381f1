/*
 * Pairs an integer score with a Joda-Time DateTime timestamp.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import org.joda.time.DateTime

data class EnergyEfficiencyData(
    val score: Int,
    val dateTime: DateTime
)

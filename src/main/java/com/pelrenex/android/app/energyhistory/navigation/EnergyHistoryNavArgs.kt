package com.pelrenex.android.app.energyhistory.navigation

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.Resolution

/**
 * Arguments for an energy history destination.
 */
data class EnergyHistoryNavArgs(
    val type: EnergyHistoryType,
    val resolution: Resolution,
    val year: Int?,
    val month: Int?,
    val day: Int?,
    val useDemoData: Boolean,
)

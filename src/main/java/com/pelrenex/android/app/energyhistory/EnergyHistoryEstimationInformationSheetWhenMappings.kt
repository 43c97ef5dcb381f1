package com.pelrenex.android.app.energyhistory

import com.pelrenex.models.analysis.QualityTag

// Maps each quality tag's ordinal to its branch index in the estimation sheet's `when`.
object EnergyHistoryEstimationInformationSheetWhenMappings {
    @JvmField
    val enumSwitchMapping: IntArray = IntArray(QualityTag.values().size).apply {
        // Ordinals left unset stay 0, so any other tag falls to the default branch.
        this[QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES.ordinal] = 1
        this[QualityTag.ESTIMATED_BY_GRID_COMPANY.ordinal] = 2
    }
}

package com.pelrenex.android.app.energyhistory

import com.pelrenex.models.Resolution

// Maps each resolution's ordinal to its branch index in the header's `when`.
object EnergyHistoryHeaderWhenMappings {
    @JvmField
    val enumSwitchMapping: IntArray = IntArray(Resolution.values().size).apply {
        // Unlisted resolutions keep 0 and take the default branch; reordering the enum is safe
        // because ordinals are read here.
        this[Resolution.DAILY.ordinal] = 1
        this[Resolution.MONTHLY.ordinal] = 2
        this[Resolution.ANNUAL.ordinal] = 3
    }
}

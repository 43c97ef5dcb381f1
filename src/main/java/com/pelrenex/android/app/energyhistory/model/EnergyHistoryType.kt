/*
 * Names the two energy history kinds and maps each one to its title string resource.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

enum class EnergyHistoryType {
    Consumption,
    Production,
    ;

    /**
     * The when is exhaustive, so a new entry needs its own title.
     */
    fun title(): StringWrapper =
        when (this) {
            Consumption -> StringWrapper(R.string.energy_history_type_consumption)
            Production -> StringWrapper(R.string.energy_history_type_production)
        }
}

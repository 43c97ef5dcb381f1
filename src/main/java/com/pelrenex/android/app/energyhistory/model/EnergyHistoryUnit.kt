/*
 * Lists the units an energy history can show: volume maps to kilowatt hours, and cost maps to the
 * given currency.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.models.units.PelrenexUnit

enum class EnergyHistoryUnit {
    Volume,

    Cost,
    ;

    fun pelrenexUnit(currency: PelrenexUnit): PelrenexUnit =
        when (this) {
            Volume -> PelrenexUnit.KiloWattHours
            Cost -> currency
        }
}

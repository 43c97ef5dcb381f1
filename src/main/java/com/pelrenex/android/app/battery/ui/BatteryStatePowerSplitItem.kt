/*
 * Models one segment of a battery power split: each variant carries a percentage, a fixed Start or
 * End position and a theme background colour read through a composable getter, so the colour can
 * only be resolved during composition.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.ui.theme.LocalAppColors

sealed interface BatteryStatePowerSplitItem {

    val percent: Int
    val position: BatteryStatePowerSplitItemPosition

    /**
     * The getter annotation lets implementations read composition locals such as the theme
     * colours.
     */
    @get:Composable
    val backgroundColor: Color

    data class Grid(override val percent: Int) : BatteryStatePowerSplitItem {
        override val position: BatteryStatePowerSplitItemPosition = BatteryStatePowerSplitItemPosition.Start
        override val backgroundColor: Color @Composable get() = LocalAppColors.current.utilityColors.grey
    }

    data class FromSolar(override val percent: Int) : BatteryStatePowerSplitItem {
        override val position: BatteryStatePowerSplitItemPosition = BatteryStatePowerSplitItemPosition.End
        override val backgroundColor: Color @Composable get() = LocalAppColors.current.utilityColors.solarConsumption
    }

    /**
     * ToHome shares the End position with FromSolar but takes the grid consumption colour.
     */
    data class ToHome(override val percent: Int) : BatteryStatePowerSplitItem {
        override val position: BatteryStatePowerSplitItemPosition = BatteryStatePowerSplitItemPosition.End
        override val backgroundColor: Color @Composable get() = LocalAppColors.current.utilityColors.gridConsumption
    }

    enum class BatteryStatePowerSplitItemPosition {
        Start,
        End,
    }
}

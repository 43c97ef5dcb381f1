/*
 * Holds one composable lambda that draws BatteryHistoryChartLegend with four fixed legend entries
 * inside a Surface filled with the theme's surface color. The entries cover solar-charged,
 * grid-charged, home-discharged and grid-discharged energy, each with a hard-coded title and kWh
 * value.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.models.BatteryHistoryChartLegendItemData
import com.pelrenex.ui.theme.AppTheme

object BatteryHistoryChartLegendLambdas {
    /**
     * @see BatteryHistoryChartLegend
     */
    val lambda1: @Composable () -> Unit = {
        val legendList = listOf(
            BatteryHistoryChartLegendItemData.SolarCharged(
                title = "Solar charged",
                value = "12 kWh",
            ),
            BatteryHistoryChartLegendItemData.GridCharged(
                title = "Grid charged",
                value = "4 kWh",
            ),
            BatteryHistoryChartLegendItemData.HomeDischarged(
                title = "Home discharged",
                value = "8 kWh",
            ),
            BatteryHistoryChartLegendItemData.GridDischarged(
                title = "Grid discharged",
                value = "6 kWh",
            ),
        )

        Surface(color = AppTheme.colors.surface) {
            // The legend gets the entries in the order the list was built: solar, grid charged,
            // home discharged, then grid discharged.
            BatteryHistoryChartLegend(itemData = legendList)
        }
    }
}

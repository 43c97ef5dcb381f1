/*
 * Draws the legend for the battery history chart as two side-by-side columns: solar-charged and
 * home-discharged entries on the left, grid-charged and grid-discharged entries on the right. Each
 * of the four slots searches the list for its own subtype and, if one is found, shows it with a
 * fixed theme colour, its title and its value. The order of the input list has no effect on
 * layout.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.models.BatteryHistoryChartLegendItemData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun BatteryHistoryChartLegend(itemData: List<BatteryHistoryChartLegendItemData>) {
    // The 40dp spacing separates the two columns, which size to their widest entry, so left-column
    // values never overlap the right column.
    Row(
        modifier = Modifier.padding(start = 28.dp, top = 16.dp, end = 28.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the first SolarCharged item counts; duplicates are ignored, and a missing one
            // leaves the slot empty so the column shrinks instead of showing a blank row.
            itemData.firstOrNull { it is BatteryHistoryChartLegendItemData.SolarCharged }?.let {
                BatteryHistoryChartLegendItem(
                    AppTheme.colors.utilityColors.solar,
                    it.title,
                    it.value
                )
            }
            // The swatch colour is tied to the subtype here, not carried by the item, so colours
            // stay fixed whatever the data order.
            itemData.firstOrNull { it is BatteryHistoryChartLegendItemData.HomeDischarged }?.let {
                BatteryHistoryChartLegendItem(
                    AppTheme.colors.utilityColors.dingo,
                    it.title,
                    it.value
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            itemData.firstOrNull { it is BatteryHistoryChartLegendItemData.GridCharged }?.let {
                BatteryHistoryChartLegendItem(
                    AppTheme.colors.utilityColors.wombat,
                    it.title,
                    it.value
                )
            }
            itemData.firstOrNull { it is BatteryHistoryChartLegendItemData.GridDischarged }?.let {
                BatteryHistoryChartLegendItem(
                    AppTheme.colors.utilityColors.platypus,
                    it.title,
                    it.value
                )
            }
        }
    }
}

/**
 * Lays out one entry as a swatch-and-title row with the value on the line below, both
 * left-aligned.
 */
@Composable
private fun BatteryHistoryChartLegendItem(itemColor: Color, title: String, value: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 12dp square with 2dp rounded corners acts as the colour key matching the chart
            // series.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(color = itemColor, shape = RoundedCornerShape(2.dp))
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = title,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility3
            )
        }
        Text(
            text = value,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility2
        )
    }
}

@Preview
@Composable
private fun BatteryHistoryContentPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // An empty list leaves both columns empty, so this preview renders only the legend's
        // padding.
        BatteryHistoryChartLegend(itemData = emptyList())
    }
}

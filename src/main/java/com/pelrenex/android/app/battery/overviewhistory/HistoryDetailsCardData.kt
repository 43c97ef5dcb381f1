/*
 * Holds a history card's title, energy text and pie-chart slices, and measures during composition
 * how wide the energy section and legend text must be; both functions measure with a remembered
 * text measurer and theme typography, then convert pixels to Dp with the current density.
 */
package com.pelrenex.android.app.battery.overviewhistory

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.pie.PieChartSlice
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlin.math.max

data class HistoryDetailsCardData(
    val title: String,
    val energyWithUnit: String,
    val pieChartSlices: List<PieChartSlice>
) {

    @Composable
    fun getEnergySectionWidth(): Dp {
        val textMeasurer = rememberTextMeasurer()
        val titleLength =
            textMeasurer.measure(title.uppercase(), LocalAppTypographies.current.tagline).size.width
        val energyLength =
            textMeasurer.measure(energyWithUnit, LocalAppTypographies.current.title5).size.width
        // The section takes the wider of the uppercased title in tagline style and the energy
        // string in title5 style.
        return with(LocalDensity.current) { max(titleLength, energyLength).toDp() }
    }

    @Composable
    fun getLegendSectionTextWidth(): Dp {
        val textMeasurer = rememberTextMeasurer()
        // An empty slice list gives a width of zero.
        val maxOf = pieChartSlices.maxOfOrNull {
            textMeasurer.measure(it.extraText, LocalAppTypographies.current.utility3).size.width
        } ?: 0
        return with(LocalDensity.current) { maxOf.toDp() }
    }
}

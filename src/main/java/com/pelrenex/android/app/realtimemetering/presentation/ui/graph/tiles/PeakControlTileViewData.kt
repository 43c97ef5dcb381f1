/*
 * Fits the peak control tile into the shared tile interface. The hour is the title, the hour's
 * consumption is the main figure and the doughnut percentage is the secondary text. The full
 * PeakControlState travels with the tile.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.utils.ui.StringWrapper

/** The peak control tile: the hour, its consumption so far and the share of the limit. */
data class PeakControlTileViewData(
    val timeOfTheHour: StringWrapper,
    val currentConsumptionForHour: StringWrapper,
    val doughnutChartPercentage: String,
    val peakControlState: PeakControlState,
    val graphTile: RealTimeTilesViewModel.RealTimeGraphTile,
) : RealTimeTileViewData {
    override val title: StringWrapper get() = timeOfTheHour
    override val primaryInformation: StringWrapper get() = currentConsumptionForHour
    override val secondaryInformation: String get() = doughnutChartPercentage
    override val icon: Int get() = R.drawable.ic_clock
    /**
     * Always false, so this tile never shows a placeholder. Its icon is always the clock.
     */
    override val showPlaceholder: Boolean get() = false
    override val type: RealTimeTilesViewModel.RealTimeGraphTile get() = graphTile
}

/*
 * Holds the single tile that RealTimeDataSheetDestination writes to its route and reads back.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel

public data class RealTimeDataSheetDestinationNavArgs(
    public val typeOfData: RealTimeTilesViewModel.RealTimeGraphTile,
)

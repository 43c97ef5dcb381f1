/*
 * A tile-click callback whose body is empty, so a clicked real-time graph tile triggers nothing.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel

private object IgnoreGraphTileClick : (RealTimeTilesViewModel.RealTimeGraphTile) -> Unit {
    override fun invoke(tile: RealTimeTilesViewModel.RealTimeGraphTile) {
    }
}

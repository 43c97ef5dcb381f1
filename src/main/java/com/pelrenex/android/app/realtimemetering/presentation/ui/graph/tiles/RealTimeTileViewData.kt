package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles

import com.pelrenex.utils.ui.StringWrapper

/** What a real-time tile shows; [type] is the tile it belongs to. */
interface RealTimeTileViewData {
    val title: StringWrapper
    val primaryInformation: StringWrapper
    val secondaryInformation: String
    val icon: Int
    val showPlaceholder: Boolean
    val type: RealTimeTilesViewModel.RealTimeGraphTile
}

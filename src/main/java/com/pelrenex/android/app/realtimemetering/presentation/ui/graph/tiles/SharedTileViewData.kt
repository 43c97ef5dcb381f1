/*
 * Carries one real-time graph tile's title, two lines of information, icon resource, placeholder
 * flag and tile type through the shared tile interface.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles

import com.pelrenex.utils.ui.StringWrapper

data class SharedTileViewData(
    override val title: StringWrapper,
    override val primaryInformation: StringWrapper,
    override val secondaryInformation: String,
    override val icon: Int,
    override val showPlaceholder: Boolean,
    override val type: RealTimeTilesViewModel.RealTimeGraphTile
) : RealTimeTileViewData

package com.ramcosta.composedestinations.generated.navtype

import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType

/**
 * The enum nav type of EnumCustomNavTypes.kt whose enum is not in the build yet.
 */
public val realTimeTilesViewModelRealTimeGraphTileEnumNavType: DestinationsEnumNavType<RealTimeTilesViewModel.RealTimeGraphTile> =
    DestinationsEnumNavType(RealTimeTilesViewModel.RealTimeGraphTile::class.java)

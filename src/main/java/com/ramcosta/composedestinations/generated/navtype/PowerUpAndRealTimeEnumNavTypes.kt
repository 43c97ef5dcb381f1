package com.ramcosta.composedestinations.generated.navtype

import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType

/**
 * The enum nav types of EnumCustomNavTypes.kt whose enums are not in the build yet.
 */
public val powerUpInfoViewModelPowerUpTypeEnumNavType: DestinationsEnumNavType<PowerUpInfoViewModel.PowerUpType> =
    DestinationsEnumNavType(PowerUpInfoViewModel.PowerUpType::class.java)

public val realTimeTilesViewModelRealTimeGraphTileEnumNavType: DestinationsEnumNavType<RealTimeTilesViewModel.RealTimeGraphTile> =
    DestinationsEnumNavType(RealTimeTilesViewModel.RealTimeGraphTile::class.java)

/*
 * Selects the charging overview sheet's content type and whether grid rewards are enabled.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

public data class ChargingOverviewBottomSheetDestinationNavArgs(
    val type: ChargingOverviewBottomSheetContentType,
    val isGridRewardsEnabled: Boolean,
)

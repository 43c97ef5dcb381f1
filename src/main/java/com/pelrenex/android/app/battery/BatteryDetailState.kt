/*
 * Bundles battery detail live, mode, history and case states with a name and nullable unit count.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.models.battery.BatteryCaseState

data class BatteryDetailState(
    val batteryState: BatteryDetailsLiveViewState,
    val batteryModeState: BatteryModeState,
    val batteryHistoryState: BatteryHistoryState,
    val batteryCaseState: BatteryCaseState,
    val unitCount: Int?,
    val name: String,
)

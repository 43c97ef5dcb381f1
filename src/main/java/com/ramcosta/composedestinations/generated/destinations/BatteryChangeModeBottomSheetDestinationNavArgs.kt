/*
 * Holds the single required argument for the battery mode sheet: the current operation mode.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.models.BatteryCurrentOperationMode

public data class BatteryChangeModeBottomSheetDestinationNavArgs(
    val currentOperationMode: BatteryCurrentOperationMode,
)

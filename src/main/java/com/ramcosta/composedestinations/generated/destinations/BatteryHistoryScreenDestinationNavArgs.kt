/*
 * Carries the device identifier required to open the battery history screen.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class BatteryHistoryScreenDestinationNavArgs(
    val deviceId: String,
)

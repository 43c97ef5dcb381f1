/*
 * Carries the device identifier required to open the battery details screen.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class BatteryDetailsScreenDestinationNavArgs(
    val deviceId: String,
)

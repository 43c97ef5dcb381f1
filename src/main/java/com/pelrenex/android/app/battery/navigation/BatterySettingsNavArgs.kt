/*
 * Pairs a device id with an optional settings group id as navigation arguments.
 */
package com.pelrenex.android.app.battery.navigation

import com.pelrenex.models.DeviceId

data class BatterySettingsNavArgs(
    val deviceId: DeviceId,
    val settingsGroupId: String?
)

/*
 * Pairs a home id with a device id as one key that compares by value.
 */
package com.pelrenex.data

import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId

data class HomeAndDeviceId(
    val homeId: HomeId,
    val deviceId: DeviceId,
)

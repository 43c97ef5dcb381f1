/*
 * Holds the home, device, time window and resolution that select one battery timeline request.
 */
package com.pelrenex.data.battery

import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.Resolution
import java.time.ZonedDateTime

data class BatteryTimelineInputParameters(
    val homeId: HomeId,
    val deviceId: DeviceId,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val resolution: Resolution,
)

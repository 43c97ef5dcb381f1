package com.pelrenex.android.app.realtimemetering

import kotlinx.coroutines.supervisorScope

/**
 * For each device this clears old measurements, fetches historical data
 * and subscribes to live data, all in parallel within a supervisor scope
 */
internal suspend fun syncDevices(
    deviceIds: List<String>,
    handler: MeteringDataHandler,
) = supervisorScope {
    // A supervisor scope stops one failed job from cancelling the jobs of other devices.
    syncDevicesInScope(deviceIds, handler)
}

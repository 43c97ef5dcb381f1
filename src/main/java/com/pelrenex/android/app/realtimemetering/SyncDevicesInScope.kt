/*
 * Starts three concurrent jobs per device id in the receiver scope (pruning, historic fetch, live
 * subscription) and awaits them all; awaitAll throws on the first failure.
 */
package com.pelrenex.android.app.realtimemetering

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.syncDevicesInScope(deviceIds: List<String>, handler: MeteringDataHandler) = deviceIds.map { id ->
    listOf(
        async { clearOldMeasurements(handler, id) },
        async { fetchHistoricDataForHome(handler, id) },
        async { subscribeAndUpdateDatabase(handler, id) },
    )
}
    .flatten()
    .awaitAll()

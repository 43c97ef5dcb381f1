/*
 * Subscribes to one gizmo's cached live data with exponential-backoff retry and feeds each value
 * into that gizmo's historic data collector.
 */
package com.pelrenex.android.app.realtimemetering

import com.pelrenex.utils.flow.retryExponentialBackoff
import timber.log.Timber

internal suspend fun subscribeAndUpdateDatabase(handler: MeteringDataHandler, id: String) {
    // Suspends while subscribed; the retry callback only logs the cause at debug level.
    handler.meteringRepository.subscriptionDataFetcher.getCacheFlowAndFetch(
        gizmoId = id,
    )
        .retryExponentialBackoff { _, cause ->
            when (cause) {
                is Throwable -> Timber.d(cause)
                else -> Unit
            }
        }
        .collect(handler.historicDataCollector(id))
}

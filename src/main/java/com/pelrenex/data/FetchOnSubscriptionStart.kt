/*
 * Fetches the key's value through the fetcher, saving it if needed, and emits it to the collector.
 * A fetcher without a network fetch is tolerated: its NotImplementedError is logged and nothing is
 * emitted, while any other throwable still propagates.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Any?>.fetchOnSubscriptionStart(
    fetcher: DataFetcher,
    key: Any?,
) {
    try {
        val data = fetcher.fetchFromNetworkAndSaveResultIfNeeded(key)
        emit(data)
    } catch (t: NotImplementedError) {
        Timber.d("fetchDataFromNetwork not implemented, ignoring fetch on subscription start")
    }
}

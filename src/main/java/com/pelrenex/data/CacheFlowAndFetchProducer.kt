package com.pelrenex.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Unified flow that provides cached data and/or subscriptions with optional forced fetch.
 * 
 * Behavior:
 * - Loads the in-memory cached value, falling back to the database when there is none
 * - If subscription exists: continues collecting updates reactively
 * - Otherwise, if forceFetch is true or nothing is cached in memory: fetches from network once
 * - Manages background observer for cache/subscription updates
 */
@DataServiceInternalApi
suspend fun ProducerScope<Any?>.cacheFlowAndFetchProducer(
    dispatcher: CoroutineContext,
    fetcher: DataFetcher,
    key: Any,
    forceFetch: Boolean
) = withContext(dispatcher) {
    // The producer scope is passed explicitly because inside withContext this refers to a
    // different scope.
    cacheFlowAndFetchBlock(this@cacheFlowAndFetchProducer, fetcher, key, forceFetch)
}

package com.pelrenex.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Unified flow that provides cached data and/or subscriptions with optional forced fetch.
 * 
 * Behavior:
 * - Loads the in-memory cached value, falling back to the database when there is none
 * - If subscription exists: continues collecting updates reactively
 * - Otherwise, if forceFetch is true or nothing is cached in memory: fetches from network once
 * - Manages background observer for cache/subscription updates
 */
internal suspend fun CoroutineScope.cacheFlowAndFetchBlock(
    channel: ProducerScope<Any?>,
    fetcher: DataFetcher,
    key: Any,
    forceFetch: Boolean
) {
    // Observe for cache updates/invalidations
    launch {
        // The observer is launched first, so it runs alongside the initial load and any fetch
        // below.
        channel.cacheFlowAndFetchChild(fetcher, key)
    }
    
    // Get initial cached value
    val cachedValue = fetcher.getCachedValue(key)

    // Fall back to the persisted value when nothing is cached in memory
    val persistedValue = if (cachedValue == null) {
        try {
            // A value from the database is copied into the memory cache so later reads skip the
            // database.
            fetcher.fetchFromDb(key)?.also { fetcher.updateCache(key, it) }
        } catch (e: Exception) {
            // A database failure counts as having no persisted value, so the network fetch below
            // still decides whether an error surfaces.
            null
        }
    } else {
        null
    }
    
    // The subscription is looked up only after the cache has been filled, so its onStart emission
    // can replay that value.
    val subscriptionFlow = sharedSubscriptionOrNull(fetcher, key)
    
    // If there's a subscription, start collecting it for reactive updates
    if (subscriptionFlow != null) {
        launch {
            subscriptionFlow.collect { value ->
                channel.send(value)
            }
        }
        // With a subscription, no network fetch happens here, even when forceFetch is true.
        return
    }
    
    // Handle force-fetch scenario
    if (forceFetch || cachedValue == null) {
        try {
            // The fetch result is not sent here; values reach the channel through the launched
            // observer.
            fetcher.fetchDataFrom(key, DataSourceType.NETWORK)
        } catch (e: Exception) {
            // If we have fallback data (from cache or persistent cache), don't throw the exception
            if (cachedValue == null && persistedValue == null) {
                // Only throw if we have no fallback data at all
                throw e
            }
            // Otherwise silently ignore fetch errors since we have fallback data
        }
    }
}

/**
 * Returns the subscription for [key] shared between collectors, creating it on first use,
 * or null when the fetcher offers no subscription for [key].
 */
private fun sharedSubscriptionOrNull(fetcher: DataFetcher, key: Any): Flow<Any?>? {
    val sharedSubscriptions = fetcher.sharedSubscriptions
    // Checking first avoids calling getSubscription again when a shared flow already exists for
    // this key.
    if (sharedSubscriptions.containsKey(key)) {
        return sharedSubscriptions[key]
    }
    val subscription = fetcher.getSubscription(key) ?: return null
    return sharedSubscriptions.getOrPut(key) {
        // Ends the subscription once the cache for this key is invalidated
        val invalidation = fetcher.cacheInvalidationTrigger
            .filter { it == key }
            .onEach { sharedSubscriptionInvalidated(key) }
            .onStart { sharedSubscriptionEmitter(key) }
        // The combine emits only once the invalidation flow has emitted, which the onStart key
        // emission makes immediate.
        combine(
            subscription.onCompletion { cause -> sharedSubscriptionCompletion(fetcher, key, cause) },
            invalidation
        ) { data, trigger -> sharedSubscriptionCombine(data, trigger) }
            .onEach { data -> sharedSubscriptionSave(fetcher, key, data) }
            .onStart { emit(fetcher.getCachedValue(key)) }
            .mapNotNull { it }
            .catch { }
            .shareIn(
                CoroutineScope(fetcher.dispatcherProvider.io),
                SharingStarted.WhileSubscribed(fetcher.sharedSubscriptionExpiration.toMillis(), 0L),
                1
            )
            .map { it }
    }
}

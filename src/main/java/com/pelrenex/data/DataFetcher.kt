package com.pelrenex.data

import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

abstract class DataFetcher<K : Any, V : Any>(
    private val enableCache: Boolean = true,
    private val cacheDuration: Duration = Duration.ofHours(1),
    private val sharedRequestExpiration: Duration = Duration.ofMillis(500),
    private val sharedSubscriptionExpiration: Duration = Duration.ofMillis(2000),
    private val dispatcherProvider: CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
) {
    private val cacheByKey: MutableMap<K, MutableSharedFlow<CacheManager.CachedData<V>>> =
        ConcurrentHashMap()

    /**
     * One buffered slot with DROP_OLDEST lets tryEmit always succeed without suspending; with no
     * collector the signal is lost.
     */
    private val cacheInvalidationTrigger =
        MutableSharedFlow<K?>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val sharedRequests: ConcurrentMap<K, Flow<Result<V>>> = ConcurrentHashMap()
    private val sharedSubscriptions: ConcurrentMap<K, SharedFlow<CacheManager.CachedData<V>>> =
        ConcurrentHashMap()

    fun getCacheFlowAndFetch(
        key: K,
        ignoreCache: Boolean = false,
        context: CoroutineContext = EmptyCoroutineContext
    ): Flow<V> {
        return channelFlow {
            // Fetch once at start and again whenever the subscription signals a change
            val startedFlow = getSubscription(key)?.onStart { emit(null) } ?: flowOf(null)
            var skipCache = ignoreCache
            launch(context) {
                startedFlow.collect { signal ->
                    if (signal == null || signal == Unit) {
                        val sourceType = if (skipCache) DataSourceType.NETWORK else DataSourceType.CACHE
                        try {
                            send(fetchDataFrom(key, sourceType))
                        } catch (e: NotImplementedError) {
                            // A fetcher with only a subscription has no fetch of its own: its
                            // values come through the subscription.
                        }
                        // After the first emission every later signal goes straight to the network,
                        // because the cache would still hold the value that triggered the change.
                        skipCache = true
                    } else {
                        // A subscription that emits values (not bare signals) delivers the data
                        // itself: it is cached, saved and sent like a fetched value.
                        @Suppress("UNCHECKED_CAST")
                        val data = signal as V
                        if (enableCache) {
                            updateCache(key, data)
                        }
                        saveResultToDb(key, data)
                        send(data)
                    }
                }
            }
        }
    }

    /**
     * [getCacheFlowAndFetch], and the cache's later values too (a value written by updateCache);
     * the cache's current value is dropped, as the fetch sends it.
     */
    fun getCacheFlowAndFetchFollowingCache(key: K, ignoreCache: Boolean = false): Flow<V> =
        merge(getCacheFlowAndFetch(key, ignoreCache), getCacheFlow(key).drop(1))

    fun clearCache() {
        // Cached values are dropped even when caching is disabled, but shared requests are cleared
        // only when it is enabled.
        cacheByKey.forEach { it.value.resetReplayCache() }
        if (enableCache) {
            cacheInvalidationTrigger.tryEmit(null) // Emit null to signal cache-wide invalidation
            sharedRequests.clear()
            sharedSubscriptions.clear()
        }
    }

    fun clearCacheFor(key: K) {
        cacheByKey[key]?.resetReplayCache()
        if (enableCache) {
            cacheInvalidationTrigger.tryEmit(key)
            sharedRequests.remove(key)
            sharedSubscriptions.remove(key)
        }
    }

    suspend fun fetchDataFrom(key: K, sourceType: DataSourceType = DataSourceType.CACHE): V {
        return when (sourceType) {
            DataSourceType.CACHE -> {
                // Each miss falls to the next source, so CACHE can end in a network call;
                // PERSISTENT skips the cache check but may still hit the network.
                getCachedValue(key) ?: fetchDataFrom(key, DataSourceType.PERSISTENT)
            }

            DataSourceType.PERSISTENT -> {
                fetchFromDb(key) ?: fetchDataFrom(key, DataSourceType.NETWORK)
            }

            DataSourceType.NETWORK -> {
                fetchFromNetworkAndSaveResultIfNeeded(key)
            }
        }
    }

    @Suppress("unused") // Suppressed because it's meant to be overridden by child classes
    protected open suspend fun fetchFromDb(key: K): V? {
        return null
    }

    fun getCachedValue(key: K): V? {
        val cachedEntry = cacheByKey[key]?.replayCache.orEmpty().lastOrNull()

        val now = Instant.now()
        // An entry whose expiry equals now is still returned; only strictly earlier expiries fall
        // through.
        if (cachedEntry != null && !cachedEntry.expires.isBefore(now)) {
            return cachedEntry.data
        }
        return null
    }

    private suspend fun fetchFromNetworkAndSaveResultIfNeeded(key: K): V {
        // Concurrent callers for one key share a single network call; the entry stays until
        // clearCacheFor or clearCache removes it, so later NETWORK fetches reuse its replayed
        // result.
        val flow = sharedRequests.getOrPut(key) {
            // Create a shared flow to prevent multiple requests for the same data and wrap it in a Flow
            val requestFlow = flow {
                val result = fetchFromNetwork(key)
                if (enableCache) {
                    updateCache(key, result)
                }
                saveResultToDb(key, result)
                emit(Result.success(result)) // Directly emit the result
            }

            // Create a flow that emits when a cache invalidation occurs for the key
            val invalidationFlow = cacheInvalidationTrigger
                .filter { it == null || it == key }
                // Not a CancellationException: inside combine that would end only this child and
                // the result would still be emitted and cached. The catch below hands the caller a
                // CancellationException again.
                .dropWhile { throw CacheInvalidatedException() }
                .onStart { emit(key) }

            // Combine the request flow and invalidation flow
            combine(requestFlow, invalidationFlow) { result, _ -> result }
                .take(1)
                .catch {
                    emit(Result.failure(if (it is CacheInvalidatedException) CancellationException(it.message) else it))
                }
                .shareIn(
                    CoroutineScope(dispatcherProvider.io), SharingStarted
                        .WhileSubscribed(sharedRequestExpiration.toMillis(), 0), replay = 1
                ) as Flow<Result<V>>
        }

        // Collect the first value and throw the exception if needed
        return flow.first().getOrThrow()
    }

    @Suppress("unused") // Suppressed because it's meant to be overridden by child classes
    protected open suspend fun fetchFromNetwork(key: K): V {
        throw NotImplementedError("fetchFromNetwork is called but not implemented")
    }

    /**
     * A flow whose null/Unit items ask for a fetch and whose other items are new values of [key]
     * (a live subscription); null when the key has no subscription.
     */
    protected open fun getSubscription(key: K): Flow<Any?>? {
        return null
    }

    @Suppress("unused") // Suppressed because it's meant to be overridden by child classes
    protected open suspend fun saveResultToDb(key: K, result: V) {}

    private fun cacheFor(key: K): MutableSharedFlow<CacheManager.CachedData<V>> =
        cacheByKey.computeIfAbsent(key) {
            // DROP_OLDEST keeps tryEmit from failing, and only the last replayed entry is read.
            MutableSharedFlow(replay = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }

    /**
     * The cached value of [key] and each later update of it. getCacheFlow was missing from the
     * tree; written for its callers (labs feature states, home settings, peak control gizmo).
     */
    fun getCacheFlow(key: K): Flow<V> = flow {
        val cachedData = cacheFor(key)
        // Only the newest replayed entry counts, as in getCachedValue.
        val skip = (cachedData.replayCache.size - 1).coerceAtLeast(0)
        emitAll(cachedData.drop(skip).map { it.data })
    }

    fun updateCache(key: K, result: V) {
        val cachedData = cacheFor(key)
        cachedData.tryEmit(
            CacheManager.CachedData(
                data = result,
                expires = Instant.now().plus(cacheDuration)
            )
        )
    }

    fun getKeys(): List<K> {
        return cacheByKey.keys.toList()
    }
}

private class CacheInvalidatedException : IllegalStateException("Cache was invalidated during request")

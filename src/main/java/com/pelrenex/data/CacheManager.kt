/*
 * Holds the latest value per key in a replaying shared flow, stamped to expire at now plus
 * cacheDuration. Writers call updateCache; readers collect getCacheFlow or poll getCachedValue,
 * and both hide expired entries. Clearing empties the replay but keeps keys registered.
 */
package com.pelrenex.data

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull

abstract class CacheManager<Key, T>(
    private val cacheDuration: Duration = Duration.ofHours(1),
) {
    private val cacheByKey = mutableMapOf<Key, MutableSharedFlow<CachedData<T>>>()

    private fun getCacheFlowOrCreate(key: Key): MutableSharedFlow<CachedData<T>> {
        return cacheByKey.getOrPut(key) {
            // With one replay slot and DROP_OLDEST, tryEmit never fails, and each update replaces
            // the previous value.
            MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }
    }

    fun updateCache(key: Key, item: T) {
        val cacheFlow = getCacheFlowOrCreate(key)
        cacheFlow.tryEmit(CachedData(Instant.now() + cacheDuration, item))
    }

    fun getCacheFlow(key: Key): Flow<T> {
        // Creates the flow if absent, so collection can start before the first update; expired
        // values are skipped.
        return getCacheFlowOrCreate(key).mapNotNull { item -> item.getData() }
    }

    fun getCachedValue(key: Key): T? {
        // Unlike the flow getters, this never registers a new key.
        return cacheByKey[key]?.replayCache?.lastOrNull()?.getData()
    }

    open fun clearCache() {
        cacheByKey.forEach { (_, flow) -> flow.resetReplayCache() }
    }

    open fun clearCacheFor(key: Key) {
        cacheByKey[key]?.resetReplayCache()
    }

    fun getKeys(): List<Key> {
        return cacheByKey.keys.toList()
    }

    internal data class CachedData<T>(
        internal val expires: Instant,
        internal val data: T,
    ) {
        // Returns null once the entry has expired.
        fun getData(): T? = if (expires.isBefore(Instant.now())) null else data
    }
}

/*
 * Keeps one map of labs feature states in an in-memory DataFetcher cache, backed by Room storage
 * and refreshed from the gateway. Reads try the cache first and fall back to loading from disk,
 * which also seeds the cache. Network fetches and toggles write to both cache and disk. Disk
 * failures are swallowed, so readers get an empty map instead of an exception.
 */
package com.pelrenex.data.labs

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.network.labs.GatewayLabsFeatureStateSyncProvider
import com.pelrenex.storage.labs.RoomLabsFeatureStateStorageProvider
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * An implementation of [LabsFeatureStateProvider] which uses [RoomLabsFeatureStateStorageProvider] and [GatewayLabsFeatureStateSyncProvider].
 */
class GatewayLabsFeatureStateProvider @Inject constructor(
    private val labsFeatureStateSyncProvider: GatewayLabsFeatureStateSyncProvider,
    private val labsFeatureStateStorageProvider: RoomLabsFeatureStateStorageProvider,
) : LabsFeatureStateProvider {

    /**
     * The Unit key makes the whole feature map a single cache entry.
     */
    private val dataFetcher = object : DataFetcher<Unit, Map<LabsFeature, FeatureState>>(cacheDuration = Duration.ofDays(365)) {
        override suspend fun fetchFromNetwork(key: Unit): Map<LabsFeature, FeatureState> =
            labsFeatureStateSyncProvider.fetchFeatures()

        // Network results are persisted through the same failure-ignoring path used by toggles.
        override suspend fun saveResultToDb(key: Unit, result: Map<LabsFeature, FeatureState>) =
            storeFeaturesToDisk(result)
    }

    override fun featureStatesFlow(): Flow<Map<LabsFeature, FeatureState>> {
        return dataFetcher.getCacheFlow(Unit).onStart {
            // Immediately update the flow from the database if no value is cached yet
            if (dataFetcher.getCachedValue(Unit) == null) {
                loadFeaturesFromDisk()
            }
        }
    }

    override fun getFeatureStates(): Map<LabsFeature, FeatureState> {
        // On a cold cache this blocks the calling thread on a disk read. A failed read returns an
        // empty map without caching it.
        return dataFetcher.getCachedValue(Unit) ?: runBlocking {
            loadFeaturesFromDisk()
        }
    }

    override fun getFeatureState(feature: LabsFeature): FeatureState? {
        return getFeatureStates()[feature]
    }

    override suspend fun fetchFeatureStates() {
        dataFetcher.fetchDataFrom(Unit, DataSourceType.NETWORK)
    }

    override suspend fun setEnabled(feature: LabsFeature, enabled: Boolean) {
        // The gateway returns the full updated map, which goes into the cache before it is
        // persisted. If the gateway call throws, cache and disk stay unchanged.
        labsFeatureStateSyncProvider.setEnabled(feature, enabled).also { states ->
            dataFetcher.updateCache(Unit, states)
            storeFeaturesToDisk(states)
        }
    }

    override fun clear() {
        // The cache is cleared first, so memory is emptied even when the storage clear fails and
        // runCatching ignores the error.
        dataFetcher.clearCache()
        runBlocking {
            runCatching {
                labsFeatureStateStorageProvider.clear()
            }
        }
    }

    private suspend fun loadFeaturesFromDisk(): Map<LabsFeature, FeatureState> {
        return runCatching {
            labsFeatureStateStorageProvider.loadFeatures()
        }.onSuccess { states ->
            dataFetcher.updateCache(Unit, states)
        }.getOrElse { emptyMap() }
    }

    private suspend fun storeFeaturesToDisk(states: Map<LabsFeature, FeatureState>) {
        runCatching {
            labsFeatureStateStorageProvider.storeFeatures(states)
        }
    }
}

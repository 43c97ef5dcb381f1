/*
 * Backs the bridge settings repository with a single DataFetcher keyed by home id, whose network
 * step asks the injected provider. Both repository methods forward to that one fetcher, so any
 * state shared between calls lives in it.
 */
package com.pelrenex.data.bridge

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.Bridge
import kotlinx.coroutines.flow.Flow

class DefaultBridgeSettingsRepository(
    private val bridgeSettingsProvider: BridgeSettingsProvider
) : BridgeSettingsRepository {

    /**
     * Only fetchFromNetwork is overridden, and a null from the provider is handed straight back to
     * the fetcher.
     */
    private val dataFetcher = object : DataFetcher<String, Bridge>() {
        override suspend fun fetchFromNetwork(key: String): Bridge? {
            return bridgeSettingsProvider.getBridgeSettings(key)
        }
    }

    override suspend fun getBridgeSettings(
        homeId: String,
        forceFetch: Boolean
    ): Flow<Bridge?> {
        return dataFetcher.getCacheFlowAndFetch(homeId, forceFetch)
    }

    override fun clearCache() {
        dataFetcher.clearCache()
    }
}

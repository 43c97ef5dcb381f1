/*
 * Wraps a gateway bridge provider so callers can stream bridge status, read and change bridge
 * settings with caching, and send bridge commands. Status comes from a GraphQL subscription
 * through one DataFetcher keyed by bridge id. Settings go through a second DataFetcher keyed by
 * home and device id, which is written back after a successful change. Every suspend method wraps
 * its provider call in runCatching, so errors come back as a failed Result instead of being
 * thrown.
 */
package com.pelrenex.data.bridge

import com.apollographql.apollo.BridgeStatusSubscription
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.SettingInput
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.BridgeStatusWrapper
import com.pelrenex.network.bridge.BridgeStatusMapCollector
import com.pelrenex.network.bridge.GatewayBridgeProvider
import com.pelrenex.network.common.throwAnyExceptionFromSubscription
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DefaultBridgeRepository @Inject constructor(
    private val bridgeProvider: GatewayBridgeProvider,
) {

    // Streams live bridge status updates for a bridge id, retrying with backoff
    val subscriptionDataFetcher = object : DataFetcher<String, BridgeStatusWrapper>() {
        // Subscription errors are rethrown before the retry so that they restart the stream with
        // backoff instead of arriving as data; each response is mapped by BridgeStatusMapCollector
        // (responses without bridgeMessages are dropped).
        override fun getSubscription(identifier: String): Flow<BridgeStatusWrapper> =
            bridgeProvider.apolloClient
                .subscription(BridgeStatusSubscription(identifier))
                .toFlow()
                .throwAnyExceptionFromSubscription()
                .let { responses -> flow { responses.collect(BridgeStatusMapCollector(this)) } }
                .retryExponentialBackoff()
    }

    /**
     * The network path unwraps HomeId and DeviceId to their raw ids before calling the provider.
     */
    val bridgeDataFetcher = object : DataFetcher<HomeAndDeviceId, Bridge>() {
        override suspend fun fetchFromNetwork(identifier: HomeAndDeviceId): Bridge =
            bridgeProvider.getBridgeSettings(identifier.homeId.id, identifier.deviceId.id)
    }

    /**
     * Delegates to the subscription fetcher, keyed only by the bridge id; how the cache and the
     * live stream combine is decided inside DataFetcher.
     */
    fun getBridgeStatusCacheFlowAndFetch(bridgeId: String): Flow<BridgeStatusWrapper> =
        subscriptionDataFetcher.getCacheFlowAndFetch(bridgeId)

    suspend fun getBridgeSettings(
        homeId: String,
        bridgeId: String,
        refresh: Boolean,
    ): Result<Bridge> = runCatching {
        // The refresh flag picks the source: true reads NETWORK and false reads CACHE, both under
        // the same HomeAndDeviceId key.
        val bridge = bridgeDataFetcher.fetchDataFrom(
            HomeAndDeviceId(HomeId(homeId), DeviceId(bridgeId)),
            if (refresh) DataSourceType.NETWORK else DataSourceType.CACHE,
        )
        bridge
    }

    suspend fun setBridgeSettings(
        homeId: String,
        bridgeId: String,
        settings: List<SettingInput>,
    ): Result<Bridge> = runCatching {
        bridgeProvider.setBridgeSettings(homeId, bridgeId, settings).also {
            // The returned Bridge is stored under the same key that getBridgeSettings builds. If
            // the provider throws, this line is never reached, and the failure comes back as a
            // failed Result.
            bridgeDataFetcher.updateCache(HomeAndDeviceId(HomeId(homeId), DeviceId(bridgeId)), it)
        }
    }

    suspend fun startClampPhaseMatching(
        homeId: String,
        bridgeId: String,
        nodeId: Int,
    ): Result<Unit> = runCatching {
        bridgeProvider.startClampPhaseMatching(homeId, bridgeId, nodeId)
    }

    /**
     * The parameter order here is id then homeId, the reverse of the settings methods, which take
     * homeId first.
     */
    suspend fun askBridgeForStatus(id: String, homeId: String): Result<Unit> =
        runCatching {
            bridgeProvider.askForBridgeStatus(id, homeId)
        }

    /**
     * A null duration is passed through to the provider unchanged.
     */
    suspend fun openBridgeForNodeJoining(
        id: String,
        homeId: String,
        duration: String?,
    ): Result<Unit> = runCatching {
        bridgeProvider.startNodeJoining(id, homeId, duration)
    }

    suspend fun kickBridgeNodes(
        id: String,
        homeId: String,
        durationOfStay: String
    ): Result<Unit> = runCatching {
        bridgeProvider.kickBridgeNodes(id, homeId, durationOfStay)
    }
}

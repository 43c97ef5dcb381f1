package com.pelrenex.data.bridge

import com.apollographql.apollo.BridgeStatusSubscription
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.network.bridge.GatewayBridgeProvider
import com.pelrenex.network.common.throwAnyExceptionFromSubscription
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultBridgeRepository(
    private val bridgeProvider: GatewayBridgeProvider,
) {

    // Streams live bridge status updates for a bridge id, retrying with backoff
    val subscriptionDataFetcher = object : DataFetcher<BridgeStatusSubscription.BridgeStatus?, String>(null) {
        // Subscription errors are rethrown before the retry so that they restart the stream with
        // backoff instead of arriving as data; each emission is reduced to its nullable
        // bridgeStatus.
        override fun getSubscription(identifier: String): Flow<BridgeStatusSubscription.BridgeStatus?> =
            bridgeProvider.apolloClient
                .subscription(BridgeStatusSubscription(identifier))
                .toFlow()
                .throwAnyExceptionFromSubscription()
                .map { data -> data.bridgeStatus }
                .retryExponentialBackoff()
    }

    val bridgeDataFetcher = object : DataFetcher<Bridge, HomeAndDeviceId>() {
        override suspend fun fetchFromNetwork(identifier: HomeAndDeviceId): Bridge =
            bridgeProvider.getBridgeSettings(identifier.homeId, identifier.deviceId)
    }

    /**
     * Any exception from the fetch is caught by runCatching and returned as a failed Result rather
     * than thrown.
     */
    suspend fun getBridgeSettings(
        homeId: String,
        deviceId: String,
        refresh: Boolean,
    ): Result<Bridge> = runCatching {
        // With refresh set, the fetch goes to the network; otherwise the cache is asked first.
        val bridge = bridgeDataFetcher.fetchDataFrom(
            identifier = HomeAndDeviceId(homeId, deviceId),
            if (refresh) DataSourceType.NETWORK else DataSourceType.CACHE,
        )
        bridge
    }

    suspend fun setBridgeSettings(
        id: String,
        homeId: String,
        settings: List<BridgeSettingInput>,
    ): Result<Bridge> = runCatching {
        // The cache is updated only after the provider returns, so a failed write leaves the
        // cached bridge as it was.
        bridgeProvider.setBridgeSettings(id, homeId, settings).also {
            bridgeDataFetcher.updateCache(HomeAndDeviceId(id, homeId), it)
        }
    }

    suspend fun startClampPhaseMatching(
        id: String,
        homeId: String,
        duration: Int,
    ): Result<Unit> = runCatching {
        // Like the other commands, this returns Unit on success and wraps any thrown exception in
        // the Result.
        bridgeProvider.startClampPhaseMatching(id, homeId, duration)
    }

    suspend fun askBridgeForStatus(id: String, homeId: String): Result<Unit> =
        runCatching {
            bridgeProvider.askForBridgeStatus(id, homeId)
        }

    suspend fun openBridgeForNodeJoining(
        id: String,
        homeId: String,
        duration: String,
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

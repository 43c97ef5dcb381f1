/*
 * Sends bridge commands and streams bridge status through an Apollo GraphQL client. The three
 * suspend methods each build a mutation, execute it once, return nothing on success, and throw on
 * a transport exception or on any GraphQL errors. The subscription method turns the status
 * subscription into a Flow that rethrows response exceptions, resubscribes with a growing delay,
 * and maps each message into a BridgeStatusWrapper. The injected client is the only state the
 * methods share.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.AskForBridgeStatusMutation
import com.apollographql.apollo.BridgeStatusSubscription
import com.apollographql.apollo.JoinBridgeNodeMutation
import com.apollographql.apollo.KickBridgeNodesMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.DefaultApolloException
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.bridge.models.BridgeStatusWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class BridgeService(
    private val apolloClient: ApolloClient,
) {
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun startNodeJoining(
        homeId: String,
        bridgeId: String,
    ) {
        // Leaving nodeId as Optional.Absent omits that variable from the request instead of
        // sending it as null.
        val mutation = JoinBridgeNodeMutation(
            homeId = homeId,
            bridgeId = bridgeId,
            nodeId = Optional.Absent
        )
        // GraphQL errors arrive inside a normal response instead of as an exception, so they are
        // turned into an ApolloException here. Network failures, which execute reports in the
        // response's exception field, are rethrown.
        val response = apolloClient.mutation(mutation).execute()
        response.exception?.let { throw it }
        if (response.errors != null) {
            throw DefaultApolloException(response.errors?.joinToString())
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun kickBridgeNodes(
        homeId: String,
        bridgeId: String,
        deviceType: String
    ) {
        val mutation = KickBridgeNodesMutation(
            homeId = homeId,
            deviceId = bridgeId,
            deviceType = deviceType
        )
        val response = apolloClient.mutation(mutation).execute()
        // This follows the same order as startNodeJoining: a transport exception is rethrown
        // first, then any GraphQL errors are joined into a single message.
        response.exception?.let { throw it }
        if (response.errors != null) {
            throw DefaultApolloException(response.errors?.joinToString())
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun askForBridgeStatus(
        homeId: String,
        bridgeId: String,
    ) {
        val mutation = AskForBridgeStatusMutation(
            homeId = homeId,
            bridgeId = bridgeId
        )
        val response = apolloClient.mutation(mutation).execute()
        response.exception?.let { throw it }
        if (response.errors != null) {
            throw DefaultApolloException(response.errors?.joinToString())
        }
    }

    @Suppress(
        "CatchException",
        "SwallowedException",
        "RedundantNullableReturnType",
        "TooGenericExceptionCaught",
        "MaxLineLength"
    )
    fun subscribeToBridgeStatus(bridgeId: String): Flow<BridgeStatusWrapper> {
        return apolloClient.subscription(BridgeStatusSubscription(bridgeId))
            .toFlow()
            .onEach { response -> response.exception?.let { throw it } }
            .retryWhen { _, attempt ->
                // Back off linearly: one more second per retry attempt
                val delayTimeInMillis = attempt * 1000
                // The attempt count starts at 0, so the first resubscription is immediate, the
                // second waits 1000 ms and the third 2000 ms, with no upper bound.
                delay(delayTimeInMillis)
                // Returning true resubscribes after every upstream failure, so those errors never
                // reach the collector.
                true
            }
            .mapNotNull {
                // Responses without data or without bridgeMessages are skipped rather than
                // emitted.
                val bridgeMessages =
                    it.data?.bridgeMessages ?: return@mapNotNull null

                // Each inline-fragment field is null unless the message has that type, so a
                // fragment that does not match leaves its wrapper field null.
                val networkStatus = bridgeMessages.onBridgeStatusDetailType?.toDomainModel()
                val networkEvent = bridgeMessages.onBridgeEventDetailType?.toDomainModel()
                val networkModeInfo =
                    bridgeMessages.onBridgePulseInfraredDataDetailType.toDomainModel()
                // Raw data from unknown message types is passed on unconverted.
                val networkRawData =
                    bridgeMessages.onBridgeUnknownMessageType?.rawData

                BridgeStatusWrapper(
                    networkStatus,
                    networkEvent,
                    networkModeInfo,
                    networkRawData,
                )
            }
    }
}

/*
 * Runs the bridge-related GraphQL operations through an injected Apollo client, addressed by home
 * and bridge ids. Each method builds a generated operation from its arguments and executes it
 * once. The command methods return nothing and leave failure handling to throwIfException on the
 * response. The two settings methods walk the nested me, home, bridge path and convert the
 * settings into a Bridge, throwing when any link is null. The only state is the client itself, so
 * calls do not depend on each other's order.
 */
package com.pelrenex.network.bridge

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.AskForBridgeStatusMutation
import com.apollographql.apollo.GetBridgeSettingsQuery
import com.apollographql.apollo.JoinBridgeNodeMutation
import com.apollographql.apollo.KickBridgeNodesMutation
import com.apollographql.apollo.SetBridgeSettingsMutation
import com.apollographql.apollo.StartClampPhaseMatchingMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.SettingInput
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.exceptions.DataContractBrokenException
import javax.inject.Inject

class GatewayBridgeProvider @Inject constructor(internal val apolloClient: ApolloClient) {

    suspend fun askForBridgeStatus(homeId: String, bridgeId: String) {
        val mutation = AskForBridgeStatusMutation(
            homeId = homeId,
            bridgeId = bridgeId
        )
        // execute suspends until the response arrives; the response data is never read, only
        // passed to throwIfException.
        val response = apolloClient.mutation(mutation).execute()
        response.throwIfException()
    }

    suspend fun getBridgeSettings(homeId: String, bridgeId: String): Bridge {
        val query = GetBridgeSettingsQuery(
            homeId = homeId,
            bridgeId = bridgeId
        )
        val response = apolloClient.query(query).execute()
        // If me, home, bridge or bridgeSettings is null, the elvis throws the exception built by
        // dataContractBrokenException, so the caller gets a Bridge or an exception, never null.
        return response.dataOrThrowPelrenexException().me?.home?.bridge?.bridgeSettings?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun kickBridgeNodes(homeId: String, bridgeId: String, deviceType: String) {
        // bridgeId is sent as the mutation's deviceId argument, and deviceType is passed through
        // unchanged.
        val mutation = KickBridgeNodesMutation(
            homeId = homeId,
            deviceId = bridgeId,
            deviceType = deviceType
        )
        val response = apolloClient.mutation(mutation).execute()
        response.throwIfException()
    }

    /**
     * For Java callers, the annotation declares DataContractBrokenException as a checked exception
     * of this method.
     */
    @Throws(DataContractBrokenException::class)
    suspend fun setBridgeSettings(
        homeId: String,
        bridgeId: String,
        settings: List<SettingInput>
    ): Bridge {
        val mutation = SetBridgeSettingsMutation(
            homeId = homeId,
            bridgeId = bridgeId,
            settings = settings.mapTo(ArrayList()) {
                // A null settingValue becomes Optional.Absent, so that setting is sent with only
                // its key rather than with an explicit null value.
                SettingsItemInput(
                    key = it.settingKey,
                    value = if (it.settingValue == null) Optional.Absent
                    else Optional.Present(it.settingValue)
                )
            }
        )
        val response = apolloClient.mutation(mutation).execute()
        // The resulting settings are read from the mutation's own setSettings payload, so no
        // follow-up query is made; a null anywhere on that path throws.
        return response.dataOrThrowPelrenexException().me?.home?.bridge?.setSettings?.bridgeSettings?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun startClampPhaseMatching(
        homeId: String,
        bridgeId: String,
        nodeId: Int
    ) {
        val mutation = StartClampPhaseMatchingMutation(
            nodeId = nodeId,
            homeId = homeId,
            bridgeId = bridgeId
        )
        // Here nodeId is a required Int, unlike the optional String taken by startNodeJoining.
        apolloClient.mutation(mutation).execute().throwIfException()
    }

    suspend fun startNodeJoining(homeId: String, bridgeId: String, nodeId: String?) {
        // A null nodeId becomes Optional.Absent, which leaves the argument out of the mutation
        // instead of sending null.
        val mutation = JoinBridgeNodeMutation(
            homeId = homeId,
            bridgeId = bridgeId,
            nodeId = if (nodeId == null) Optional.Absent else Optional.Present(nodeId)
        )
        apolloClient.mutation(mutation).execute().throwIfException()
    }
}

/*
 * Fetches one home's bridge settings over GraphQL and maps them to a domain Bridge.
 */
package com.pelrenex.network.bridge

import com.apollographql.apollo.GetBridgeSettingsQuery
import com.pelrenex.data.bridge.BridgeSettingsProvider
import com.pelrenex.models.Bridge
import com.apollographql.apollo.ApolloClient

class GatewayBridgeSettingsProvider(
    private val apolloClient: ApolloClient,
) : BridgeSettingsProvider {
    override suspend fun getBridgeSettings(homeId: String): Bridge {
        val response = apolloClient.query(GetBridgeSettingsQuery(homeId)).execute()
        // Response errors or missing data throw, and so does any null along
        // me.home.bridge.bridgeSettings, so no null is returned.
        return response.dataAssertNoErrors.me?.home?.bridge?.bridgeSettings?.toDomainModel() ?: error("Unexpected missing data in response: ${response.data}")
    }
}

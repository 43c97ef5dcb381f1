package com.pelrenex.network.energydeal

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetEnergyDealStatusQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

class GatewayEnergyDealStatusProvider(
    private val apolloClient: ApolloClient,
) {
    /**
     * Returns whatever toDataType yields for the home status, or the mapper's result when any step
     * of me, home or status is null.
     */
    suspend fun getEnergyDealStatus(homeId: String) = apolloClient
        .query(GetEnergyDealStatusQuery(homeId))
        .execute()
        .dataOrThrowPelrenexException { input -> input.me?.home?.status?.toDataType() }
}

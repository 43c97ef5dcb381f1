package com.pelrenex.network.energydeal

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetEnergyDealStatusQuery
import com.pelrenex.data.energydeal.EnergyDealStatusProvider
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.EnergyDealStatus
import javax.inject.Inject

class GatewayEnergyDealStatusProvider @Inject constructor(
    private val apolloClient: ApolloClient,
) : EnergyDealStatusProvider {
    /**
     * Returns the mapped signup status of the home's energy deal, or the mapper's result when any
     * step of me, home, energyDeal or signupStatus is null.
     */
    override suspend fun getEnergyDealStatus(homeId: String): EnergyDealStatus = apolloClient
        .query(GetEnergyDealStatusQuery(homeId))
        .execute()
        .dataOrThrowPelrenexException { input -> input.me?.home?.energyDeal?.signupStatus.toDomainModel() }
}

/*
 * Fetches one home's price subsidy comparison through the injected ApolloClient and returns it as
 * PriceSupportDetails. The response goes to dataOrThrowPelrenexException with the mapping lambda.
 */
package com.pelrenex.network.pricesupport

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetPriceSubsidyComparisonQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.pricesupport.PriceSupportDetails
import javax.inject.Inject

/**
 * Wraps the price subsidy comparison query; the result is the home's comparison, or a
 * thrown error.
 */
class GatewayPriceSupportProvider @Inject constructor(private val apolloClient: ApolloClient) {
    suspend fun getPriceSupportComparison(homeId: String): PriceSupportDetails {
        val response = apolloClient.query(
            GetPriceSubsidyComparisonQuery(homeId)
        )
            .execute()
        // A null from the mapping step is not returned; the elvis turns it into
        // dataContractBrokenException, so callers never see a null result.
        return response.dataOrThrowPelrenexException { it.toPriceSupportDetails() }
            ?: throw response.dataContractBrokenException()
    }
}

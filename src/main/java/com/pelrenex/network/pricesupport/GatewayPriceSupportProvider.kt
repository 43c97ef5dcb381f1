package com.pelrenex.network.pricesupport

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetPriceSubsidyComparisonQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

/**
 * Wraps the price subsidy comparison query; the result is the home of the current user, or a
 * thrown error.
 */
class GatewayPriceSupportProvider(private val apolloClient: ApolloClient) {
    suspend fun getPriceSupportComparison(homeId: String?) = apolloClient.query(
        GetPriceSubsidyComparisonQuery(homeId)
    )
        .execute()
        .dataOrThrowPelrenexException { it.me?.home }
}

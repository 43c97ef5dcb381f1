/*
 * Supplies pre-onboarding data by running the GraphQL query through the injected Apollo client.
 */
package com.pelrenex.network.preonboarding

import com.apollographql.apollo.PreOnboardingQuery
import com.apollographql.apollo.ApolloClient
import com.pelrenex.data.preonboarding.PreOnboardingProvider
import com.pelrenex.models.PreOnboarding
import javax.inject.Inject

class GatewayPreOnboardingProvider @Inject constructor(
    private val apolloClient: ApolloClient,
) : PreOnboardingProvider {
    override suspend fun getPreOnboardingData(): PreOnboarding {
        // dataAssertNoErrors throws when the response carries errors or no data, so this suspend
        // call fails with an exception instead of returning partial data.
        return apolloClient
            .query(PreOnboardingQuery())
            .execute()
            .dataAssertNoErrors
            .preOnboarding
            .toDomainModel()
    }
}

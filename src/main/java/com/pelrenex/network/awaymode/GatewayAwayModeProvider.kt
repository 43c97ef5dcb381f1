/*
 * Reads and sets a home's away mode over GraphQL through the injected Apollo client, mapping query
 * results to AwayMode and rethrowing mutation errors as ExpectedGatewayException.
 */
package com.pelrenex.network.awaymode

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetAwayModeQuery
import com.apollographql.apollo.SetAwayModeMutation
import com.apollographql.apollo.api.Optional
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.exceptions.ExpectedGatewayException
import java.time.OffsetDateTime
import javax.inject.Inject

class GatewayAwayModeProvider @Inject constructor(
    private val apiAwayModeMapper: ApiAwayModeMapper,
    private val apolloClient: ApolloClient
) {
    suspend fun getAwayMode(homeId: String): AwayMode? {
        // A null at me, home or awayMode returns null instead of failing, so the mapper only ever
        // gets a present value.
        return apolloClient.query(GetAwayModeQuery(homeId)).execute().dataOrThrowPelrenexException { data ->
            data.me?.home?.awayMode?.let { apiAwayModeMapper.convertGetAwayModeQuery(it) }
        }
    }

    @Throws(ExpectedGatewayException::class)
    suspend fun setAwayMode(homeId: String, awayModeEnabled: Boolean, startTime: OffsetDateTime?, endTime: OffsetDateTime?) {
        // A null start or end time is sent as an absent field, and a present one is sent as its
        // OffsetDateTime string.
        val mutation = SetAwayModeMutation(
            homeId = homeId,
            isEnabled = awayModeEnabled,
            fromUtc = Optional.presentIfNotNull(startTime?.toString()),
            toUtc = Optional.presentIfNotNull(endTime?.toString())
        )
        // Even after the response is unwrapped, the payload can still hold an error for this
        // mutation.
        val mutationData = apolloClient.mutation(mutation).execute().dataOrThrowPelrenexException()

        // That error is thrown, tagged with the mutation name. If it is absent, the call returns
        // normally.
        mutationData.me?.home?.setAwayMode?.error?.let { apolloError ->
            throw apolloError.responseError.toExpectedGatewayException(mutation.name())
        }
    }
}

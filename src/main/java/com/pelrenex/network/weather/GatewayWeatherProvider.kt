package com.pelrenex.network.weather

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.FetchWeatherForHomeQuery
import com.apollographql.apollo.api.ApolloResponse
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.utils.DateTimeUtil

/**
 * Fetches weather for one home through the shared ApolloClient; failures surface as exceptions
 * rather than as nullable data.
 */
class GatewayWeatherProvider(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) {
    /**
     * Returns data only when the response carries it; otherwise dataOrThrowPelrenexException throws,
     * after running the error-tracking block with dateTimeUtil.
     */
    suspend fun getWeatherForHome(homeId: String): FetchWeatherForHomeQuery.Data = apolloClient
        .query(FetchWeatherForHomeQuery(homeId = homeId))
        .execute()
        .dataOrThrowPelrenexException { trackPinotErrorToIS(dateTimeUtil = dateTimeUtil) }
}

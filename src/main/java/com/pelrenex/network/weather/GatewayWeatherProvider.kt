/*
 * Runs a GraphQL query for one home's weather and converts the nested me, home, weather result
 * into the domain Weather model, passing DateTimeUtil to that conversion.
 */
package com.pelrenex.network.weather

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.FetchWeatherForHomeQuery
import com.pelrenex.data.weather.WeatherProvider
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Weather
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

class GatewayWeatherProvider @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) : WeatherProvider {
    /**
     * Returns the home's weather only when the response carries it; otherwise
     * dataOrThrowPelrenexException throws, or the data contract counts as broken.
     */
    override suspend fun getWeatherForHome(homeId: String): Weather {
        // Builds the query from the given homeId and suspends on execute until the response
        // arrives.
        val response = apolloClient
            .query(FetchWeatherForHomeQuery(homeId = homeId))
            .execute()
        // A null anywhere along me, home or weather makes the lambda yield null, and the elvis
        // turns a null result into the data-contract exception.
        return response.dataOrThrowPelrenexException { it.me?.home?.weather?.toDomainModel(dateTimeUtil) }
            ?: throw response.dataContractBrokenException()
    }
}

/*
 * Reads a home's price performance figures over GraphQL through an injected ApolloClient, and uses
 * DateTimeUtil only when mapping analysis items. Each method executes one query keyed by the home
 * id and unwraps the response with dataOrThrowPelrenexException. The methods treat absent data in
 * different ways. The analysis comes back as null and the item list as empty, while a missing
 * latest period throws the exception built by dataContractBrokenException.
 */
package com.pelrenex.network.priceperformance

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.PricePerformanceAnalysisItemsQuery
import com.apollographql.apollo.PricePerformanceAnalysisQuery
import com.apollographql.apollo.PricePerformanceGizmoDataQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Resolution
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.priceperformance.PricePerformanceLatestPeriod
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toApiModel
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

class GatewayPricePerformanceProvider @Inject constructor(private val apolloClient: ApolloClient, private val dateTimeUtil: DateTimeUtil) {
    suspend fun getPricePerformanceAnalysis(homeId: String): PricePerformanceAnalysis? {
        val response = apolloClient.query(PricePerformanceAnalysisQuery(homeId)).execute()
        // A missing analysis anywhere in the chain gives null.
        return response.dataOrThrowPelrenexException { data ->
            data.me?.home?.pricePerformanceAnalysis?.pricePerformanceAnalysis?.toDomainModel()
        }
    }

    suspend fun getPricePerformanceAnalysisItem(
        homeId: String,
        start: String,
        end: String,
        resolution: Resolution
    ): List<PricePerformanceAnalysisItem> {
        // The resolution is translated to the API's type with toApiModel. start and end are passed
        // on as strings unchanged, so the caller must supply them in the format the query accepts.
        val response = apolloClient.query(PricePerformanceAnalysisItemsQuery(homeId, start, end, resolution.toApiModel())).execute()
        // A missing home or item list gives an empty list.
        return response.dataOrThrowPelrenexException { data ->
            data.me?.home
                ?.pricePerformanceAnalysisItems
                ?.map { it.pricePerformanceAnalysisItem.toDomainModel(dateTimeUtil) } ?: emptyList()
        }
    }

    suspend fun getPricePerformanceLatestPeriod(homeId: String): PricePerformanceLatestPeriod {
        val response = apolloClient.query(PricePerformanceGizmoDataQuery(homeId)).execute()
        val result = response.dataOrThrowPelrenexException()
        // The value is widened to Float and the currency string is resolved through
        // Currency.fromString.
        return result.me?.home?.pricePerformanceGizmoData?.let {
            PricePerformanceLatestPeriod(
                it.value.toFloat(),
                Currency.fromString(it.currency)
            )
        } ?: throw response.dataContractBrokenException()
    }
}

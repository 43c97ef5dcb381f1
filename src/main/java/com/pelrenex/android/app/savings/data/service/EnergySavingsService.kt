/*
 * Fetches a home's energy savings data through Apollo GraphQL queries and turns the responses into
 * domain models. Each public suspend method runs its query on the IO dispatcher and hands the
 * response to a private parser. The parser follows the nullable path me, home, then the savings
 * field, and maps the result with the shared date-time helper. When that path is null, it throws.
 */
package com.pelrenex.android.app.savings.data.service

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.GetEnergySavingsDetailsQuery
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.DefaultApolloException
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.savings.data.contract.EnergySavingsServiceContract
import com.pelrenex.android.app.savings.data.mapper.toEnergySavingsAnalysisItem
import com.pelrenex.android.app.savings.data.mapper.toEnergySavingsScope
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.utils.DateTimeUtil
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class EnergySavingsService @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val apolloClient: ApolloClient,
    private val dateTimeUtil: DateTimeUtil,
) : EnergySavingsServiceContract {

    override suspend fun getEnergySavingsScope(homeId: String, useDemoData: Boolean): AnalysisScope {
        // The blocking execute runs on the IO dispatcher, while parsing runs back on the caller's
        // context after withContext returns.
        val apolloResponse = withContext(dispatcherProvider.io) {
            apolloClient.query(
                query = GetEnergySavingsAnalysisQuery(
                    homeId = homeId,
                    useDemoData = useDemoData,
                ),
            ).execute()
        }
        return parseEnergySavingsScope(apolloResponse)
    }

    private fun parseEnergySavingsScope(
        apolloResponse: ApolloResponse<GetEnergySavingsAnalysisQuery.Data>,
    ): AnalysisScope = apolloResponse.data?.me?.home?.energySavingsAnalysis?.let {
        it.toEnergySavingsScope(dateTimeUtil)
    } ?: throw if (apolloResponse.data != null) {
        IllegalStateException("Unexpected missing data in response.")
    } else {
        DefaultApolloException(apolloResponse.errors.toString())
    }

    /**
     * The from and to strings are passed to the query unchanged, and nothing here checks their
     * format or order.
     */
    override suspend fun getEnergySavingsDetails(
        homeId: String,
        from: String,
        to: String,
        resolution: Resolution,
        useDemoData: Boolean,
    ): List<SavingsAnalysisItem> {
        val apolloResponse = withContext(dispatcherProvider.io) {
            apolloClient.query(
                GetEnergySavingsDetailsQuery(
                    homeId = homeId,
                    from = from,
                    to = to,
                    resolution = resolution,
                    useDemoData = useDemoData,
                ),
            ).execute()
        }

        return parseEnergySavingsDetails(apolloResponse)
    }

    private fun parseEnergySavingsDetails(
        apolloResponse: ApolloResponse<GetEnergySavingsDetailsQuery.Data>,
    ): List<SavingsAnalysisItem> = apolloResponse.data?.me?.home?.energySavingsAnalysisItems?.mapNotNull { it?.toEnergySavingsAnalysisItem(dateTimeUtil) }
        ?: throw if (apolloResponse.data != null) {
            IllegalStateException("Unexpected missing data in response.")
        } else {
            DefaultApolloException(apolloResponse.errors.toString())
        }
}

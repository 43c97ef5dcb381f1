/*
 * Implements EnergySavingsContract by passing the caller's DataSourceType to a DataFetcher whose
 * network path calls EnergySavingsServiceContract. Scope lookups are keyed by a (homeId,
 * useDemoData) pair and detail lookups by an EnergySavingsDetailRequest, so both values form the
 * fetch key. Every exception from fetching is caught and returned as a failed Result rather than
 * thrown.
 */
package com.pelrenex.android.app.savings.data.provider

import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.savings.data.contract.EnergySavingsServiceContract
import com.pelrenex.android.app.savings.data.model.EnergySavingsDetailRequest
import com.pelrenex.android.app.savings.domain.contracts.EnergySavingsContract
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.network.common.toApiModel
import javax.inject.Inject

/**
 * Provider responsible for fetching energy savings data from various sources.
 */
class EnergySavingsProvider @Inject constructor(
    private val energySavingsServiceContract: EnergySavingsServiceContract,
) : EnergySavingsContract {

    /**
     * The key is the pair (homeId, useDemoData), and only fetchFromNetwork is overridden here; it
     * unpacks the pair into the service call.
     */
    private val dataFetcherScope = object : DataFetcher<Pair<String, Boolean>, AnalysisScope>() {
        override suspend fun fetchFromNetwork(parameters: Pair<String, Boolean>) =
            getEnergySavingsScopeFromBackend(parameters)
    }

    /**
     * Because EnergySavingsDetailRequest is a data class, requests with the same home, range,
     * resolution and demo flag are equal keys.
     */
    private val dataFetcherSavingsDetails =
        object : DataFetcher<EnergySavingsDetailRequest, List<SavingsAnalysisItem>>() {
            override suspend fun fetchFromNetwork(parameters: EnergySavingsDetailRequest) =
                getEnergySavingsDetailFromBackend(parameters)
        }

    private suspend fun getEnergySavingsScopeFromBackend(
        parameters: Pair<String, Boolean>
    ) = energySavingsServiceContract.getEnergySavingsScope(parameters.first, parameters.second)

    private suspend fun getEnergySavingsDetailFromBackend(
        parameters: EnergySavingsDetailRequest
    ) = energySavingsServiceContract.getEnergySavingsDetails(
        homeId = parameters.homeId,
        from = parameters.from,
        to = parameters.to,
        resolution = parameters.resolution,
        useDemoData = parameters.useDemo
    )

    override suspend fun getScopes(
        homeId: String,
        useDemoData: Boolean,
        dataSourceType: DataSourceType
    ): Result<AnalysisScope> {
        // runCatching turns any Throwable from the fetch into Result.failure instead of rethrowing
        // it.
        return runCatching {
            dataFetcherScope.fetchDataFrom(
                key = Pair(homeId, useDemoData),
                sourceType = dataSourceType,
            )
        }
    }

    /**
     * Callers pass the domain Resolution, which toApiModel converts to the API Resolution before
     * the request key is built.
     */
    override suspend fun getEnergySavingsDetails(
        homeId: String,
        from: String,
        to: String,
        resolution: com.pelrenex.models.Resolution,
        useDemo: Boolean,
        dataSourceType: DataSourceType
    ): Result<List<SavingsAnalysisItem>> {
        return runCatching {
            dataFetcherSavingsDetails.fetchDataFrom(
                sourceType = dataSourceType,
                key = EnergySavingsDetailRequest(
                    homeId = homeId,
                    from = from,
                    to = to,
                    resolution = resolution.toApiModel(),
                    useDemo = useDemo
                )
            )
        }
    }
}

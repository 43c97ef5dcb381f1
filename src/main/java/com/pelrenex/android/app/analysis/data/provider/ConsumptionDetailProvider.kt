/*
 * Serves consumption periods and per-meter consumption details for user-read meters from
 * ApiConsumptionService through two separate DataFetcher caches. Each public method builds its
 * request key, lets DataFetcher choose network or cache according to sourceType, and wraps any
 * thrown exception in a Result with runCatching. Because useDemoData and the date range are part
 * of the keys, demo and real data, and different ranges, are cached apart. clearCache empties only
 * the detail cache for a home; the period cache is left as is.
 */
package com.pelrenex.android.app.analysis.data.provider

import com.pelrenex.android.app.analysis.data.model.ConsumptionDetailRequest
import com.pelrenex.android.app.analysis.data.provider.model.ConsumptionPeriodRequest
import com.pelrenex.android.app.analysis.data.service.ApiConsumptionService
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.exceptions.NotFoundException
import javax.inject.Inject

class ConsumptionDetailProvider @Inject constructor(
    private val apiConsumptionServiceContract: ApiConsumptionService,
    dispatchers: CoroutinesDispatcherProvider
) {
    private val dataFetcherPeriod =
        object :
            DataFetcher<ConsumptionPeriodRequest, AnalysisScope>(dispatcherProvider = dispatchers) {
            // getOrThrow rethrows an API failure, and a successful null result becomes
            // NotFoundException; both reach the caller as Result.failure.
            override suspend fun fetchFromNetwork(key: ConsumptionPeriodRequest): AnalysisScope {
                return apiConsumptionServiceContract.getConsumptionPeriod(
                    homeId = key.homeId,
                    useDemoData = key.useDemoData
                ).getOrThrow() ?: throw NotFoundException("No consumption period for home ${key.homeId}")
            }
        }

    private val dataFetcher =
        object :
            DataFetcher<ConsumptionDetailRequest, List<ConsumptionAnalysisItemsForUserReadMeter>>(dispatcherProvider = dispatchers) {
            // A null API result becomes an empty list rather than an error, so an empty
            // Result.success can mean that there is no data.
            override suspend fun fetchFromNetwork(key: ConsumptionDetailRequest): List<ConsumptionAnalysisItemsForUserReadMeter> {
                return apiConsumptionServiceContract.getConsumptionDetailsForUserRead(
                    currentHomeId = key.homeId,
                    from = key.from,
                    to = key.to,
                    useDemoData = key.useDemoData
                ).getOrThrow().orEmpty()
            }
        }

    fun clearCache(homeId: String) {
        // Every cached detail key is checked, so each date range and demo variant for the home is
        // dropped.
        dataFetcher.getKeys().forEach { key ->
            if (key.homeId == homeId) {
                dataFetcher.clearCacheFor(key)
            }
        }
    }

    suspend fun getConsumptionDetailsForUserRead(
        homeId: String,
        from: String,
        to: String,
        useDemoData: Boolean,
        sourceType: DataSourceType
    ): Result<List<ConsumptionAnalysisItemsForUserReadMeter>> {
        // Errors from building the key or fetching come back as Result.failure instead of being
        // thrown.
        return runCatching {
            val request = ConsumptionDetailRequest(
                homeId = homeId,
                from = from,
                to = to,
                useDemoData = useDemoData
            )
            dataFetcher.fetchDataFrom(key = request, sourceType = sourceType)
        }
    }

    suspend fun getConsumptionPeriod(
        homeId: String,
        useDemoData: Boolean,
        sourceType: DataSourceType
    ): Result<AnalysisScope> {
        return runCatching {
            val request = ConsumptionPeriodRequest(
                homeId = homeId,
                useDemoData = useDemoData
            )
            dataFetcherPeriod.fetchDataFrom(key = request, sourceType = sourceType)
        }
    }
}

package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.ApiProducerService
import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/** One for the app, so that a saved choice reaches the screens that show the producer. */
@Singleton
class ProducerProvider @Inject constructor(private val apiProducerService: ApiProducerService) : ProducerContract {

    private val dataFetcher =
        object : DataFetcher<String, ProducerPreferences>() {
            override suspend fun fetchFromNetwork(key: String): ProducerPreferences {
                return apiProducerService.getProducerPreferencesFromBackend(key)
            }
        }

    /**
     * The home's producer preferences: from the cache unless [forceFetch], else from the backend;
     * then each later value of the cache (a saved choice).
     */
    override fun getProducer(homeId: String, forceFetch: Boolean): Flow<ProducerPreferences> =
        dataFetcher.getCacheFlowAndFetchFollowingCache(homeId, ignoreCache = forceFetch)

    override suspend fun reFetchProducer(homeId: String, dataSourceType: DataSourceType) {
        dataFetcher.fetchDataFrom(homeId, dataSourceType)
    }

    /**
     * The cache entry takes whatever the backend returns for homeId, and this is only written
     * after the update call succeeds.
     */
    override suspend fun updateProducer(homeId: String, producerId: String) {
        dataFetcher.updateCache(
            key = homeId,
            result = apiProducerService.updateProducer(homeId, producerId)
        )
    }
}

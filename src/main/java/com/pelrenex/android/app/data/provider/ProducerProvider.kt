package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.ApiProducerService
import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ProducerProvider @Inject constructor(private val apiProducerService: ApiProducerService) : ProducerContract {

    private val dataFetcher =
        object : DataFetcher<String, ProducerPreferences>() {
            override suspend fun fetchFromNetwork(key: String): ProducerPreferences {
                return apiProducerService.getProducerPreferencesFromBackend(key)
            }
        }

    /** The home's producer preferences: from the cache unless [forceFetch], else from the backend. */
    override fun getProducer(homeId: String, forceFetch: Boolean): Flow<ProducerPreferences> =
        dataFetcher.getCacheFlowAndFetch(homeId, ignoreCache = forceFetch)

    override suspend fun reFetchProducer(homeId: String, dataSourceType: DataSourceType) {
        dataFetcher.fetchDataFrom(homeId, dataSourceType)
    }

    /**
     * The cache entry takes whatever the backend returns for dataKey, and this is only written
     * after the update call succeeds.
     */
    override suspend fun updateProducer(dataKey: String, value: String) {
        dataFetcher.updateCache(
            key = dataKey,
            result = apiProducerService.updateProducer(dataKey, value)
        )
    }
}

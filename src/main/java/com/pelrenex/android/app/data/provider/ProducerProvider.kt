package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.ApiProducerService
import com.pelrenex.data.DataFetcher
import javax.inject.Inject

class ProducerProvider @Inject constructor(private val apiProducerService: ApiProducerService) {

    private val dataFetcher =
        object : DataFetcher<ProducerPreferences>() {
            override suspend fun fetchFromNetwork(key: String): ProducerPreferences {
                return apiProducerService.getProducerPreferencesFromBackend(key)
            }
        }

    /**
     * The cache entry takes whatever the backend returns for dataKey, and this is only written
     * after the update call succeeds.
     */
    suspend fun updateProducer(dataKey: String, value: String) {
        dataFetcher.updateCache(
            dataKey = dataKey,
            data = apiProducerService.updateProducer(dataKey, value)
        )
    }
}

package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.ApiProducerService
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.data.DataFetcher
import javax.inject.Inject

class ProducerProvider @Inject constructor(private val apiProducerService: ApiProducerService) {

    private val dataFetcher =
        object : DataFetcher<String, ProducerPreferences>() {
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
            key = dataKey,
            result = apiProducerService.updateProducer(dataKey, value)
        )
    }
}

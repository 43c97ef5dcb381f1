/*
 * Supplies a home's weather to callers as a Result by sending each request through a DataFetcher
 * keyed by home ID, whose network step calls the gateway provider.
 */
package com.pelrenex.data.weather

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.Weather
import com.pelrenex.network.weather.GatewayWeatherProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWeatherRepository @Inject constructor(
    val weatherProvider: GatewayWeatherProvider,
) {
    val dataFetcher = object : DataFetcher<String, Weather>() {
        // The home ID passed as the key goes straight to the gateway provider.
        override suspend fun fetchFromNetwork(key: String): Weather = weatherProvider.getWeatherForHome(key)
    }

    // Reads the weather from the cache; any failure is returned as a failed Result.
    suspend fun fetchWeatherForHome(homeId: String): Result<Weather> {
        return kotlin.runCatching {
            dataFetcher.fetchDataFrom(homeId, DataSourceType.CACHE)
        }
    }
}

package com.pelrenex.data.weather

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.inbox.DefaultInboxRepositoryDataFetcher
import com.pelrenex.models.Weather
import com.pelrenex.network.weather.GatewayWeatherProvider

/**
 * The repository passes itself to the fetcher at construction, so the fetcher is built before any
 * request runs.
 */
internal class DefaultWeatherRepository(
    val weatherProvider: GatewayWeatherProvider,
) {
    private val dataFetcher: DefaultInboxRepositoryDataFetcher<Weather, List<Weather>> = DefaultInboxRepositoryDataFetcher(this)

    // Reads the weather from the cache; any failure is returned as a failed Result.
    suspend fun fetchWeatherForHome(homeId: Id): Result<Weather> {
        return kotlin.runCatching {
            // The cast throws if the cache holds anything other than a Weather; runCatching turns
            // that into a failed Result.
            dataFetcher.fetchDataFrom(homeId, DataSourceType.CACHE) as Weather
        }
    }
}

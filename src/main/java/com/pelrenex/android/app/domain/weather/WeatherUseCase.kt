package com.pelrenex.android.app.domain.weather

import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.weather.DefaultWeatherRepository
import com.pelrenex.models.Weather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WeatherUseCase @Inject constructor(
    val weatherRepository: DefaultWeatherRepository,
    val homeUseCase: HomeUseCase,
) {
    /**
     * The home id is read at each call, so switching homes changes which weather is fetched.
     * It is called with a current home only.
     */
    suspend fun fetchWeatherForCurrentHome() =
        weatherRepository.fetchWeatherForHome(homeId = homeUseCase.getCurrentHomeId()!!)

    /** The home's forecast as a stream: the cached one, then each fetched one (ignoreCache skips the cache). */
    fun getWeatherForHome(homeId: String, ignoreCache: Boolean): Flow<Weather> =
        weatherRepository.dataFetcher.getCacheFlowAndFetch(homeId, ignoreCache)
}

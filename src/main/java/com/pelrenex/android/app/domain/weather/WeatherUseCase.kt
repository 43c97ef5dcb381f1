package com.pelrenex.android.app.domain.weather

import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.weather.DefaultWeatherRepository
import javax.inject.Inject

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
}

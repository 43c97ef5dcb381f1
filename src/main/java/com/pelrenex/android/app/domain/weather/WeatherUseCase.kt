package com.pelrenex.android.app.domain.weather

import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.weather.DefaultWeatherRepository

class WeatherUseCase(
    val weatherRepository: DefaultWeatherRepository,
    val homeUseCase: HomeUseCase,
) {
    /**
     * The home id is read at each call, so switching homes changes which weather is fetched.
     */
    suspend fun fetchWeatherForCurrentHome() =
        weatherRepository.fetchWeatherForHome(homeId = homeUseCase.getCurrentHomeId())
}

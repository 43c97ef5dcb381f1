/*
 * Declares weather access as a Flow with forceFetch defaulting to false, plus a Result-wrapped
 * fetch and clearCache.
 */
package com.pelrenex.data.weather

import com.pelrenex.models.Weather
import kotlinx.coroutines.flow.Flow

interface WeatherRepository {
    fun getWeather(homeId: String, forceFetch: Boolean = false): Flow<Weather>
    suspend fun fetchWeatherForHome(homeId: String): Result<Weather>
    fun clearCache()
}

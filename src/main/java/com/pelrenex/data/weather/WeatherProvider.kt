/*
 * Declares one suspending call that fetches the weather for a home.
 */
package com.pelrenex.data.weather

import com.pelrenex.models.Weather

interface WeatherProvider {
    suspend fun getWeatherForHome(homeId: String): Weather
}

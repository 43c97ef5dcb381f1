/*
 * Groups a temperature range and weather entries under an id as a BaseDevice and BaseBubble.
 */
package com.pelrenex.android.app.domain.model

import com.pelrenex.android.api.model.response.device.BaseDevice

data class WeatherBubble(
    val minTemperature: Double,
    val maxTemperature: Double,
    val entries: List<WeatherEntry>,
    val id: String,
    override var isHidden: Boolean = false,
) : BaseDevice(), BaseBubble {

    companion object {
        const val DEFAULT_ID = "weather"
        const val DEFAULT_MIN_TEMPERATURE = 0.0
        const val DEFAULT_MAX_TEMPERATURE = 0.0
        val EMPTY_ENTRIES = listOf<WeatherEntry>()
        /**
         * A shared instance with a 0.0 to 0.0 range and no entries; isHidden is a var, so setting
         * it here changes it for every holder.
         */
        val EMPTY_WEATHER = WeatherBubble(DEFAULT_MIN_TEMPERATURE, DEFAULT_MAX_TEMPERATURE, EMPTY_ENTRIES, DEFAULT_ID, false)
    }
}

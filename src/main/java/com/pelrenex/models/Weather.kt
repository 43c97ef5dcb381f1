/*
 * Holds a forecast with optional minimum and maximum temperatures and a list of timed entries.
 */
package com.pelrenex.models

import java.time.OffsetDateTime

data class Weather(
    val minTemperature: Double?,
    val maxTemperature: Double?,
    val entries: List<Entry>,
) {
    /**
     * Each entry pairs a timestamp with a condition type, while its temperature and precipitation
     * may be absent.
     */
    data class Entry(
        val time: OffsetDateTime,
        val temperature: Double?,
        val type: Type,
        val precipitation: Double?,
    )

    enum class Type {
        Sun, Cloud, Rain, Snow, Fog
    }
}

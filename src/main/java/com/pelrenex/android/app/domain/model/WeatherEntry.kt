/*
 * One weather reading with a type, optional time, temperature and precipitation, plus default
 * constants in the companion.
 */
package com.pelrenex.android.app.domain.model

import java.io.Serializable
import java.time.OffsetDateTime

data class WeatherEntry(
    val type: String,
    val time: OffsetDateTime?,
    val temperature: Float,
    val precipitation: Float,
) : Serializable {
    companion object {
        const val DEFAULT_TYPE = ""
        const val DEFAULT_TEMPERATURE = 0F
        const val DEFAULT_PRECIPITATION = 0F
    }
}

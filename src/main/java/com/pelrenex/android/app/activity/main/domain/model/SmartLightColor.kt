/*
 * Pairs a hex color string with a Kelvin temperature and offers default values for both.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class SmartLightColor(
    val hex: String,
    val kelvinTemp: Int
) {
    companion object {
        const val DEFAULT_HEX = ""
        const val DEFAULT_KELVIN = 0
    }
}

/*
 * Light state with mutable fields for temperature, color mode, hex color, brightness and power,
 * plus defaults for an unset light.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class State(
    var kelvin: Int,
    var colorMode: ColorMode,
    var color: String,
    var brightness: Double,
    var on: Boolean
) {
    companion object {
        const val DEFAULT_KELVIN = 0
        val DEFAULT_COLOR_MODE = ColorMode.NONE
        const val DEFAULT_COLOR = "#000000"
        const val DEFAULT_BRIGHTNESS = 0.0
        const val DEFAULT_ON = false
        /**
         * One shared instance built from the defaults; since every field is var, a change made
         * through any holder is seen by all.
         */
        val EMPTY_STATE = State(DEFAULT_KELVIN, DEFAULT_COLOR_MODE, DEFAULT_COLOR, DEFAULT_BRIGHTNESS, DEFAULT_ON)
    }
}

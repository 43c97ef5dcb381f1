/*
 * Maps mode strings to enum constants through a lookup table. For example, fromString("ct") gives
 * KELVIN, and an unknown string gives NONE.
 */
package com.pelrenex.android.app.activity.main.domain.model

enum class ColorMode(
        val value: String
) {
    XY("xy"),
    KELVIN("ct"),
    NONE("");

    companion object {
        private val map = values().associateBy(ColorMode::value)
        fun fromString(type: String) = map[type] ?: NONE
    }
}

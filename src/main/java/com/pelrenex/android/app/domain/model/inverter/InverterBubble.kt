/*
 * Holds the display values of an inverter bubble: a numeric value, a percent, preformatted value
 * text, a unit and a description. The companion builds an all-zero and empty default, which
 * Inverter uses as its default bubble.
 */
package com.pelrenex.android.app.domain.model.inverter

data class InverterBubble(
    val value: Int,
    val percent: Double,
    val valueText: String,
    val unit: String,
    val description: String
) {
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_PERCENT = 0.0
        const val DEFAULT_VALUE_TEXT = ""
        const val DEFAULT_UNIT = ""
        const val DEFAULT_DESCRIPTION = ""

        val EMPTY_INVERTER_BUBBLE = InverterBubble(
            value = DEFAULT_VALUE,
            percent = DEFAULT_PERCENT,
            valueText = DEFAULT_VALUE_TEXT,
            unit = DEFAULT_UNIT,
            description = DEFAULT_DESCRIPTION
        )
    }
}

package com.pelrenex.graphs.pie

import androidx.compose.ui.graphics.Color

/**
 * Contains the information of the detailed items that are under the Pie chart.
 * @param percentage the value
 * @param extraText some text information that could be react to the value
 * @param color the color associated to both of the inputs
 */
class PieChartDetailItems(
    val percentage: String,
    val extraText: String,
    val color: Color
) {

    /**
     * Equality covers exactly percentage, extraText and color. Any property added here must also
     * go into hashCode, so equal items always hash alike in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieChartDetailItems) return false

        if (percentage != other.percentage) return false
        if (extraText != other.extraText) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = percentage.hashCode()
        result = 31 * result + extraText.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "PieChartDetailItems(percentage=$percentage, extraText=$extraText, color=$color)"
    }

}

/*
 * Holds one pie slice's value, label text and colour, with equality and hashing defined over all
 * three fields so that equal slices hash alike.
 */
package com.pelrenex.graphs.pie

import androidx.compose.ui.graphics.Color

public class PieChartSlice(
    public val value: Int,
    public val extraText: String,
    public val color: Color,
) {
    override fun toString(): String = "PieChartSlice(value=$value, extraText=$extraText, color=$color)"

    /**
     * Combines the fields with the usual multiply-by-31 scheme, in the same order in which equals
     * compares them.
     */
    public override fun hashCode(): Int {
        var result = value
        result = 31 * result + extraText.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieChartSlice) return false
        if (value != other.value) return false
        if (extraText != other.extraText) return false
        if (color != other.color) return false
        else return true
    }
}

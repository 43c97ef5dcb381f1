/*
 * Configures a numeric input: integer or float kind, optional decimals, bounds typed as Number,
 * and optional display texts.
 */
package com.pelrenex.models

data class NumberFieldInputOptions(
    val imgUrl: String?,
    val type: NumberType,
    val decimals: Int?,
    val minValue: Number?,
    val maxValue: Number?,
    val placeholder: String?,
    val trailingText: String?,
    val description: String?
) {
    enum class NumberType {
        INTEGER, FLOAT
    }
}

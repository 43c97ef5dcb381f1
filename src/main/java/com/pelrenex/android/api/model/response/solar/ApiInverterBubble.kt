/*
 * Inverter bubble figures: a numeric value, percent, display text and unit, all optional.
 */
package com.pelrenex.android.api.model.response.solar

data class ApiInverterBubble(
    val value: Int? = null,
    val percent: Double? = null,
    val valueText: String? = null,
    val unit: String? = null,
    val description: String? = null,
)

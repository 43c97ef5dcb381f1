/*
 * A total consumption figure: a float value with its unit and description.
 */
package com.pelrenex.android.api.model.response.report

import com.pelrenex.models.units.PelrenexUnit

data class TotalConsumptionBubble(
    val description: String,
    val unit: PelrenexUnit,
    val value: Float,
)

/*
 * One labelled row holding a whole-number percentage, its title and description.
 */
package com.pelrenex.android.api.model.response.report

data class ConsumptionRow(
    val description: String,
    val percent: Int,
    val title: String
)

/*
 * Cost breakdown between two string bounds: a titled total plus a mutable list of items.
 */
package com.pelrenex.models.analysis

data class CostDisaggregation(
    val from: String,
    val to: String,
    val title: String,
    val description: String?,
    val total: Float,
    val totalTitle: String,
    val totalDescription: String?,
    val items: ArrayList<CostDisaggregationItem>,
)

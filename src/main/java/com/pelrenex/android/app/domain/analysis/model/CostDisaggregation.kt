/*
 * Cost breakdown for a from–to period: a titled total plus a list of items whose element type is
 * left open.
 */
package com.pelrenex.android.app.domain.analysis.model

import java.util.ArrayList

data class CostDisaggregation(
    val from: String,
    val to: String,
    val title: String,
    val description: String?,
    val total: Float,
    val totalTitle: String,
    val totalDescription: String?,
    val items: ArrayList<*>,
)

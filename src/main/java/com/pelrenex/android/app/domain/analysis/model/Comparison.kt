/*
 * Compares home data with average and efficient data over one from–to period, with an efficiency
 * text and its description.
 */
package com.pelrenex.android.app.domain.analysis.model

data class Comparison(
    val from: String,
    val to: String,
    val resolution: String,
    val homeEfficiency: String,
    val homeEfficiencyDescription: String,

    val home: ComparisonData,
    val average: ComparisonData,
    val efficient: ComparisonData
)

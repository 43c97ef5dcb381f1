/*
 * Turns analysis comparisons into the items the comparison screen takes: each Comparison gives
 * exactly one item, in the same order. Its three usage figures (average, efficient, home) become
 * doubles, and its efficiency text is mapped to an enum value.
 */
package com.pelrenex.android.app.activity.report.mapper

import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisUsage
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ComparisonData

// The comparison items of the detail screen, on the built analysis models.

fun List<Comparison>.toComparisonItems(): List<ComparisonAnalysisItem> {
    return map {
        ComparisonAnalysisItem(
            average = it.average.toComparisonAnalysisUsage(),
            efficient = it.efficient.toComparisonAnalysisUsage(),
            home = it.home.toComparisonAnalysisUsage(),
            homeEfficiency = it.homeEfficiency.toApiHomeEfficiency(),
            homeEfficiencyDescription = it.homeEfficiencyDescription
        )
    }
}

/**
 * Matches only these exact lower-case texts. Any other spelling, case or spacing falls to UNKNOWN,
 * so "Efficient" or "below  average" gives UNKNOWN.
 */
private fun String.toApiHomeEfficiency(): ApiHomeEfficiency {
    return when (this) {
        "efficient" -> ApiHomeEfficiency.EFFICIENT
        "below average" -> ApiHomeEfficiency.BELOW
        "average" -> ApiHomeEfficiency.AVERAGE
        else -> ApiHomeEfficiency.UNKNOWN
    }
}

/**
 * Both numbers are widened to Double whatever numeric type they start as.
 */
private fun ComparisonData.toComparisonAnalysisUsage(): ComparisonAnalysisUsage {
    return ComparisonAnalysisUsage(consumption.toDouble(), cost.toDouble())
}

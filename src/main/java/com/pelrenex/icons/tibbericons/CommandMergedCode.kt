/*
 * Holds two mappers between the app's analysis models and the report API types. One builds
 * AnalysisItemArgs from a date range and an API resolution. The other turns domain Comparison
 * items into ComparisonAnalysisItem records.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Command.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/Command.kt
import com.pelrenex.android.api.model.request.Resolution
import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisUsage
import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ConsumptionChartItem
import com.pelrenex.models.analysis.QualityTag
import org.joda.time.DateTime
import com.pelrenex.android.api.model.response.report.QualityTag as ApiQualityTag
import com.pelrenex.models.Resolution as PelrenexResolution

@Suppress("unused")
internal fun mapToAnalysisItemArgs(
    groupId: String,
    from: DateTime?,
    to: DateTime?,
    resolution: Resolution,
    isConsentGiven: Boolean,
): AnalysisItemArgs {
    // The same groupId goes into both the args and the period. from and to pass through toString,
    // so a DateTime gives its ISO text and a null date is passed on as the string "null".
    return AnalysisItemArgs(
        groupId = groupId,
        period = AnalysisPeriod(
            groupId = groupId,
            from = from.toString(),
            to = to.toString(),
            resolution = when (resolution) {
                Resolution.HOURLY -> PelrenexResolution.HOURLY
                Resolution.DAILY -> PelrenexResolution.DAILY
                Resolution.MONTHLY -> PelrenexResolution.MONTHLY
                // The API's YEARLY maps to the domain's ANNUAL; the other three resolutions keep
                // their names.
                Resolution.YEARLY -> PelrenexResolution.ANNUAL
            },
        ),
        isConsentGiven = isConsentGiven,
    )
}

@Suppress("unused")
internal fun List<Comparison>.toComparisonItems(): java.util.ArrayList<ComparisonAnalysisItem> {
    // homeEfficiency is matched against exact lower-case strings, so any other text, such as
    // "Efficient" or "below-average", becomes UNKNOWN. The mapped items are copied into a
    // java.util.ArrayList to match the declared return type.
    return ArrayList(this.map { i ->
        ComparisonAnalysisItem(
            average = ComparisonAnalysisUsage(
                consumption = i.average.consumption,
                cost = i.average.cost,
            ),
            efficient = ComparisonAnalysisUsage(
                consumption = i.efficient.consumption,
                cost = i.efficient.cost,
            ),
            home = ComparisonAnalysisUsage(
                consumption = i.home.consumption,
                cost = i.home.cost,
            ),
            homeEfficiency = when (i.homeEfficiency) {
                "efficient" -> ApiHomeEfficiency.EFFICIENT
                "average" -> ApiHomeEfficiency.AVERAGE
                "below average" -> ApiHomeEfficiency.BELOW
                else -> ApiHomeEfficiency.UNKNOWN
            },
            homeEfficiencyDescription = i.homeEfficiencyDescription,
        )
    })
}

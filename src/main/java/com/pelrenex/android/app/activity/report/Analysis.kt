/*
 * Maps a destination string and an optional date to one of four analysis kinds, and gives each
 * kind its chart colors, analytics screen name and load-time trace key. fromUrl is the entry
 * point: it picks the enum entry whose url matches, then writes the home id, the parsed date parts
 * and a report resolution into that entry. Enum entries are process-wide singletons, so these
 * fields are shared state, and each call overwrites what the previous call stored on the same
 * entry.
 */
package com.pelrenex.android.app.activity.report

import androidx.compose.ui.graphics.Color
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.ui.theme.AppColors
import org.joda.time.DateTime
import timber.log.Timber

enum class Analysis(val url: String) {
    CONSUMPTION("consumption"),
    PRODUCTION("production"),
    COMPARISON("comparison"),
    DISAGGREGATION("disaggregation") ;

    /**
     * Stored on the entry itself, so every holder of this entry sees the same value; only fromUrl
     * sets it, and it may store null.
     */
    var homeId: String? = null
        private set
    /**
     * Defaults of 1 hold only until the first fromUrl call; a date of unknown length falls back
     * to the current month.
     */
    var year: Int = 1
        private set
    var month: Int = 1
        private set
    var day: Int = 1
        private set

    /**
     * Follows the date length fromUrl parsed: ANNUAL for yyyy, MONTHLY for yyyyMM or for no usable
     * date, DAILY for yyyyMMdd.
     */
    var resolution: ConsumptionReportResolution = ConsumptionReportResolution.MONTHLY
        private set

    /**
     * Production uses the solar export color, and the other three kinds share the grid consumption
     * color.
     */
    fun getPrimaryColor(appColors: AppColors): Color =
        when (this) {
            PRODUCTION -> appColors.utilityColors.solarExport
            else -> appColors.utilityColors.gridConsumption
        }

    fun getSecondaryColor(appColors: AppColors): Color =
        when (this) {
            PRODUCTION -> appColors.utilityColors.solarConsumption
            else -> appColors.utilityColors.solarConsumption
        }

    /**
     * The when lists every entry with no else, so a new entry will not compile until it gets a
     * name here and an element in traceKey.
     */
    val analyticsScreenName: String
        get() = when (this) {
            PRODUCTION -> "analysis_production"
            CONSUMPTION -> "analysis_consumption"
            COMPARISON -> "analysis_comparison"
            DISAGGREGATION -> "analysis_disaggregation"
        }

    /** The load-time trace of this analysis' detail screen. */
    val traceKey: UiLoadTimeTracer.TraceKey
        get() = UiLoadTimeTracer.TraceKey(
            when (this) {
                CONSUMPTION -> UiLoadTimeTracer.Element.AnalysisScreenConsumption
                PRODUCTION -> UiLoadTimeTracer.Element.AnalysisScreenProduction
                COMPARISON -> UiLoadTimeTracer.Element.AnalysisScreenComparison
                DISAGGREGATION -> UiLoadTimeTracer.Element.AnalysisScreenDisaggregation
            },
            null,
        )

    companion object {
        // YEAR, YEAR_AND_MONTH and YEAR_MONTH_AND_DAY are whole-string lengths that choose the
        // branch, while the START/END pairs are substring bounds with the end excluded: year
        // [0,4), month [4,6), day [6,8).
        private const val YEAR = 4
        private const val DAY_START = 6
        private const val MONTH_END = 6
        private const val MONTH_START = 4
        private const val DAY_END = 8
        private const val YEAR_END = 4
        private const val YEAR_MONTH_AND_DAY = 8
        private const val YEAR_AND_MONTH = 6
        private const val YEAR_START = 0

        // The date is expected as yyyy, yyyyMM or yyyyMMdd; without one the current month is used.
        @JvmStatic
        fun fromUrl(destination: String, date: String?, homeId: String?): Analysis? {
            // Matching is exact and case-sensitive against the url values; any other destination
            // returns null before a field is touched, so the entries keep their earlier values.
            val analysis = when (destination) {
                CONSUMPTION.url -> CONSUMPTION
                PRODUCTION.url -> PRODUCTION
                COMPARISON.url -> COMPARISON
                DISAGGREGATION.url -> DISAGGREGATION
                else -> return null
            }

            analysis.homeId = homeId

            if (date != null) {
                // A length outside 4, 6 or 8 logs and falls back to the current month.
                when (date.length) {
                    YEAR -> {
                        // Each parsed slice must be all digits, or toInt throws
                        // NumberFormatException.
                        analysis.year = date.toInt()
                        analysis.month = 1
                        analysis.day = 1
                        analysis.resolution =
                            ConsumptionReportResolution.ANNUAL
                    }

                    YEAR_AND_MONTH -> {
                        // Day is pinned to 1, so the state points at the start of the month.
                        analysis.year = date.substring(YEAR_START, YEAR_END).toInt()
                        analysis.month = date.substring(MONTH_START, MONTH_END).toInt()
                        analysis.day = 1
                        analysis.resolution =
                            ConsumptionReportResolution.MONTHLY
                    }

                    YEAR_MONTH_AND_DAY -> {
                        analysis.year = date.substring(YEAR_START, YEAR_END).toInt()
                        analysis.month = date.substring(MONTH_START, MONTH_END).toInt()
                        // Only this branch keeps a day from the input; every other branch sets it
                        // to 1.
                        analysis.day = date.substring(DAY_START, DAY_END).toInt()
                        analysis.resolution =
                            ConsumptionReportResolution.DAILY
                    }

                    else -> {
                        Timber.d("Date doesn't follow the correct format: $date")
                        // DateTime.now() uses the default time zone, so year and month follow
                        // local time.
                        val now = DateTime.now()
                        analysis.year = now.year
                        analysis.month = now.monthOfYear
                        analysis.day = 1
                        analysis.resolution = ConsumptionReportResolution.MONTHLY
                    }
                }
            } else {
                // Same current-month fallback as the else branch above, but without the log line.
                val now = DateTime.now()
                analysis.year = now.year
                analysis.month = now.monthOfYear
                analysis.day = 1
                analysis.resolution = ConsumptionReportResolution.MONTHLY
            }
            return analysis
        }
    }
}

/*
 * Converts analysis scopes and resolutions between their domain and UI forms, and builds the view
 * data for the savings screen. Scope conversion delegates to the resolution mappers in both
 * directions. Graph and overview data derive from one relative deviation of consumption against
 * forecast, computed by calculatePercentage, and from the rounded difference between the two.
 * Upcoming savings instead counts the calendar gap from today to the start date and splits it into
 * months, weeks and days.
 */
package com.pelrenex.android.app.savings.ui.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.main.data.EnergySavingOverviewViewData
import com.pelrenex.android.app.analysis.main.data.EnergySavingType
import com.pelrenex.android.app.analysis.main.data.UpcomingSavingsRemainingTimeItemViewData
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.android.app.savings.ui.model.AnalysisScopeViewData
import com.pelrenex.android.app.savings.ui.model.EnergyConsumptionDetailsViewData
import com.pelrenex.android.app.savings.ui.model.EnergySavingsGraphViewData
import com.pelrenex.android.app.savings.ui.model.EnergySavingsViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.utility.formatToNDecimalPoints
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime
import java.time.Period
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

fun AnalysisScope.mapToScopeViewData(): AnalysisScopeViewData {
    return AnalysisScopeViewData(
        to,
        from,
        resolution.mapResolutionViewData(),
    )
}

/**
 * Each UI resolution maps back one to one, so the list keeps its order and length.
 */
fun AnalysisScopeViewData.toAnalysisScopeDomainModel(): AnalysisScope {
    return AnalysisScope(
        to,
        from,
        ArrayList(resolution.map { it.toDomainResolution() })
    )
}

fun ResolutionViewData.toDomainResolution(): Resolution {
    return when (this) {
        ResolutionViewData.Day -> Resolution.DAILY
        ResolutionViewData.Hour -> Resolution.HOURLY
        ResolutionViewData.Month -> Resolution.MONTHLY
        ResolutionViewData.Year -> Resolution.ANNUAL
    }
}

/**
 * QUARTER_HOURLY and UNKNOWN have no UI counterpart and are dropped. The rest are sorted by
 * order(), so the input order does not carry over.
 */
fun List<Resolution>.mapResolutionViewData(): List<ResolutionViewData> {
    return mapNotNull {
        when (it) {
            Resolution.ANNUAL -> { ResolutionViewData.Year }
            Resolution.MONTHLY -> { ResolutionViewData.Month }
            Resolution.DAILY -> { ResolutionViewData.Day }
            Resolution.HOURLY -> { ResolutionViewData.Hour }
            Resolution.QUARTER_HOURLY, Resolution.UNKNOWN -> { null }
        }
    }.sortedWith(compareBy({ it.order() }))
}

/**
 * The ratio is (consumption - forecast) / forecast, so a saving gives a negative value. E.g.
 * consumption 82 with forecast 100 gives -0.18: graph -0.36, description -18, difference 18, and
 * the arrow at 0 degrees since forecast exceeds consumption.
 */
fun SavingsAnalysisItem.mapToEnergySavingsViewData(): EnergySavingsViewData =
    EnergySavingsViewData(
        energySavingsGraphViewData = EnergySavingsGraphViewData(
            percentage = calculatePercentage(consumption, forecast).getGraphPercentage(),
            descriptionPercentage = (calculatePercentage(consumption, forecast) * 100).roundToInt(),
            detailStatusText = R.string.energy_savings_circle_description,
            difference = (forecast - consumption).toInt(),
        ),
        energySavingsDetailsViewData = EnergyConsumptionDetailsViewData(
            consumption = consumption.toFloat().formatToKWH(0),
            forecast = forecast.toFloat().formatToKWH(0),
            arrowRotationDegree = if (forecast > consumption) 0f else 180f,
        ),
    )

/**
 * Doubles the ratio for the graph and clamps it to -1..1, so any deviation of 50% or more fills
 * the graph. E.g. 0.18 becomes 0.36, and 0.6 becomes 1.
 */
private fun Float.getGraphPercentage(): Float {
    val percentage = 2 * this
    return if (percentage < 0) max(-1f, percentage) else min(1f, percentage)
}

/**
 * Places the unit after a space, following the number formatted by formatToNDecimalPoints.
 */
private fun Float.formatToKWH(numberOfDecimals: Int, postfix: String = "kWh"): String {
    return "${formatToNDecimalPoints(numberOfDecimals)} $postfix"
}

/**
 * Header, description and icon all branch on the same rounded delta, so savings under half a kWh
 * count as no savings. E.g. forecast 100 with consumption 82 gives delta 18, a header showing 18%
 * and a description showing 18 kWh.
 */
fun SavingsAnalysisItem.mapToEnergySavingsOverviewViewData(
    title: String,
    callToAction: CallToAction?,
    from: OffsetDateTime,
): EnergySavingOverviewViewData {
    val roundedDelta = (forecast - consumption).roundToInt()
    // abs turns the negative ratio into a positive figure for the title.
    val headerText = if (roundedDelta > 0) {
        // 18%
        StringWrapper(
            R.string.analysis_overview_savings_title,
            listOf(
                StringWrapper(
                    "${abs((calculatePercentage(consumption, forecast) * 100).roundToInt())}%",
                ),
            ),
        )
    } else {
        StringWrapper(R.string.analysis_overview_no_savings_title)
    }

    val description = if (roundedDelta > 0) {
        StringWrapper(
            R.string.analysis_overview_savings_description_saved,
            listOf(
                StringWrapper(
                    abs(roundedDelta.toFloat()).formatToKWH(0),
                ),
            ),
        )
    } else {
        // The no-savings text still gets the absolute delta, that is the excess consumption, or 0
        // when the two are within half a kWh.
        StringWrapper(
            R.string.analysis_overview_savings_description_no_savings,
            listOf(
                StringWrapper(
                    abs(roundedDelta.toFloat()).formatToKWH(0),
                ),
            ),
        )
    }

    val icon = if (roundedDelta > 0) {
        R.drawable.ic_energy_saved
    } else {
        R.drawable.ic_energy_no_savings
    }

    val savingsType = EnergySavingType.Savings(
        description = headerText,
        descriptionDetail = description,
        descriptionIcon = icon,
    )
    // from is passed on as the ISO-8601 text produced by OffsetDateTime.toString.
    return EnergySavingOverviewViewData(
        header = title,
        energySavingDetails = savingsType,
        from = from.toString(),
        callToAction = callToAction,
    )
}

/**
 * today defaults to the current time from dateTimeUtil. Only the local dates are compared, so time
 * of day and offset play no part.
 */
fun prepareUpcomingOverviewViewData(
    title: String,
    dateTimeUtil: DateTimeUtil,
    from: OffsetDateTime,
    today: OffsetDateTime = dateTimeUtil.nowOffsetDateTime(),
    callToAction: CallToAction? = null,
): EnergySavingOverviewViewData {
    // The Period's months and days fields feed the counters, with days split into weeks and
    // leftover days. E.g. 1 month and 10 days show 1 month, 1 week and 3 days. Each label is
    // singular only for a count of 1.
    val remainingTime = Period.between(today.toLocalDate(), from.toLocalDate())
    val remainingTimeMonthsLabel =
        if (remainingTime.months == 1) R.string.time_month else R.string.time_months
    val remainingTimeWeeksLabel =
        if (remainingTime.getRemainingWeeks() == 1) R.string.time_week else R.string.time_weeks
    val remainingTimeDaysLabel =
        if (remainingTime.getRemainingDays() == 1) R.string.time_day else R.string.time_days

    val upcomingSavings = EnergySavingType.UpcomingSavings(
        items = listOf(
            UpcomingSavingsRemainingTimeItemViewData(
                title = remainingTimeMonthsLabel,
                remainingTime = remainingTime.months.toString(),
            ),
            UpcomingSavingsRemainingTimeItemViewData(
                title = remainingTimeWeeksLabel,
                remainingTime = remainingTime.getRemainingWeeks().toString(),
            ),
            UpcomingSavingsRemainingTimeItemViewData(
                title = remainingTimeDaysLabel,
                remainingTime = remainingTime.getRemainingDays().toString(),
            ),
        ),
    )

    return EnergySavingOverviewViewData(
        header = title,
        energySavingDetails = upcomingSavings,
        from = from.toString(),
        callToAction = callToAction,
    )
}

/**
 * Integer division, so 10 days give 1 week.
 */
private fun Period.getRemainingWeeks() = days / 7

/**
 * The remainder after whole weeks, so 10 days give 3.
 */
private fun Period.getRemainingDays() = days % 7

/**
 * Both values zero yields 0 instead of dividing zero by zero. The sign is flipped so consumption
 * above forecast comes out positive, e.g. 120 against 100 gives 0.2.
 */
private fun calculatePercentage(consumption: Double, forecast: Double): Float {
    if (consumption == 0.0 && forecast == 0.0) return 0f
    return ((forecast - consumption) / forecast).toFloat() * -1
}

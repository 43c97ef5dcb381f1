/*
 * Turns an AnalysisScope's from–to range into a list of ResolutionSubItemViewData, with one entry
 * per day, month or year depending on the given Resolution. Each entry pairs a display title with
 * that period's date. The private formatters below build the titles, using DateTimeUtil for the
 * today, yesterday and current-year checks. Resolutions other than DAILY, MONTHLY and ANNUAL
 * produce an empty list.
 */
package com.pelrenex.android.app.analysis.ui.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.startOfDay
import com.pelrenex.utils.ui.StringWrapper

import java.time.OffsetDateTime

fun AnalysisScope.toScopeViewData(
    dateTimeUtil: DateTimeUtil,
    currentResolution: Resolution,
): List<ResolutionSubItemViewData> = buildList {
    when (currentResolution) {
        Resolution.DAILY -> {
            // Days are offsets 0 until the count, so a count of 3 yields from, from+1 and from+2;
            // a count of zero or less yields no entries.
            val days = DateTimeUtil.daysBetween(this@toScopeViewData.from, this@toScopeViewData.to)

            for (i in 0 until days) {
                val date = dateTimeUtil.addDayTo(this@toScopeViewData.from, i)
                add(prepareDailyPeriodViewData(date, dateTimeUtil))
            }
        }

        Resolution.MONTHLY -> {
            val months = DateTimeUtil.getNumberOfMonthsBetween(this@toScopeViewData.from, this@toScopeViewData.to)

            // The range is inclusive, so a count of 2 tries offsets 0, 1 and 2 from the first day
            // of from's month at start of day; isDateValid then drops any month start that is not
            // before to.
            for (i in 0L..months) {
                val startOfMonth = this@toScopeViewData.from.withDayOfMonth(1).startOfDay()
                val date = dateTimeUtil.addMonthTo(startOfMonth, i)
                if (isDateValid(date, this@toScopeViewData.to)) {
                    add(prepareMonthlyPeriodViewData(date, dateTimeUtil))
                }
            }
        }

        Resolution.ANNUAL -> {
            val years = dateTimeUtil.getYearsCountBetween(this@toScopeViewData.from, this@toScopeViewData.to)
            // Unlike months, years are not checked against to, so every offset from 0 through the
            // count, inclusive, is added, and each is offset from from itself rather than from the
            // start of its year.
            for (i in 0L..years) {
                add(prepareAnnualPeriodViewData(dateTimeUtil.addYearTo(this@toScopeViewData.from, i)))
            }
        }

        else -> Unit
    }
}

/**
 * Strictly before: a month start equal to to is excluded.
 */
private fun isDateValid(newDate: OffsetDateTime, to: OffsetDateTime) = newDate.isBefore(to)

private fun prepareDailyPeriodViewData(date: OffsetDateTime, dateTimeUtil: DateTimeUtil): ResolutionSubItemViewData {
    return ResolutionSubItemViewData(
        formatConsumptionTitleForDay(date, dateTimeUtil),
        date
    )
}

fun formatConsumptionTitleForDay(
    date: OffsetDateTime,
    dateTimeUtil: DateTimeUtil,
): StringWrapper {
    // Today is checked before yesterday; any other date falls back to a day-month string.
    return when {
        dateTimeUtil.isToday(date) -> StringWrapper(R.string.today)
        dateTimeUtil.isYesterday(date) -> StringWrapper(R.string.yesterday)
        else -> StringWrapper(dateTimeUtil.formatLocalDateToDayMonth(date))
    }
}

private fun prepareMonthlyPeriodViewData(date: OffsetDateTime, dateTimeUtil: DateTimeUtil): ResolutionSubItemViewData {
    return ResolutionSubItemViewData(StringWrapper(formatConsumptionTitleForMonth(date, dateTimeUtil)), date)
}

private fun prepareAnnualPeriodViewData(date: OffsetDateTime): ResolutionSubItemViewData {
    return ResolutionSubItemViewData(StringWrapper(formatConsumptionTitleForYear(date)), date)
}

private fun formatConsumptionTitleForMonth(date: OffsetDateTime, dateTimeUtil: DateTimeUtil): String {
    // Months in the current year show the month alone; months in other years get an abbreviated
    // month together with its year.
    return if (dateTimeUtil.isDateInCurrentYear(date)) {
        dateTimeUtil.getMonthFrom(date)
    } else {
        dateTimeUtil.formatDateToAbbreviatedMonthWithYear(date)
    }
}

private fun formatConsumptionTitleForYear(date: OffsetDateTime): String = date.year.toString()

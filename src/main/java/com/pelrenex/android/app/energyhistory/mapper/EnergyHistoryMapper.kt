/*
 * Converts an analysis date range into a scope, and a scope into the pages of a date pager.
 * toScope parses the analysis bounds. mapToPages asks DateTimeUtil for one timestamp per period of
 * the resolution and pairs each timestamp with a lambda that builds the page label from the
 * timestamp and resolution it is given.
 */
package com.pelrenex.android.app.energyhistory.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScope
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import javax.inject.Inject

class EnergyHistoryMapper @Inject constructor(internal val dateTimeUtil: DateTimeUtil) {

    /**
     * The label lambda switches on its own resolution argument rather than the outer parameter.
     * Any resolution other than daily, monthly or annual yields an empty label.
     */
    fun mapToPages(scope: EnergyHistoryScope, resolution: Resolution): ArrayList<EnergyHistoryPage> {
        return dateTimeUtil.generateDatesForCurrentResolution(scope.from, scope.to, resolution, false)
            .map { timestamp ->
                EnergyHistoryPage(
                    timestamp,
                    resolution,
                ) { pageTimestamp, pageResolution ->
                    when (pageResolution) {
                        Resolution.DAILY -> {
                            // Today is checked before yesterday. Any other day falls back to the
                            // day-selector format.
                            if (dateTimeUtil.isSameDay(pageTimestamp.toOffsetDateTime().toEpochSecond())) {
                                StringWrapper(R.string.today)
                            } else if (dateTimeUtil.isYesterday(pageTimestamp.toOffsetDateTime())) {
                                StringWrapper(R.string.yesterday)
                            } else {
                                dateTimeUtil.formatDateForDaySelector(pageTimestamp)
                            }
                        }
                        Resolution.MONTHLY -> dateTimeUtil.formatDateForMonthSelector(pageTimestamp)
                        // Annual pages are labelled with the bare year, for example "2023".
                        Resolution.ANNUAL -> pageTimestamp.year.toString().wrap()
                        else -> StringWrapper("")
                    }
                }
            }.let { return ArrayList(it) }
    }

    /**
     * Returns null if either bound fails to parse, because runCatching turns any parse exception
     * into null. The analysis resolutions pass through unchanged.
     */
    fun toScope(analysis: Analysis): EnergyHistoryScope? {
        val from = kotlin.runCatching { dateTimeUtil.parseDateTimeWithOffset(analysis.valuesFrom) }.getOrNull()
        val to = kotlin.runCatching { dateTimeUtil.parseDateTimeWithOffset(analysis.valuesTo) }.getOrNull()
        return if (from != null && to != null) {
            EnergyHistoryScope(from, to, analysis.resolutions)
        } else {
            null
        }
    }
}

/*
 * Maps a ConsumptionAnalysisItemsForUserReadMeter into the ConsumptionViewData for the consumption
 * detail screen. The entry function first counts the months between the analysis start and now,
 * and that one number steers every helper. A difference of 0 selects the current-month texts and
 * controls, while several checks treat 1 and values above 1 differently. The helpers build the
 * consumption rows, the estimate text, the meter-reading section, the report status and the
 * add-reading button flag. Their results are passed positionally into ConsumptionViewData together
 * with the click callback and the model's installment flag and messages.
 */
package com.pelrenex.android.app.analysis.ui.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.android.app.analysis.domain.model.MeterReading
import com.pelrenex.android.app.analysis.domain.model.MeterRegister
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionInvoiceStateViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionViewData
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.utility.TextFormatter
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

import java.time.OffsetDateTime

fun ConsumptionAnalysisItemsForUserReadMeter.toConsumptionDetailViewData(
    dateTimeUtil: DateTimeUtil,
    useDemoData: Boolean,
    onMeterReadingsClick: () -> Unit,
): ConsumptionViewData {
    // Computed once and shared by every helper below, so all parts of the view agree on which
    // month case applies.
    val monthDifferenceTillNow = DateTimeUtil.getNumberOfMonthsBetween(from, dateTimeUtil.nowOffsetDateTime())
    val meterReadingViewData =
        prepareConsumptionMeterReadingViewData(monthDifferenceTillNow, meterReadings.filterIsInstance<MeterReading>(), dateTimeUtil)
    // The status text names the month before from, matching the previous-month recommendation flag
    // it is checked with.
    val meterReportStatus = calculateMeterReportStatus(
        monthDifferenceTillNow,
        dateTimeUtil.getMonthFrom(
            from.minusMonths(1),
        ),
        isMeterReadingForPreviousMonthRecommended,
    )
    val isAddMeterReadingButtonVisible = calculateIsAddMeterReadingButtonVisible(monthDifferenceTillNow, isMeterReadingForCurrentMonthRecommended)
    val consumptionDetailsViewData = calculateConsumptionDetails(
        monthDifferenceTillNow,
        from,
        dateTimeUtil,
        totalConsumption,
        totalConsumptionBreakdown,
        useDemoData = useDemoData,
    )
    val description = prepareConsumptionDescriptionText(
        monthDifferenceTillNow,
        estimatedTotalConsumption,
        dateTimeUtil.getMonthFrom(from),
    )

    return ConsumptionViewData(
        consumptionDetailsViewData,
        description,
        meterReadingViewData,
        meterReportStatus,
        isAddMeterReadingButtonVisible,
        onMeterReadingsClick,
        hasInstallmentBilling,
        messages,
    )
}

private fun calculateConsumptionDetails(
    monthDifferenceTillNow: Int,
    date: OffsetDateTime,
    dateTimeUtil: DateTimeUtil,
    totalConsumption: ConsumptionAndCost?,
    totalConsumptionBreakdown: List<ConsumptionAnalysisItemsForUserReadMeter.TotalConsumptionBreakdown>,
    useDemoData: Boolean,
): ConsumptionDetailsViewData {
    val consumptionDetailsViewData = buildList {
        totalConsumption?.let {
            add(prepareTotalConsumption(monthDifferenceTillNow, dateTimeUtil, date, totalConsumption))
        }

        // Breakdown rows are added only when there are at least two parts; with one part or none,
        // only the total row appears.
        if (totalConsumptionBreakdown.size > 1) {
            totalConsumptionBreakdown.map {
                if (it.isEstimate) {
                    // Estimated rows compute their own month difference from the breakdown's from
                    // rather than the scope's, so an estimate starting this month gets the dated
                    // description.
                    add(prepareEstimatedConsumptionViewData(DateTimeUtil.getNumberOfMonthsBetween(it.from, dateTimeUtil.nowOffsetDateTime()), dateTimeUtil, breakDown = it))
                } else {
                    add(prepareConsumptionBreakdownViewData(dateTimeUtil, it))
                }
            }
        }
    }

    // The invoice state looks at every breakdown entry, even when a single entry was not added as
    // a row, so one estimated part makes the whole view CalculatedConsumption.
    val invoiceState = when (totalConsumptionBreakdown.any { it.isEstimate }) {
        true -> ConsumptionInvoiceStateViewData.CalculatedConsumption
        false -> ConsumptionInvoiceStateViewData.ReportedConsumption
    }

    // Rows are ordered by their sortOrder, so the insertion order above does not decide the
    // display order.
    return ConsumptionDetailsViewData(
        invoiceState,
        consumptionDetailsViewData.sortedBy { it.sortOrder },
        useDemoData,
    )
}

private fun prepareConsumptionBreakdownViewData(
    dateTimeUtil: DateTimeUtil,
    breakDown: ConsumptionAnalysisItemsForUserReadMeter.TotalConsumptionBreakdown,
): ConsumptionDetailsViewData.ConsumptionBreakdownViewData {
    // The format joins the reported-until label and breakdown.to, as an abbreviated day and month,
    // with one space between them.
    val description = StringWrapper(
        "%s %s",
        listOf(
            StringWrapper(R.string.consumption_reported_until),
            StringWrapper(dateTimeUtil.formatDateToAbbreviatedDayMonth(breakDown.to)),
        ),
    )
    val consumption = formatToKWH(breakDown.consumption)
    // Cost is wrapped in parentheses, so a formatted amount X becomes (X).
    val cost = "(${formatToCurrency(breakDown.cost)})"

    return ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
        consumption = consumption,
        cost = cost,
        description = description,
    )
}

private fun prepareEstimatedConsumptionViewData(
    monthDifferenceTillNow: Int,
    dateTimeUtil: DateTimeUtil,
    breakDown: ConsumptionAnalysisItemsForUserReadMeter.TotalConsumptionBreakdown,
): ConsumptionDetailsViewData.EstimatedConsumptionViewData {
    val consumption = formatToKWH(breakDown.consumption)
    val cost = "(${formatToCurrency(breakDown.cost)})"

    return ConsumptionDetailsViewData.EstimatedConsumptionViewData(
        consumption = consumption,
        cost = cost,
        description = getEstimatedConsumptionDescription(monthDifferenceTillNow, dateTimeUtil, breakDown.from),
    )
}

fun getEstimatedConsumptionDescription(
    monthDifferenceTillNow: Int,
    dateTimeUtil: DateTimeUtil,
    from: OffsetDateTime,
): StringWrapper {
    // A difference of 0 fills the from date into the calculated-date resource; any other value,
    // including negatives, uses the fixed rest-of-month text.
    return if (monthDifferenceTillNow == 0) {
        val fromDate = dateTimeUtil.formatLocalDateToDayMonth(from)
        StringWrapper(R.string.consumption_manual_meter_calculated_date, listOf(StringWrapper(fromDate)))
    } else {
        StringWrapper(R.string.consumption_calculated_rest_of_month)
    }
}

private fun prepareTotalConsumption(
    monthDifferenceTillNow: Int,
    dateTimeUtil: DateTimeUtil,
    date: OffsetDateTime,
    consumptionAndCost: ConsumptionAndCost,
): ConsumptionDetailsViewData.TotalConsumptionViewData {
    // The current month gets a fixed description; any other difference passes the month name of
    // date as the resource argument.
    val description = if (monthDifferenceTillNow == 0) {
        StringWrapper(R.string.consumption_description_current_month)
    } else {
        StringWrapper(
            R.string.consumption_description_previous_month,
            listOf(StringWrapper(dateTimeUtil.getMonthFrom(date))),
        )
    }

    val consumptionInKWH = formatToKWH(consumptionAndCost.consumption)
    // A missing cost renders as (-) instead of an amount.
    val cost = "(${consumptionAndCost.cost?.let { formatToCurrency(it) } ?: "-"})"

    return ConsumptionDetailsViewData.TotalConsumptionViewData(
        consumption = consumptionInKWH,
        cost = cost,
        description = description,
    )
}

private fun prepareConsumptionDescriptionText(monthDifferenceTillNow: Int, estimatedTotalConsumption: ConsumptionAndCost?, currentMonthName: String): StringVal {
    // Only a difference of 0 or below gets the estimate text; past periods get an empty string.
    return if (monthDifferenceTillNow > 0) {
        StringWrapper("")
    } else {
        // Builds "<month name>: <consumption> (<cost>).", using - for a missing cost and a bare -
        // when there is no estimate at all.
        val estimatedConsumption = estimatedTotalConsumption?.run {
            val cost = "(${cost?.let { formatToCurrency(it) } ?: "-"})"
            "$currentMonthName: ${formatToKWH(consumption)} $cost."
        } ?: "-"

        StringWrapper(
            "%s %s %s",
            listOf(
                StringWrapper(R.string.consumption_estimated_total_consumption_in),
                StringWrapper(estimatedConsumption),
                StringWrapper(R.string.consumption_invoiced_amount_explanation),
            ),
        )
    }
}

private fun calculateMeterReportStatus(monthDifferenceTillNow: Int, monthName: String, meterReadingForPreviousMonthRecommended: Boolean): MeterReportStatus {
    return when {
        // Order matters: a recommended previous-month reading wins over OpenToReport, so in the
        // current month with that flag set the status is MissingReport. Negative differences
        // without the flag end up FullyReported.
        monthDifferenceTillNow <= 1 && meterReadingForPreviousMonthRecommended ->
            MeterReportStatus.MissingReport(
                StringWrapper(
                    "%s %s",
                    listOf(
                        StringWrapper(R.string.consumption_please_add_meter_reading),
                        StringWrapper(monthName),
                    ),
                ),
            )

        monthDifferenceTillNow == 0 -> MeterReportStatus.OpenToReport
        else -> MeterReportStatus.FullyReported
    }
}

private fun prepareConsumptionMeterReadingViewData(monthDifferenceTillNow: Int, meterReadings: List<MeterReading>, dateTimeUtil: DateTimeUtil): ConsumptionMeterReadingViewData {
    val isGoToAllMeterReadingsVisible = calculateIsGoToAllMeterReadingsVisible(monthDifferenceTillNow, meterReadings)
    val isMissingMeterReadings = calculateIsMissingMeterReadings(monthDifferenceTillNow, meterReadings)
    val lastMeterReading = calculateLastMeterReadingData(monthDifferenceTillNow, meterReadings, dateTimeUtil)
    val icon = R.drawable.ic_meter_reading

    // Every reading becomes a row. Its registers are joined by commas, each formatted with no
    // decimals, and each register must be a MeterRegister or the cast throws.
    val meterReadingsViewData = meterReadings.map { reading ->
        ConsumptionMeterReadingViewData.MeterReadingsViewData(
            meterReadingAddedDate = dateTimeUtil.formatLocalDateToDayMonth(reading.date),
            meterReadingValue = reading.registers.joinToString(",") { formatToKWH((it as MeterRegister).value, numberOfDecimals = 0) },
        )
    }

    return ConsumptionMeterReadingViewData(
        icon = icon,
        lastAddedMeterReadingData = lastMeterReading,
        previousMeterReadings = meterReadingsViewData,
        isGoToAllMeterReadingsVisible = isGoToAllMeterReadingsVisible,
        isMissingMeterReadings = isMissingMeterReadings,
    )
}

private fun calculateIsMissingMeterReadings(monthDifferenceTillNow: Int, meterReadings: List<MeterReading>): Boolean {
    return when {
        // Readings are never flagged missing for periods more than one month back; otherwise an
        // empty list counts as missing.
        monthDifferenceTillNow > 1 -> false
        else -> meterReadings.isEmpty()
    }
}

/**
 * True for any difference above 1; for 0 or 1 only when readings exist; negative differences give
 * false.
 */
private fun calculateIsGoToAllMeterReadingsVisible(monthDifferenceTillNow: Int, meterReadings: List<MeterReading>) =
    monthDifferenceTillNow > 1 ||
        (
            when (monthDifferenceTillNow) {
                1 -> meterReadings.isNotEmpty()
                0 -> meterReadings.isNotEmpty()
                else -> false
            }
            )

private fun calculateLastMeterReadingData(monthDifferenceTillNow: Int, meterReadings: List<MeterReading>, dateTimeUtil: DateTimeUtil): StringWrapper {
    return when {
        // Only periods more than one month back with no readings get the no-reading label; smaller
        // differences with no readings show an empty string instead.
        monthDifferenceTillNow > 1 && meterReadings.isEmpty() -> StringWrapper(R.string.consumption_label_no_meter_reading)
        else -> {
            // The first element is treated as the latest, so the date shown depends on the list's
            // order.
            val lastMeterReading = meterReadings.firstOrNull()
            val date = lastMeterReading?.date
            val lastMeterReadingDate = when {
                lastMeterReading != null && date != null -> dateTimeUtil.formatDateToAbbreviatedDayMonth(date)
                else -> null
            }
            // Falls back to an empty string when there is no reading or it has no date.
            StringWrapper(lastMeterReadingDate ?: "")
        }
    }
}

/**
 * Consumption defaults to one decimal; meter register values pass 0.
 */
private fun formatToKWH(value: Float, numberOfDecimals: Int = 1): String {
    return TextFormatter.formatConsumption(value.toDouble(), numberOfDecimals)
}

/**
 * Currency defaults to EUR when none is given.
 */
private fun formatToCurrency(value: Float, currency: Currency = Currency.EUR): String {
    return TextFormatter.formatCurrency(value.toDouble(), currency, 1)
}

/**
 * Visible only for the current month, and only when a reading for it is recommended.
 */
private fun calculateIsAddMeterReadingButtonVisible(monthDifferenceTillNow: Int, isMeterReadingForCurrentMonthRecommended: Boolean) =
    monthDifferenceTillNow == 0 && isMeterReadingForCurrentMonthRecommended

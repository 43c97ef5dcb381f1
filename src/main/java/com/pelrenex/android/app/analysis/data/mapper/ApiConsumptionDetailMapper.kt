/*
 * Converts Apollo GraphQL query results into domain models for consumption analysis. Dates arrive
 * as strings and go through DateTimeUtil.parseOffsetDateTime, and any required date that fails to
 * parse throws, so one bad date fails the whole mapping instead of giving partial data. Numeric
 * fields become Float, and optional totals or messages stay null when the response omits them.
 */
package com.pelrenex.android.app.analysis.data.mapper

import com.apollographql.apollo.GetConsumptionAnalysisBubbleQuery
import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery
import com.apollographql.apollo.fragment.Consumption
import com.apollographql.apollo.fragment.ConsumptionAnalysis
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.android.app.analysis.domain.model.ConsumptionBubble
import com.pelrenex.android.app.analysis.domain.model.MeterReading
import com.pelrenex.android.app.analysis.domain.model.MeterRegister
import com.pelrenex.android.app.data.mapper.fromApiString
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.models.units.Currency
import com.pelrenex.network.analysis.toDomainModel
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * Passes valuesTo first and valuesFrom second, the reverse of the from-then-to order used by the
 * item mapper below. Mapped resolutions are collected into a new ArrayList.
 */
fun ConsumptionAnalysis.toConsumptionPeriod(dateTimeUtil: DateTimeUtil) = AnalysisScope(
    dateTimeUtil.parseOffsetDateTime(valuesTo) ?: throw IllegalStateException(),
    dateTimeUtil.parseOffsetDateTime(valuesFrom) ?: throw IllegalStateException(),
    ArrayList(this.resolutions.map { it.toDomainModel() }),
)

/**
 * Missing total or estimated consumption fragments map to null. A missing messages list also stays
 * null rather than becoming an empty list. Breakdown items and meter readings keep the response
 * order.
 */
fun GetConsumptionAnalysisItemsForUserReadMeterQuery.ConsumptionAnalysisItemsForUserReadMeter.toDomainModel(dateTimeUtil: DateTimeUtil) =
    ConsumptionAnalysisItemsForUserReadMeter(
        dateTimeUtil.parseOffsetDateTime(from) ?: throw IllegalStateException(),
        dateTimeUtil.parseOffsetDateTime(to) ?: throw IllegalStateException(),
        totalConsumption?.consumption?.toConsumptionAndCost(),
        estimatedTotalConsumption?.consumption?.toConsumptionAndCost(),
        ArrayList(totalConsumptionBreakdown.map { it.toTotalConsumptionBreakDownItem(dateTimeUtil) }),
        ArrayList(meterReadings.map {
            // Null registers are dropped before mapping, so registers [1.5, null, 2.0] give two
            // MeterRegister values, 1.5 and 2.0.
            MeterReading(dateTimeUtil.parseOffsetDateTime(it.date) ?: throw IllegalStateException(),
                ArrayList(it.registers.filterNotNull().map { MeterRegister(it.value.toFloat()) }))
        }),
        meterReadingForCurrentMonthIsRecommended,
        meterReadingForPreviousMonthIsRecommended,
        hasInstallmentBilling,
        messages?.map { it.analysisMessage.toDomainModel() },
    )

/**
 * Unlike the other date failures in this file, these throw IllegalArgumentException with a
 * message. The to date is parsed and passed before the from date.
 */
private fun GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumptionBreakdown.toTotalConsumptionBreakDownItem(
    dateTimeUtil: DateTimeUtil
) = ConsumptionAnalysisItemsForUserReadMeter.TotalConsumptionBreakdown(
    consumption.toFloat(),
    cost.toFloat(),
    isEstimate,
    dateTimeUtil.parseOffsetDateTime(to) ?: throw IllegalArgumentException("Total consumption breakdown to can't be parsed"),
    dateTimeUtil.parseOffsetDateTime(from) ?: throw IllegalArgumentException("Total consumption breakdown from can't be parsed")
)

/**
 * Consumption is required, while a null cost goes through orZero before reaching
 * ConsumptionAndCost.
 */
private fun Consumption.toConsumptionAndCost() =
    ConsumptionAndCost(
        consumption = consumption.toFloat(),
        cost = cost?.toFloat().orZero(),
    )

/**
 * Costs 2.5 and null sum to 2.5, costs 2.5 and 1.0 sum to 3.5, and both null give null. The
 * currency string is resolved through Currency.fromApiString and only its unit is kept. The date
 * comes from the item's from value.
 */
fun GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth.toConsumptionBubble(dateTimeUtil: DateTimeUtil) = ConsumptionBubble(
    // Cost is only known when at least one of the two parts has a cost
    cost = if (selfConsumption?.cost != null || netConsumption?.cost != null) {
        (selfConsumption?.cost ?: 0.0) + (netConsumption?.cost ?: 0.0)
    } else {
        null
    },
    currency = Currency.fromApiString(currency).unit,
    date = dateTimeUtil.parseOffsetDateTime(from) ?: throw IllegalStateException("Couldn't parse date for Consumption Bubble"),
)

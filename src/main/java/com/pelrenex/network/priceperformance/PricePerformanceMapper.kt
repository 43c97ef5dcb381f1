package com.pelrenex.network.priceperformance

import com.apollographql.apollo.AnalysisQuery
import com.apollographql.apollo.type.AnalysisPageEmptyStateItemType
import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem
import com.pelrenex.models.analysis.EmptyStateItemType
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.priceperformance.PricePerformanceDisaggregation
import com.pelrenex.models.priceperformance.PricePerformanceDisaggregationData
import com.pelrenex.models.priceperformance.PricePerformanceSolarSetup
import com.pelrenex.network.common.toDomainModel

/**
 * Resolutions keep the server order.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysis.toDomainModel(): PricePerformanceAnalysis =
    PricePerformanceAnalysis(
        resolutions = resolutions.map { it.toDomainModel() },
        valuesFrom = valuesFrom,
        valuesTo = valuesTo,
    )

/**
 * Prices are narrowed to Float, so values lose precision beyond about seven significant digits.
 * Optional sections stay null when the server omits them.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.toDomainModel(): PricePerformanceAnalysisItem =
    PricePerformanceAnalysisItem(
        from = from,
        to = to,
        homeAveragePrice = homeAveragePrice.toFloat(),
        currency = currency,
        priceArea = priceArea,
        minAveragePrice = minAveragePrice.toFloat(),
        midAveragePrice = midAveragePrice.toFloat(),
        maxAveragePrice = maxAveragePrice.toFloat(),
        disaggregation = disaggregation?.toDomainModel(),
        solarSetup = solarSetup?.toDomainModel(),
        disaggregationEmptyState = disaggregationEmptyState?.toDomainModel(),
    )

/**
 * Shares its empty-state mapping with AnalysisQuery.EmptyStateItem; a missing call to action gives
 * a null action.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.DisaggregationEmptyState.toDomainModel(): AnalysisPageEmptyStateItem {
    return AnalysisPageEmptyStateItem(
        type = analysisPageEmptyState.type.toEmptyStateItemType(),
        action = analysisPageEmptyState.callToAction?.callToActionItem?.toDomainModel(),
    )
}

/**
 * Exhaustive mapping, so a new generated enum constant stops compilation here until it is mapped.
 */
private fun AnalysisPageEmptyStateItemType.toEmptyStateItemType(): EmptyStateItemType {
    return when (this) {
        AnalysisPageEmptyStateItemType.battery_integration_missing -> EmptyStateItemType.BATTERY_INTEGRATION_MISSING
        AnalysisPageEmptyStateItemType.calculating_data -> EmptyStateItemType.CALCULATING_DATA
        AnalysisPageEmptyStateItemType.incomplete_home_profile -> EmptyStateItemType.INCOMPLETE_HOME_PROFILE
        AnalysisPageEmptyStateItemType.missing_data -> EmptyStateItemType.MISSING_DATA
        AnalysisPageEmptyStateItemType.missing_insights_without_supported_inverter -> EmptyStateItemType.MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER
        AnalysisPageEmptyStateItemType.missing_insights_with_supported_inverter -> EmptyStateItemType.MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER
        AnalysisPageEmptyStateItemType.month_without_pulse -> EmptyStateItemType.MONTH_WITHOUT_PULSE
        AnalysisPageEmptyStateItemType.no_inverter_connected -> EmptyStateItemType.NO_INVERTER_CONNECTED
        // UNKNOWN__ is the value Apollo generates for a server enum value the client schema
        // doesn't know; mapping it keeps this when exhaustive without an else branch.
        AnalysisPageEmptyStateItemType.UNKNOWN__ -> EmptyStateItemType.UNKNOWN
    }
}

fun AnalysisQuery.EmptyStateItem.toDomainModel(): AnalysisPageEmptyStateItem =
    AnalysisPageEmptyStateItem(
        type = analysisPageEmptyState.type.toEmptyStateItemType(),
        action = analysisPageEmptyState.callToAction?.callToActionItem?.toDomainModel(),
    )

fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.SolarSetup.toDomainModel(): PricePerformanceSolarSetup =
    PricePerformanceSolarSetup(
        hasInverterConnected = pricePerformanceSolarSetup.hasInverterConnected,
        hasProduction = pricePerformanceSolarSetup.hasProduction,
    )

/**
 * Each category is mapped on its own, so any subset may be null without failing the others.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.Disaggregation.toDomainModel(): PricePerformanceDisaggregation =
    PricePerformanceDisaggregation(
        alwaysOn = pricePerformanceDisaggregation.alwaysOn
            ?.pricePerformanceDisaggregationData
            ?.toDomainModel(),
        behavior = pricePerformanceDisaggregation.behavior
            ?.pricePerformanceDisaggregationData
            ?.toDomainModel(),
        charging = pricePerformanceDisaggregation.charging
            ?.pricePerformanceDisaggregationData
            ?.toDomainModel(),
        heating = pricePerformanceDisaggregation.heating
            ?.pricePerformanceDisaggregationData
            ?.toDomainModel(),
    )

/**
 * Both values are narrowed to Float for the domain model.
 */
fun com.apollographql.apollo.fragment.PricePerformanceDisaggregationData.toDomainModel(): PricePerformanceDisaggregationData =
    PricePerformanceDisaggregationData(
        averagePrice = averagePrice.toFloat(),
        consumption = consumption.toFloat(),
    )

/*
 * Converts the Apollo price performance fragments and enums into domain models, with no shared
 * state. The analysis item mapper is the main entry: it hands each nested section to a smaller
 * mapper and passes DateTimeUtil down only to the estimated savings chart. Unknown enum values are
 * handled three ways. Empty state types become UNKNOWN, highlight details of an unknown type are
 * dropped, and an unknown savings delta throws. Both the analysis query and the disaggregation
 * section build their empty states through one type mapping, so they share a single model.
 */
package com.pelrenex.network.priceperformance

import com.apollographql.apollo.AnalysisQuery
import com.apollographql.apollo.fragment.`PricePerformanceEstimatedSavings$ChartItem`
import com.apollographql.apollo.type.AnalysisPageEmptyStateItemType
import com.apollographql.apollo.type.EstimatedSavingsEmptyStateType
import com.apollographql.apollo.type.PricePerformanceDeltaEnumType as ApolloPricePerformanceDeltaEnumType
import com.apollographql.apollo.type.PricePerformanceHighlightType as ApolloPricePerformanceHighlightType
import com.apollographql.apollo.type.Resolution
import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem
import com.pelrenex.models.analysis.EmptyStateItemType
import com.pelrenex.models.priceperformance.EstimatedSavingsEmptyStateItem
import com.pelrenex.models.priceperformance.EstimatedSavingsEmptyStateItemType
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.priceperformance.PricePerformanceComparison
import com.pelrenex.models.priceperformance.PricePerformanceDeltaEnumType
import com.pelrenex.models.priceperformance.PricePerformanceDisaggregation
import com.pelrenex.models.priceperformance.PricePerformanceDisaggregationData
import com.pelrenex.models.priceperformance.PricePerformanceEstimatedSavings
import com.pelrenex.models.priceperformance.PricePerformanceEstimatedSavingsChartItem
import com.pelrenex.models.priceperformance.`PricePerformanceHighlight$PricePerformanceChargingHighlight`
import com.pelrenex.models.priceperformance.`PricePerformanceHighlight$PricePerformanceReductionHighlight`
import com.pelrenex.models.priceperformance.PricePerformanceHighlightDetail
import com.pelrenex.models.priceperformance.PricePerformanceHighlightType
import com.pelrenex.models.priceperformance.PricePerformanceMessage
import com.pelrenex.models.priceperformance.PricePerformancePriceAreaComparison
import com.pelrenex.models.priceperformance.PricePerformanceSolarSetup
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * The date range is copied unchanged, and each resolution is converted in server order into a new
 * mutable ArrayList.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysis.toDomainModel(): PricePerformanceAnalysis =
    PricePerformanceAnalysis(
        valuesFrom = valuesFrom,
        valuesTo = valuesTo,
        resolutions = resolutions.mapTo(ArrayList()) { (it as Resolution).toDomainModel() },
    )

/**
 * Prices are narrowed to Float, so values lose precision beyond about seven significant digits.
 * Optional sections stay null when the server omits them. Chart times are read in the home zone
 * through [dateTimeUtil].
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.toDomainModel(
    dateTimeUtil: DateTimeUtil,
): PricePerformanceAnalysisItem =
    PricePerformanceAnalysisItem(
        from = from,
        to = to,
        homeAveragePrice = homeAveragePrice.toFloat(),
        currency = currency,
        priceArea = priceArea,
        comparison = comparison?.pricePerformanceComparison?.let {
            // The arguments are positional, so their min, mid, max order must match the
            // constructor; a swap would still compile and silently mix up the prices. Comparison
            // is null when either the wrapper or its fragment is missing.
            PricePerformanceComparison(
                it.minAveragePrice.toFloat(),
                it.midAveragePrice.toFloat(),
                it.maxAveragePrice.toFloat(),
            )
        },
        disaggregation = disaggregation?.toDomainModel(),
        solarSetup = solarSetup?.toDomainModel(),
        disaggregationEmptyState = disaggregationEmptyState?.toDomainModel(),
        estimatedSavingsEmptyState = estimatedSavingsEmptyState?.estimatedSavingsEmptyState?.let {
            // Only the type is carried over, mapped exhaustively by the enum mapper below, so an
            // unrecognised server value becomes UNKNOWN rather than failing.
            EstimatedSavingsEmptyStateItem(it.type.toDomainModel())
        },
        articles = articleCarouselItems.mapTo(ArrayList()) { it.carouselItem.toDomainModel() },
        messages = messages.mapTo(ArrayList()) {
            // imgUrl is renamed to imageUrl, and messages keep the server's order; an empty list
            // from the server stays an empty list.
            PricePerformanceMessage(
                title = it.pricePerformanceMessage.title,
                description = it.pricePerformanceMessage.description,
                imageUrl = it.pricePerformanceMessage.imgUrl,
            )
        },
        highlights = highlights.mapNotNullTo(ArrayList()) { it.toDomainModel() },
        estimatedSavings = estimatedSavings?.pricePerformanceEstimatedSavings?.toDomainModel(dateTimeUtil),
        priceAreaComparison = priceAreaComparison?.pricePerformancePriceAreaComparison?.let {
            // The arguments are positional in the order title, description, market average price
            // (narrowed to Float), callout header, callout text.
            PricePerformancePriceAreaComparison(
                it.title,
                it.description,
                it.marketAveragePrice.toFloat(),
                it.calloutHeader,
                it.calloutText,
            )
        },
    )

/**
 * A highlight of another type than charging or reduction gives null and is left out of the list,
 * as is a detail of an unknown type.
 */
private fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.Highlight.toDomainModel() =
    pricePerformanceHighlight.onPricePerformanceChargingHighlight?.let { highlight ->
        `PricePerformanceHighlight$PricePerformanceChargingHighlight`(
            Currency.fromString(highlight.currency),
            highlight.details.mapNotNullTo(ArrayList()) { it.pricePerformanceHighlightDetail.toDomainModel() },
        )
    } ?: pricePerformanceHighlight.onPricePerformanceReductionHighlight?.let { highlight ->
        `PricePerformanceHighlight$PricePerformanceReductionHighlight`(
            highlight.total.toFloat(),
            Currency.fromString(highlight.currency),
            highlight.details.mapNotNullTo(ArrayList()) { it.pricePerformanceHighlightDetail.toDomainModel() },
        )
    }

/**
 * Only five highlight types are recognised, and any other value returns null early. The
 * mapNotNullTo calls in the highlight mapper then drop it, so details of solar, an unknown type
 * and charging yield a list of two.
 */
private fun com.apollographql.apollo.fragment.PricePerformanceHighlightDetail.toDomainModel(): PricePerformanceHighlightDetail? {
    val detailType = when (type) {
        ApolloPricePerformanceHighlightType.solar -> PricePerformanceHighlightType.SOLAR
        ApolloPricePerformanceHighlightType.homevolt -> PricePerformanceHighlightType.HOMEVOLT
        ApolloPricePerformanceHighlightType.homevoltSolar -> PricePerformanceHighlightType.HOMEVOLT_SOLAR
        ApolloPricePerformanceHighlightType.gridRewards -> PricePerformanceHighlightType.GRID_REWARDS
        ApolloPricePerformanceHighlightType.charging -> PricePerformanceHighlightType.CHARGING
        else -> return null
    }
    // absoluteValue is narrowed to Float, and the sign is not changed here.
    return PricePerformanceHighlightDetail(absoluteValue.toFloat(), detailType)
}

/**
 * The delta direction has no unknown value in the model, so an unrecognised one throws, as the
 * grid rewards reasons do.
 */
private fun com.apollographql.apollo.fragment.PricePerformanceEstimatedSavings.toDomainModel(
    dateTimeUtil: DateTimeUtil,
) = PricePerformanceEstimatedSavings(
    accumulatedSavings.toFloat(),
    averagePriceDeltaAsPercentage.toFloat(),
    when (averagePriceDeltaEnumType) {
        // The generated enum can also hold an unknown value, which is why the when needs the
        // throwing else branch.
        ApolloPricePerformanceDeltaEnumType.above -> PricePerformanceDeltaEnumType.ABOVE
        ApolloPricePerformanceDeltaEnumType.same -> PricePerformanceDeltaEnumType.SAME
        ApolloPricePerformanceDeltaEnumType.below -> PricePerformanceDeltaEnumType.BELOW
        else -> throw IllegalStateException("PricePerformanceDeltaEnumType unsupported value ")
    },
    chartItems.mapTo(ArrayList()) { item ->
        val chartItem = (item as `PricePerformanceEstimatedSavings$ChartItem`).pricePerformanceEstimatedSavingsChartItem
        // Both bounds are parsed with their offset through dateTimeUtil. The prices stay null when
        // the server sends none, so a chart point can lack either series without being dropped.
        // Items keep server order.
        PricePerformanceEstimatedSavingsChartItem(
            from = dateTimeUtil.parseDateTimeWithOffset(chartItem.from),
            to = dateTimeUtil.parseDateTimeWithOffset(chartItem.to),
            homeAveragePrice = chartItem.homeAveragePrice?.toFloat(),
            marketAveragePrice = chartItem.marketAveragePrice?.toFloat(),
        )
    },
)

/**
 * The when is exhaustive over every generated constant, including UNKNOWN__, with no else. If a
 * new constant is added to the schema and the enum regenerated, compilation fails until it is
 * mapped here.
 */
private fun EstimatedSavingsEmptyStateType.toDomainModel() = when (this) {
    EstimatedSavingsEmptyStateType.featureunavailableforhome -> EstimatedSavingsEmptyStateItemType.FEATURE_UNAVAILABLE_FOR_HOME
    EstimatedSavingsEmptyStateType.featureunavailableformarket -> EstimatedSavingsEmptyStateItemType.FEATURE_UNAVAILABLE_FOR_MARKET
    EstimatedSavingsEmptyStateType.missingdata -> EstimatedSavingsEmptyStateItemType.MISSING_DATA
    EstimatedSavingsEmptyStateType.other -> EstimatedSavingsEmptyStateItemType.OTHER
    EstimatedSavingsEmptyStateType.outofrange -> EstimatedSavingsEmptyStateItemType.OUT_OF_RANGE
    EstimatedSavingsEmptyStateType.UNKNOWN__ -> EstimatedSavingsEmptyStateItemType.UNKNOWN
}

/**
 * This uses the same type mapping and call-to-action conversion as the analysis query's empty
 * state below. callToAction is null when either the wrapper or its fragment is absent.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.DisaggregationEmptyState.toDomainModel(): AnalysisPageEmptyStateItem {
    return AnalysisPageEmptyStateItem(
        type = analysisPageEmptyState.type.toEmptyStateItemType(),
        callToAction = analysisPageEmptyState.callToAction?.callToActionItem?.toDomainModel(),
    )
}

/**
 * Every generated constant has a branch, so an unrecognised server value arrives as UNKNOWN__ and
 * maps to UNKNOWN. This tolerates new server values, unlike the delta mapping, which throws.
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
        AnalysisPageEmptyStateItemType.UNKNOWN__ -> EmptyStateItemType.UNKNOWN
    }
}

/**
 * It builds the same domain type as the disaggregation empty state, so screens fed by either query
 * can render empty states alike.
 */
fun AnalysisQuery.EmptyStateItem.toDomainModel(): AnalysisPageEmptyStateItem =
    AnalysisPageEmptyStateItem(
        type = analysisPageEmptyState.type.toEmptyStateItemType(),
        callToAction = analysisPageEmptyState.callToAction?.callToActionItem?.toDomainModel(),
    )

/**
 * The two flags are positional: hasInverterConnected first, then hasProduction.
 */
fun com.apollographql.apollo.fragment.PricePerformanceAnalysisItem.SolarSetup.toDomainModel(): PricePerformanceSolarSetup =
    PricePerformanceSolarSetup(
        pricePerformanceSolarSetup.hasInverterConnected,
        pricePerformanceSolarSetup.hasProduction,
    )

/**
 * Each of the four categories is null on its own when the server omits it or its fragment. Present
 * categories go through the disaggregation data mapper, so a home with only charging data gets
 * three nulls.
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
 * The arguments are positional, averagePrice then consumption, and both are narrowed to Float.
 */
fun com.apollographql.apollo.fragment.PricePerformanceDisaggregationData.toDomainModel(): PricePerformanceDisaggregationData =
    PricePerformanceDisaggregationData(
        averagePrice.toFloat(),
        consumption.toFloat(),
    )

/*
 * Converts analysis data between the domain models and the API response and request models used by
 * reports and the home screen. The public list functions map each element in order, delegating to
 * private helpers that convert charts into items, items into quality tags and axes, and date
 * strings into Joda DateTime values. Resolution enums are translated in both directions, and the
 * HOURLY value is handled only on the request side. No state is shared, so the functions can be
 * called in any order.
 */
package com.pelrenex.android.app.activity.report.mapper

import com.pelrenex.android.api.model.response.home.ApiHomeEfficiency
import com.pelrenex.android.api.model.response.home.ConsumptionChartData
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction
import com.pelrenex.android.api.model.response.home.ProductionChartData
import com.pelrenex.android.api.model.response.report.Axis
import com.pelrenex.android.api.model.response.report.Chart
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisUsage
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisItem
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisValue
import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.android.api.model.response.report.QualityTag
import com.pelrenex.android.api.model.response.report.TotalConsumptionBubble
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.Bubble
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ComparisonData
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.ConsumptionChart
import com.pelrenex.models.analysis.ConsumptionChartItem
import com.pelrenex.models.analysis.ConsumptionRow
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.CostDisaggregationItem
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.models.analysis.Temperature
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.models.analysis.YAxis

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

import com.pelrenex.android.api.model.request.Resolution as ApiResolution
import com.pelrenex.android.api.model.response.report.ConsumptionRow as ConsumptionReportRow

// Dates without milliseconds are tried first, then the format with milliseconds
fun String.toDateTime(): DateTime {
    // If neither pattern matches, the IllegalArgumentException from the second parse reaches the
    // caller. A string with fractional seconds fails the first pattern and is read by the second.
    return try {
        DateTime.parse(this, ISODateTimeFormat.dateTimeNoMillis())
    } catch (e: IllegalArgumentException) {
        DateTime.parse(this, ISODateTimeFormat.dateTime())
    }
}

/**
 * The else branch exists because Resolution has more values than the report enum, such as HOURLY,
 * and any of those throws here.
 */
fun Resolution.toConsumptionReportResolution(): ConsumptionReportResolution {
    return when (this) {
        Resolution.ANNUAL -> ConsumptionReportResolution.ANNUAL
        Resolution.MONTHLY -> ConsumptionReportResolution.MONTHLY
        Resolution.DAILY -> ConsumptionReportResolution.DAILY
        else -> throw IllegalArgumentException("Unknown resolution")
    }
}

/**
 * The when has no else, so it covers every report resolution, and adding a value to that enum
 * stops this from compiling until it is mapped.
 */
fun ConsumptionReportResolution.toResolution(): Resolution {
    return when (this) {
        ConsumptionReportResolution.ANNUAL -> Resolution.ANNUAL
        ConsumptionReportResolution.MONTHLY -> Resolution.MONTHLY
        ConsumptionReportResolution.DAILY -> Resolution.DAILY
    }
}

/**
 * Output keeps the input order with one item per element, and an empty list gives an empty list.
 * The unnamed third constructor argument is always passed as null.
 */
fun List<ConsumptionAnalysisItemWithChart>.toConsumptionProductionAnalysisItems(): List<ConsumptionProductionAnalysisItem> {
    val itemWithCharts = mutableListOf<ConsumptionProductionAnalysisItem>()

    this.forEach {
        itemWithCharts.add(
            ConsumptionProductionAnalysisItem(
                chart = it.chart.toChart(),
                description = it.description,
                null,
                totalConsumptionBubble = it.totalConsumptionBubble.toTotalConsumptionBubble(),
                netConsumptionRow = it.netConsumptionRow.toConsumptionRow(),
                selfConsumptionRow = it.selfConsumptionRow?.toConsumptionRow()
            )
        )
    }

    return itemWithCharts
}

private fun ConsumptionRow.toConsumptionRow(): ConsumptionReportRow {
    return ConsumptionReportRow(
        title = title,
        description = description,
        percent = percent
    )
}

private fun Bubble.toTotalConsumptionBubble(): TotalConsumptionBubble {
    // The unit is the first PelrenexUnit, in declaration order, whose name or fallbackUnit equals
    // the unit text, and Unknown when none match. A null description becomes an empty string.
    return TotalConsumptionBubble(
        description = description ?: "",
        unit = PelrenexUnit.entries.firstOrNull { it.name == unit || it.fallbackUnit == unit } ?: PelrenexUnit.Unknown,
        value = value
    )
}

private fun ConsumptionChart.toChart(): Chart {

    // The domain currency becomes costUnitText, and both axes are copied as min and max only.
    return Chart(
        items = items.map { it.toItem() },
        itemsDecimalPlaces = itemsDecimalPlaces,
        totalConsumptionYAxis = totalConsumptionYAxis.toYAxis(),
        totalCostYAxis = totalCostYAxis.toYAxis(),
        consumptionUnitText = consumptionUnitText,
        costUnitText = currency,
        displayCostAsDefault = displayCostAsDefault
    )
}

private fun ConsumptionChartItem.toItem(): Item {
    // Both bounds go through toDateTime, so one malformed date throws and aborts the mapping of
    // the whole list. netConsumption and totalConsumption are passed through orZero, and a null
    // price stays null when converted to Double.
    return Item(
        from = from.toDateTime(),
        to = to.toDateTime(),
        fromToText = fromToText,
        netConsumption = netConsumption.orZero(),
        selfConsumption = selfConsumption,
        totalConsumption = totalConsumption.orZero(),
        totalCost = totalCost,
        price = price?.toDouble(),
        qualityTag = qualityTag.toQualityTag()
    )
}

private fun com.pelrenex.models.analysis.QualityTag.toQualityTag(): QualityTag {
    // A one-to-one mapping by name. Because the when is exhaustive, a new domain tag must be added
    // here before the code compiles.
    return when (this) {
        com.pelrenex.models.analysis.QualityTag.NORMAL -> QualityTag.NORMAL
        com.pelrenex.models.analysis.QualityTag.PRE_LIVE -> QualityTag.PRE_LIVE
        com.pelrenex.models.analysis.QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES -> QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES
        com.pelrenex.models.analysis.QualityTag.ESTIMATED_BY_GRID_COMPANY -> QualityTag.ESTIMATED_BY_GRID_COMPANY
    }
}

private fun YAxis.toYAxis(): Axis {
    return Axis(
        min = min,
        max = max
    )
}



/**
 * A null description becomes an empty string. total is narrowed with toInt, so if it is a Double
 * any fraction is dropped, for example 12.9 becomes 12.
 */
fun List<CostDisaggregation>.toDisaggregationAnalysisItems(): List<DisaggregationAnalysisItem> {
    return map {
        DisaggregationAnalysisItem(
            description = it.description.orEmpty(),
            items = it.items.map { disaggregationItem ->
                disaggregationItem.toItem()
            },
            total = it.total.toInt(),
            totalDescription = it.totalDescription,
            totalTitle = it.totalTitle
        )
    }
}

private fun CostDisaggregationItem.toItem(): DisaggregationAnalysisValue {
    // The type is matched by constant name through valueOf, which throws IllegalArgumentException
    // if the app-side enum has no constant with the same name.
    return DisaggregationAnalysisValue(
        title = title,
        description = description,
        percent = percent,
        type = com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType.valueOf(type.name)
    )
}

fun mapToAnalysisItemArgs(
    homeId: String,
    from: DateTime?,
    to: DateTime?,
    resolution: ApiResolution,
    demoData: Boolean
): AnalysisItemArgs {
    // A non-null DateTime becomes its ISO string, while a null bound becomes the text "null"
    // through Kotlin's nullable toString.
    val analysisPeriod = AnalysisPeriod(
        homeId = homeId,
        from = from.toString(),
        to = to.toString(),
        resolution = resolution.toApiResolution()
    )
    return AnalysisItemArgs(homeId = homeId, period = analysisPeriod, useDemoData = demoData)
}

/**
 * The request enum's YEARLY maps to the domain's ANNUAL, and the other values keep their names.
 */
private fun ApiResolution.toApiResolution(): Resolution = when (this) {
    ApiResolution.HOURLY -> Resolution.HOURLY
    ApiResolution.DAILY -> Resolution.DAILY
    ApiResolution.MONTHLY -> Resolution.MONTHLY
    ApiResolution.YEARLY -> Resolution.ANNUAL
}

/**
 * filterIsInstance keeps only Temperature elements, dropping nulls and any other types. The
 * currency is used both as the cost unit and, through its minorUnit, as the price unit.
 */
fun GroupedAnalysis.toGroupedAnalysisConsumption(): GroupedAnalysisConsumption {
    return GroupedAnalysisConsumption(
        temperatures = temperatures.filterIsInstance<Temperature>(),
        chartData = ConsumptionChartData(
            items = mapToChartDataItems(this),
            itemsDecimalPlaces = this.chartData.itemsDecimalPlaces,
            consumptionUnitText = this.chartData.consumptionUnitText,
            costUnitText = this.chartData.currency,
            priceUnitText = this.chartData.currency.minorUnit
        )
    )
}

/**
 * This builds the same fields as the consumption variant but wraps them in the production types,
 * so a change to one usually belongs in both.
 */
fun GroupedAnalysis.toGroupedAnalysisProduction(): GroupedAnalysisProduction {
    return GroupedAnalysisProduction(
        temperatures = temperatures.filterIsInstance<Temperature>(),
        chartData = ProductionChartData(
            items = mapToChartDataItems(this),
            itemsDecimalPlaces = this.chartData.itemsDecimalPlaces,
            consumptionUnitText = this.chartData.consumptionUnitText,
            costUnitText = this.chartData.currency,
            priceUnitText = this.chartData.currency.minorUnit
        )
    )
}

/**
 * Reuses the report item mapper, so grouped chart items follow the same date parsing, zero
 * defaults and quality tag rules as report charts.
 */
private fun mapToChartDataItems(groupedAnalysis: GroupedAnalysis): List<Item> =
    groupedAnalysis.chartData.items.map { it.toItem() }

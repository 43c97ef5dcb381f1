/*
 * Maps the Apollo data of the cost breakdown, temperature-and-chart, cost item and comparison
 * analysis queries, plus the consumption gizmo fragment, into domain models. Each query mapper
 * walks me, then home, down to its own part and returns null at the first absent step, so a caller
 * can tell a missing part from an empty list. The list mappers drop null elements with mapNotNull
 * instead of failing on them. Totals, costs and consumptions are narrowed to Float on the way.
 * Only the consumption gizmo mapper needs a DateTimeUtil from its caller, which it uses to parse
 * the start time.
 */
package com.pelrenex.network.analysis

import com.apollographql.apollo.ComparisonAnalysisItemsQuery
import com.apollographql.apollo.CostDisaggregationAnalysisQuery
import com.apollographql.apollo.CostDisaggregationItemsQuery
import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery
import com.apollographql.apollo.TemperaturesAndProductionChartQuery
import com.apollographql.apollo.fragment.ConsumptionGizmoDataItem
import com.apollographql.apollo.type.CostDisaggregationAnalysisType
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ComparisonData
import com.pelrenex.models.analysis.ConsumptionChart
import com.pelrenex.models.analysis.ConsumptionGizmoData
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.CostDisaggregationItem
import com.pelrenex.models.analysis.CostDisaggregationItemType
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.models.analysis.Temperature
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/*
 * Mappings of the analysis query results that stood only in the R8 merge
 * storage/home/QueryResultMapper.kt (cases 8 to 12). Each gives null where the response lacks
 * the part it maps.
 */

fun CostDisaggregationAnalysisQuery.Data.toDomainModel(): Analysis? {
    // Past this line, a missing valuesTo or valuesFrom becomes an empty string rather than null.
    // The arguments are positional and both are strings, so swapping valuesTo and valuesFrom would
    // still compile.
    val analysis = me?.home?.costDisaggregationAnalysis?.costDisaggregationAnalysis ?: return null
    return Analysis(
        analysis.valuesTo ?: "",
        analysis.valuesFrom ?: "",
        analysis.siteTitle,
        analysis.resolutions.mapTo(ArrayList()) { it.toDomainModel() },
    )
}

/**
 * Both parts are required: if either the temperature list or the chart is missing, the grouped
 * result is null. Only elements that already are Temperature are kept.
 */
fun TemperaturesAndConsumptionChartQuery.Data.toDomainModel(): GroupedAnalysis? =
    groupedAnalysis(me?.home?.temperatures, me?.home?.consumptionChart?.consumptionChart?.toDomainModel())

/**
 * Works the same as the consumption version, but reads productionChart. Its nested field is still
 * named consumptionChart, so both versions feed the same ConsumptionChart mapper.
 */
fun TemperaturesAndProductionChartQuery.Data.toDomainModel(): GroupedAnalysis? =
    groupedAnalysis(me?.home?.temperatures, me?.home?.productionChart?.consumptionChart?.toDomainModel())

/**
 * A null list or a null chart gives null. A list with no Temperature elements still yields a
 * GroupedAnalysis, with empty temperatures. Example: [t1, null, t2] with a chart gives
 * temperatures [t1, t2].
 */
private fun groupedAnalysis(temperatures: List<Any?>?, chart: ConsumptionChart?): GroupedAnalysis? {
    val temperatureItems = temperatures?.filterIsInstanceTo(ArrayList<Temperature>())
    return if (temperatureItems != null && chart != null) GroupedAnalysis(temperatureItems, chart) else null
}

/**
 * Null elements are dropped. An absent me, home or item list returns null rather than an empty
 * list.
 */
fun CostDisaggregationItemsQuery.Data.toDomainModel(): List<CostDisaggregation>? =
    me?.home?.costDisaggregationAnalysisItems?.mapNotNull { analysisItem ->
        analysisItem?.let { item ->
            CostDisaggregation(
                item.from,
                item.to,
                item.title,
                item.description,
                item.total.toFloat(),
                item.totalTitle,
                item.totalDescription,
                item.items.mapTo(ArrayList()) { entry ->
                    val type: CostDisaggregationItemType = when (entry.type) {
                        // The when has no else, so a new schema value stops compilation here until
                        // it is mapped. UNKNOWN__ catches server values that the client schema
                        // lacks.
                        CostDisaggregationAnalysisType.behavior -> CostDisaggregationItemType.BEHAVIOR
                        CostDisaggregationAnalysisType.always_on -> CostDisaggregationItemType.ALWAYS_ON
                        CostDisaggregationAnalysisType.heating -> CostDisaggregationItemType.HEATING
                        CostDisaggregationAnalysisType.home_profiled -> CostDisaggregationItemType.HOME_PROFILED
                        CostDisaggregationAnalysisType.electric_vehicles -> CostDisaggregationItemType.ELECTRIC_VEHICLES
                        CostDisaggregationAnalysisType.UNKNOWN__ -> CostDisaggregationItemType.UNKNOWN
                    }
                    // The arguments are positional: title, type, consumption, cost, percent,
                    // description. Consumption and cost are both Float, so the compiler would not
                    // catch a swap.
                    CostDisaggregationItem(
                        entry.title,
                        type,
                        entry.consumption.toFloat(),
                        entry.cost.toFloat(),
                        entry.percent,
                        entry.description,
                    )
                },
            )
        }
    }

fun ComparisonAnalysisItemsQuery.Data.toDomainModel(): List<Comparison>? =
    me?.home?.comparisonAnalysisItems?.mapNotNull { comparisonItem ->
        comparisonItem?.let { item ->
            val homeData = item.home.comparisonData
            // home, average and efficient are read without safe calls, so only the whole item can
            // be absent. All three go through the same comparisonData fragment.
            val averageData = item.average.comparisonData
            val efficientData = item.efficient.comparisonData
            // Each ComparisonData takes cost first, then consumption.
            Comparison(
                item.from,
                item.to,
                item.resolution.toDomainModel(),
                item.homeEfficency,
                item.homeEfficencyDescription,
                ComparisonData(homeData.cost.toFloat(), homeData.consumption.toFloat()),
                ComparisonData(averageData.cost.toFloat(), averageData.consumption.toFloat()),
                ComparisonData(efficientData.cost.toFloat(), efficientData.consumption.toFloat()),
            )
        }
    }

/**
 * The start time is read in the home zone; the currency code gives its major unit.
 */
fun ConsumptionGizmoDataItem.toDomainModel(dateTimeUtil: DateTimeUtil): ConsumptionGizmoData =
    ConsumptionGizmoData(
        from = dateTimeUtil.parseDateTimeWithOffset(from),
        currency = Currency.fromString(currency).unitNew,
        cost = cost,
        consumption = consumption,
    )

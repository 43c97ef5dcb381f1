/*
 * Converts the API analysis models into the app's domain analysis models, and converts a domain
 * AnalysisPeriod into the API AnalysisPeriod. Each public list mapper keeps the order and number
 * of its elements and hands nested parts to a private helper. Most fields are copied unchanged.
 * Only the comparison resolution is turned into text, and the cost item type is translated value
 * by value between the two enums.
 */
package com.pelrenex.android.app.domain.analysis.mapper

import com.pelrenex.android.app.domain.analysis.model.Comparison
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAnalysisItem
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregation
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.models.AnalysisPeriod

/**
 * A null netConsumption or selfConsumption stays null and is not replaced by a zero value.
 * Description, dates, resolution and currency are copied unchanged.
 */
fun List<com.pelrenex.models.analysis.ConsumptionAnalysisItem>.toConsumptionAnalysisItems() =
    map {
        ConsumptionAnalysisItem(
            description = it.description,
            netConsumption = it.netConsumption?.toConsumptionAndCost(),
            selfConsumption = it.selfConsumption?.toConsumptionAndCost(),
            from = it.from,
            to = it.to,
            resolution = it.resolution,
            currency = it.currency
        )
    }

private fun com.pelrenex.models.analysis.ConsumptionAndCost.toConsumptionAndCost() =
    ConsumptionAndCost(
        cost = cost,
        consumption = consumption
    )

/**
 * This mapper runs in the opposite direction to the others, from domain to API. The unqualified
 * AnalysisPeriod here is the imported API type, and homeId is supplied by the caller.
 */
fun com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod.toDomainModel(homeId: String) = AnalysisPeriod(
    homeId = homeId,
    from = from,
    to = to,
    resolution = resolution
)

fun List<com.pelrenex.models.analysis.Comparison>.toComparisons() =
    map {
        // Resolution becomes its toString() text. Home, average and efficient are each converted
        // by the same ComparisonData helper.
        Comparison(
            from = it.from,
            to = it.to,
            resolution = it.resolution.toString(),
            homeEfficiency = it.homeEfficiency,
            homeEfficiencyDescription = it.homeEfficiencyDescription,
            home = it.home.toComparisonData(),
            average = it.average.toComparisonData(),
            efficient = it.efficient.toComparisonData()
        )
    }

/**
 * The arguments are positional, so their order, cost then consumption, must match the
 * ComparisonData constructor. Swapping them would transpose the two values without any compile
 * error.
 */
private fun com.pelrenex.models.analysis.ComparisonData.toComparisonData() =
    ComparisonData(
        cost,
        consumption
    )

fun List<com.pelrenex.models.analysis.CostDisaggregation>.toCostDisaggregations() =
    map {
        // Items are converted one by one and gathered into a new ArrayList. An empty items list
        // gives an empty ArrayList.
        CostDisaggregation(
            from = it.from,
            to = it.to,
            title = it.title,
            description = it.description,
            total = it.total,
            totalTitle = it.totalTitle,
            totalDescription = it.totalDescription,
            items = ArrayList(it.items.map { costDisaggregationItem ->
                costDisaggregationItem.toCostDisaggregationItem()
            })
        )
    }

/**
 * The positional order type, consumption, cost, percent must follow the CostDisaggregationItem
 * constructor.
 */
private fun com.pelrenex.models.analysis.CostDisaggregationItem.toCostDisaggregationItem() =
    CostDisaggregationItem(
        type.toCostDisaggregationItemType(),
        consumption,
        cost,
        percent
    )

/**
 * This when is an expression with no else branch. If a value is added to the API enum, it stops
 * compiling until that value is mapped here.
 */
private fun com.pelrenex.models.analysis.CostDisaggregationItemType.toCostDisaggregationItemType() =
    when(this) {
        com.pelrenex.models.analysis.CostDisaggregationItemType.BEHAVIOR -> CostDisaggregationItemType.BEHAVIOR
        com.pelrenex.models.analysis.CostDisaggregationItemType.ALWAYS_ON -> CostDisaggregationItemType.ALWAYS_ON
        com.pelrenex.models.analysis.CostDisaggregationItemType.HEATING -> CostDisaggregationItemType.HEATING
        com.pelrenex.models.analysis.CostDisaggregationItemType.HOME_PROFILED -> CostDisaggregationItemType.HOME_PROFILED
        com.pelrenex.models.analysis.CostDisaggregationItemType.ELECTRIC_VEHICLES -> CostDisaggregationItemType.ELECTRIC_VEHICLES
        com.pelrenex.models.analysis.CostDisaggregationItemType.UNKNOWN -> CostDisaggregationItemType.UNKNOWN
    }

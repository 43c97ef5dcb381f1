@file:JvmName("AnalysisMapperKt")

package com.pelrenex.network.analysis

import com.apollographql.apollo.fragment.ConsumptionAnalysis
import com.apollographql.apollo.type.QualityTag
import com.pelrenex.models.Message
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.AnalysisMessage
import com.pelrenex.models.analysis.Bubble
import com.pelrenex.models.analysis.ConsumptionAndCost
import com.pelrenex.models.analysis.ConsumptionAnalysisItem
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.ConsumptionChart
import com.pelrenex.models.analysis.ConsumptionChartItem
import com.pelrenex.models.analysis.ConsumptionRow
import com.pelrenex.models.analysis.YAxis
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.network.common.toDomainModel

/**
 * Null valuesTo and valuesFrom become empty strings, so an absent range cannot be told apart from
 * an empty one. The four arguments are positional, so their order must match the Analysis
 * constructor. Resolutions are collected into a new ArrayList.
 */
fun ConsumptionAnalysis.toDomainModel(): Analysis {
    return Analysis(
        this.valuesTo ?: "",
        this.valuesFrom ?: "",
        this.siteTitle,
        this.resolutions.mapTo(ArrayList()) { it.toDomainModel() })
}

/**
 * A null cost stays null. Consumption is read without a null check, so it is always converted with
 * toFloat.
 */
fun com.apollographql.apollo.fragment.ConsumptionAndCost.toDomainModel(): ConsumptionAndCost {
    return ConsumptionAndCost(
        cost = this.cost?.toFloat(),
        consumption = this.consumption.toFloat()
    )
}

/**
 * Resolution is mapped only when present. Each consumption group becomes null when either its
 * wrapper or its consumptionAndCost fragment is missing.
 */
fun com.apollographql.apollo.fragment.ConsumptionAnalysisItem.toDomainModel(): ConsumptionAnalysisItem {
    return ConsumptionAnalysisItem(
        resolution = this.resolution?.toDomainModel(),
        from = this.from,
        to = this.to,
        description = this.description,
        currency = this.currency?.let {
            // A null currency string skips fromString and gives Currency.UNKNOWN. What an
            // unrecognised string gives depends on fromString.
            Currency.Companion.fromString(it)
        } ?: Currency.UNKNOWN,
        estimatedTotalConsumption = this.estimatedTotalConsumption?.consumptionAndCost?.toDomainModel(),
        selfConsumption = this.selfConsumption?.consumptionAndCost?.toDomainModel(),
        netConsumption = this.netConsumption?.consumptionAndCost?.toDomainModel(),
    )
}

/**
 * Maps the same fields as the plain item mapper, plus a chart, messages, a bubble and rows. Chart,
 * totalConsumptionBubble and netConsumptionRow are read without safe calls, while
 * selfConsumptionRow may be absent.
 */
fun com.apollographql.apollo.fragment.ConsumptionAnalysisItemWithChart.toDomainModel(): ConsumptionAnalysisItemWithChart {
    return ConsumptionAnalysisItemWithChart(
        resolution = this.resolution?.toDomainModel(),
        from = this.from,
        to = this.to,
        description = this.description,
        currency = this.currency?.let { Currency.fromString(it) }
            ?: Currency.UNKNOWN,
        estimatedTotalConsumption = this.estimatedTotalConsumption?.consumptionAndCost?.toDomainModel(),
        selfConsumption = this.selfConsumption?.consumptionAndCost?.toDomainModel(),
        netConsumption = this.netConsumption?.consumptionAndCost?.toDomainModel(),
        chart = this.chart.consumptionChart.toDomainModel(),
        messages = this.messages?.mapNotNull {
            // A null messages list stays null instead of becoming an empty list, so callers can
            // tell an absent list from an empty one; null entries are left out.
            it?.analysisMessage?.toDomainModel()
        },
        totalConsumptionBubble = this.totalConsumptionBubble.bubble.let {
            // A missing bubble value becomes 0f, so an absent value and a real zero look the same
            // downstream.
            Bubble(
                value = it.value?.toFloat() ?: 0f,
                valueText = it.valueText,
                percent = it.percent,
                unit = it.unit,
                description = it.description,
            )
        },
        netConsumptionRow = this.netConsumptionRow.consumptionRow.let {
            // The ConsumptionRow arguments are positional: percent, then title, then description.
            ConsumptionRow(
                it.percent,
                it.title,
                it.description,
            )
        },
        selfConsumptionRow = this.selfConsumptionRow?.consumptionRow?.let {
            // This is null when either selfConsumptionRow or its consumptionRow fragment is
            // missing.
            ConsumptionRow(
                it.percent,
                it.title,
                it.description,
            )
        },
    )
}

/**
 * Null chart items become an empty list. Each numeric field that is null on an item stays null.
 * The price unit text picks the currency, so "öre" gives SEK, and any other text, including null,
 * gives Unknown. The consumption unit is always KiloWattHours, whatever the response says. Y-axis
 * min and max are copied positionally.
 */
fun com.apollographql.apollo.fragment.ConsumptionChart.toDomainModel(): ConsumptionChart {
    return ConsumptionChart(
        items = this.items?.map { chartItem ->
            ConsumptionChartItem(
                from = chartItem.consumptionChartItem.from,
                to = chartItem.consumptionChartItem.to,
                fromToText = chartItem.consumptionChartItem.fromToText,
                netConsumption = chartItem.consumptionChartItem.netConsumption?.toFloat(),
                selfConsumption = chartItem.consumptionChartItem.selfConsumption?.toFloat(),
                totalConsumption = chartItem.consumptionChartItem.totalConsumption?.toFloat(),
                totalCost = chartItem.consumptionChartItem.totalCost?.toFloat(),
                price = chartItem.consumptionChartItem.price?.toFloat(),
                qualityTag = when (chartItem.consumptionChartItem.qualityTag) {
                    QualityTag.normal -> com.pelrenex.models.analysis.QualityTag.NORMAL
                    QualityTag.preLive -> com.pelrenex.models.analysis.QualityTag.PRE_LIVE
                    QualityTag.estimatedForMissingPulseIRValues -> com.pelrenex.models.analysis.QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES
                    QualityTag.estimatedByGridCompany -> com.pelrenex.models.analysis.QualityTag.ESTIMATED_BY_GRID_COMPANY
                    // UNKNOWN__ is Apollo's catch-all for enum values the generated schema does
                    // not know. These are shown as NORMAL, so a new server tag does not break the
                    // when.
                    QualityTag.UNKNOWN__ -> com.pelrenex.models.analysis.QualityTag.NORMAL
                }
            )
        } ?: emptyList(),
        itemsDecimalPlaces = this.itemsDecimalPlaces,
        currency = when (this.priceUnitText) {
            "øre" -> PelrenexUnit.NOK
            "öre" -> PelrenexUnit.SEK
            "cent" -> PelrenexUnit.EUR
            else -> PelrenexUnit.Unknown
        },
        displayCostAsDefault = this.displayCostAsDefault,
        consumptionUnitText = PelrenexUnit.KiloWattHours,
        totalCostYAxis = YAxis(
            this.totalCostYAxis.yAxis.min,
            this.totalCostYAxis.yAxis.max
        ),
        totalConsumptionYAxis = YAxis(
            this.totalConsumptionYAxis.yAxis.min,
            this.totalConsumptionYAxis.yAxis.max
        )
    )
}

/**
 * The style is resolved by name through fromName. A null primary button leaves primaryButton as null.
 */
fun com.apollographql.apollo.fragment.AnalysisMessage.toDomainModel(): AnalysisMessage = AnalysisMessage(
    id = this.id,
    title = this.title,
    description = this.description,
    style = Message.MessageStyle.Companion.fromName(this.style),
    isExpandable = this.isExpandable,
    primaryButton = this.primaryButton?.callToActionItem?.toDomainModel()
)

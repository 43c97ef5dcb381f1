/*
 * Builds the energy history Success page state from three inputs: one consumption analysis chart,
 * the header's chosen type and resolution, and the selected unit. The totals add net and self
 * consumption. The info messages combine a demo or partly-estimated notice with the chart's own
 * messages. The graph turns each chart item into one or two entries on an x axis measured from the
 * first item's start. The net and self breakdown is produced only when volume is selected and the
 * chart has a self consumption total.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.R
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownData
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItem
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.QualityTag
import com.pelrenex.utils.ui.StringWrapper
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/**
 * The view model is used only to reach its mapper for date parsing, while the header state
 * supplies the type, the resolution and the demo flag.
 */
internal class SuccessPageViewStateBuilder(
    private val energyHistoryViewModel: EnergyHistoryViewModel,
    private val headerViewState: EnergyHistoryHeaderViewState.Success,
) {
    suspend operator fun invoke(
        chart: ConsumptionAnalysisItemWithChart,
        selection: EnergyHistoryUnitSelection,
    ): EnergyHistoryPageViewState {
        val energyHistoryMapper = energyHistoryViewModel.energyHistoryMapper

        val netConsumption = chart.netConsumption
        val items = chart.chart.items
        val currency = chart.currency
        val selfConsumption = chart.selfConsumption
        // Volume treats a missing net or self consumption as 0.0, so both missing gives 0.0. Cost
        // stays null when the net cost is null, and otherwise adds the self cost or 0.0; for
        // example, a net cost of 12.5 with no self cost gives 12.5.
        return EnergyHistoryPageViewState.Success(
            selectedType = headerViewState.selectedType,
            selectedResolution = headerViewState.selectedResolution,
            selectedUnit = selection.selectedUnit,
            totalVolume = (netConsumption?.consumption?.toDouble() ?: 0.0) +
                (selfConsumption?.consumption?.toDouble() ?: 0.0),
            totalCost = netConsumption?.cost?.toDouble()?.plus(selfConsumption?.cost?.toDouble() ?: 0.0),
            currency = currency.unitNew,
            infoMessages = with(headerViewState) {
                (
                    listOfNotNull(
                        if (isDemoData) {
                            // Demo data always shows the demo notice and skips the estimate check.
                            StringWrapper(R.string.energy_history_demo_title)
                        } else {
                            // The partly-estimated notice appears once if any item carries either
                            // estimated quality tag. Chart messages are appended after it, and an
                            // empty combined list becomes null.
                            items.find { item ->
                                item.qualityTag in listOf(
                                    QualityTag.ESTIMATED_BY_GRID_COMPANY,
                                    QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES,
                                )
                            }?.let {
                                StringWrapper(R.string.analysis_details_data_partly_estimated_title)
                            }
                        },
                    ) + (
                        chart.messages?.map { StringWrapper(it.title) } ?: emptyList()
                    )
                ).takeIf { it.isNotEmpty() }
            },
            graphData = items.firstOrNull().let { firstItem ->
                if (firstItem == null) {
                    // With no items the graph is empty, so the origin date is parsed only when a
                    // first item exists.
                    GraphData(emptyList(), selectionEntry = null, highlightedPeriods = null)
                } else {
                    // The first item's start is the x origin, so an item starting before it would
                    // get a negative x.
                    val originDate = energyHistoryMapper.dateTimeUtil.parseDateTimeWithOffset(firstItem.from)
                    val hasSelfConsumption = items.any { it.selfConsumption != null }
                    val data = mutableListOf<Entry>()
                    items.forEach { item ->
                        val x = energyHistoryMapper.dateTimeUtil.parseDateTimeWithOffset(item.from)
                        // Missing net or cost values are plotted as 0f rather than being left out.
                        val y = when(selection.selectedUnit) {
                            EnergyHistoryUnit.Volume -> item.netConsumption ?: 0f
                            EnergyHistoryUnit.Cost -> item.totalCost ?: 0f
                        }
                        // Self values are kept only in volume mode; in cost mode this is null and
                        // no second entry is added.
                        val selfConsumptionY = item.selfConsumption
                            ?.takeIf { hasSelfConsumption && selection.selectedUnit == EnergyHistoryUnit.Volume }
                        // Items are never marked estimated for demo data, even when the tag
                        // matches, which mirrors the info message rule.
                        val isEstimated = !headerViewState.isDemoData && item.qualityTag in listOf(
                            QualityTag.ESTIMATED_BY_GRID_COMPANY,
                            QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES,
                        )
                        val unit = selection.selectedUnit.pelrenexUnit(currency.unitNew)
                        val graphItem = EnergyHistoryGraphItem(
                            dateTime = x,
                            netValue = y,
                            selfValue = selfConsumptionY,
                            unit = unit,
                            type = headerViewState.selectedType,
                            resolution = headerViewState.selectedResolution,
                            isEstimated = isEstimated,
                        )
                        // DAILY resolution counts in hours, for example, so an item starting one
                        // day after the first one gets an x of 24f.
                        val resolutionUnit = when(headerViewState.selectedResolution) {
                            Resolution.HOURLY -> ChronoUnit.MINUTES
                            Resolution.DAILY -> ChronoUnit.HOURS
                            Resolution.MONTHLY -> ChronoUnit.DAYS
                            Resolution.ANNUAL -> ChronoUnit.MONTHS
                            // Quarter-hourly and unknown resolutions throw, but only when there is
                            // at least one item, because this check runs inside the loop.
                            Resolution.QUARTER_HOURLY, Resolution.UNKNOWN ->
                                throw IllegalArgumentException("Unsupported resolution: ${headerViewState.selectedResolution}")
                        }
                        // x position counts the steps of the next finer unit since the first item
                        val xNormal = resolutionUnit.between(originDate, x).toFloat()
                        // Each item adds a Net entry and, when a self value exists, a Self entry
                        // at the same x sharing the same graph item; Self entries are never marked
                        // estimated.
                        data += listOfNotNull(
                            Entry(
                                x = xNormal,
                                y = y,
                                data = graphItem,
                                configIndex = EnergyHistoryBreakdownItemType.Net.configIndex,
                                isEstimated = isEstimated,
                            ),
                            selfConsumptionY?.let { selfConsumptionY ->
                                Entry(
                                    x = xNormal,
                                    y = selfConsumptionY,
                                    data = graphItem,
                                    configIndex = EnergyHistoryBreakdownItemType.Self.configIndex,
                                    isEstimated = false,
                                )
                            }
                        )
                    }
                    GraphData(data, selectionEntry = null, highlightedPeriods = null)
                }
            },
            breakdown = with(headerViewState) {
                val selfConsumptionTotal = selfConsumption?.consumption?.toDouble()
                // A breakdown exists only in volume mode with a self consumption total; in cost
                // mode or without self data the result is null.
                if (selection.selectedUnit == EnergyHistoryUnit.Volume && selfConsumptionTotal != null) {
                    val netConsumptionTotal = netConsumption?.consumption?.toDouble() ?: 0.0
                    val sumTotal = selfConsumptionTotal + netConsumptionTotal
                    // A combined volume of zero gives 0 percent instead of dividing by zero.
                    // Otherwise the self share is rounded: self 30.0 and net 90.0 gives 25.
                    val selfConsumptionPercent = when (sumTotal) {
                        0.0 -> 0
                        else -> ((selfConsumptionTotal / sumTotal) * 100).roundToInt()
                    }
                    // The net share is 100 minus the rounded self share, so the two shares always
                    // sum to 100.
                    EnergyHistoryBreakdownData(
                        EnergyHistoryBreakdownItem(
                            EnergyHistoryBreakdownItemType.Net,
                            selectedType,
                            100 - selfConsumptionPercent,
                            netConsumptionTotal,
                        ),
                        EnergyHistoryBreakdownItem(
                            EnergyHistoryBreakdownItemType.Self,
                            selectedType,
                            selfConsumptionPercent,
                            selfConsumptionTotal,
                        ),
                    )
                } else {
                    null
                }
            },
            extraInformation = chart.description,
        )
    }
}

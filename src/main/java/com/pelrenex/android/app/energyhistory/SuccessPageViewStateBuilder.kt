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
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.QualityTag
import com.pelrenex.ui.models.InfoMessageViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/**
 * Builds the success page state from one loaded chart and the currently selected header and unit.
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
        val message = PageViewStateLambda(energyHistoryViewModel)

        val netConsumption = chart.netConsumption
        val items = chart.chart.items
        val currency = chart.currency
        val selfConsumption = chart.selfConsumption
        return EnergyHistoryPageViewState.Success(
            type = headerViewState.selectedType,
            resolution = headerViewState.selectedResolution,
            unit = selection.selectedUnit,
            totalConsumption = with(PelrenexUtil) {
                // Missing parts count as zero, so the total is 0.0 rather than null when both are
                // absent.
                orZero(netConsumption?.consumption?.toDouble()) +
                    orZero(selfConsumption?.consumption?.toDouble())
            },
            totalConsumptionCost = with(PelrenexUtil) {
                // Unlike total consumption, cost stays null when net cost is missing, even if self
                // consumption has a cost.
                netConsumption?.cost?.toDouble()?.plus(orZero(selfConsumption?.cost?.toDouble()))
            },
            totalCostUnit = currency.unitNew,
            infoMessageViewData = with(headerViewState) {
                (
                    listOfNotNull(
                        if (isDemoData) {
                            InfoMessageViewData(
                                title = StringWrapper(R.string.energy_history_demo_title),
                                description = StringWrapper(R.string.energy_history_demo_description),
                            )
                        } else {
                            val selfConsumptionValue = selfConsumption?.consumption?.toDouble()
                            // Only the first estimated item gets a message, so one banner stands
                            // for all estimated items.
                            items.find { item ->
                                item.qualityTag in listOf(
                                    QualityTag.ESTIMATED_BY_GRID_COMPANY,
                                    QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES,
                                )
                            }?.let { item ->
                                InfoMessageViewData(
                                    title = StringWrapper(R.string.analysis_details_data_partly_estimated_title),
                                    onClick = { message(headerViewState, item, selfConsumptionValue) },
                                )
                            }
                        },
                    ) + (
                        chart.messages?.map {
                            InfoMessageViewData(
                                title = StringWrapper(it.title),
                                description = it.description?.let {
                                    StringWrapper(it)
                                },
                                backgroundStyle = it.style,
                                onClick = null,
                                callToAction = it.primaryButton?.let { primaryButton ->
                                    ViewData.ButtonViewData(
                                        buttonText = wrap(primaryButton.text),
                                        onClick = { message(primaryButton) },
                                    )
                                },
                                isExpandable = it.isExpandable,
                            )
                        } ?: emptyList()
                    )
                ).takeIf { it.isNotEmpty() }
            },
            energyHistoryGraphData = items.firstOrNull().let { firstItem ->
                if (firstItem == null) {
                    GraphData(emptyList())
                } else {
                    val originDate = with(energyHistoryMapper.dateTimeUtil) {
                        firstItem.from.parseDateTimeWithOffset()
                    }
                    // Self consumption bars are drawn only in volume mode; in cost mode only the
                    // net entry is added.
                    val hasSelfConsumption = items.any { it.selfConsumption != null }
                    val data = mutableListOf<Entry>()
                    items.forEach { item ->
                        val x = with(energyHistoryMapper.dateTimeUtil) { item.from.parseDateTimeWithOffset() }
                        val y = when(selection.selectedUnit) {
                            EnergyHistoryUnit.Volume -> PelrenexUtil.orZero(item.netConsumption)
                            EnergyHistoryUnit.Cost -> PelrenexUtil.orZero(item.totalCost)
                        }
                        val selfConsumptionY = item.selfConsumption
                            ?.takeIf { hasSelfConsumption && selection.selectedUnit == EnergyHistoryUnit.Volume }
                        // Demo data never draws the estimated stroke, matching the info message
                        // which is also skipped for demo data.
                        val isEstimated = !headerViewState.isDemoData && item.qualityTag in listOf(
                            QualityTag.ESTIMATED_BY_GRID_COMPANY,
                            QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES,
                        )
                        val unit = selection.selectedUnit.pelrenexUnit(currency.unitNew)
                        val graphItem = EnergyHistoryGraphItem(
                            date = x,
                            value = y,
                            selfConsumptionValue = selfConsumptionY,
                            unit = unit,
                            energyHistoryType = headerViewState.selectedType,
                            resolution = headerViewState.selectedResolution,
                            isEstimated = isEstimated,
                        )
                        val resolutionUnit = when(headerViewState.selectedResolution) {
                            Resolution.HOURLY -> ChronoUnit.MINUTES
                            Resolution.DAILY -> ChronoUnit.HOURS
                            Resolution.MONTHLY -> ChronoUnit.DAYS
                            Resolution.ANNUAL -> ChronoUnit.MONTHS
                            // These resolutions stop the whole build with an exception as soon as
                            // there is at least one item; an empty item list never reaches this
                            // point.
                            Resolution.QUARTER_HOURLY, Resolution.UNKNOWN ->
                                throw IllegalArgumentException("Unsupported resolution: ${headerViewState.selectedResolution}")
                        }
                        // x position counts the steps of the next finer unit since the first item
                        val xNormal = resolutionUnit.between(originDate, x).toFloat()
                        // Each item yields one net entry and, when present, a self consumption
                        // entry at the same x, told apart by drawableResId.
                        data += listOfNotNull(
                            Entry(
                                x = xNormal,
                                y = y,
                                metadata = graphItem,
                                drawableResId = EnergyHistoryBreakdownItemType.Net.configIndex,
                                drawStroke = isEstimated,
                            ),
                            selfConsumptionY?.let { selfConsumptionY ->
                                Entry(
                                    x = xNormal,
                                    y = selfConsumptionY,
                                    metadata = graphItem,
                                    drawableResId = EnergyHistoryBreakdownItemType.Self.configIndex,
                                    drawStroke = false,
                                )
                            }
                        )
                    }
                    GraphData(data)
                }
            },
            energyHistoryBreakdownData = with(headerViewState) {
                val selfConsumptionTotal = selfConsumption?.consumption?.toDouble()
                // Breakdown is shown only for volume and only when a self consumption total
                // exists; a zero net total still counts.
                if (selection.selectedUnit == EnergyHistoryUnit.Volume && selfConsumptionTotal != null) {
                    val netConsumptionTotal = PelrenexUtil.orZero(netConsumption?.consumption?.toDouble())
                    val sumTotal = selfConsumptionTotal + netConsumptionTotal
                    // A zero sum would divide to NaN, and NaN.roundToInt() throws, so a zero total
                    // reports 0 percent self consumption.
                    val selfConsumptionPercent = when (sumTotal) {
                        0.0 -> 0
                        else -> ((selfConsumptionTotal / sumTotal) * 100).roundToInt()
                    }
                    EnergyHistoryBreakdownData(
                        netConsumptionItem = EnergyHistoryBreakdownItem(
                            type = EnergyHistoryBreakdownItemType.Net,
                            energyHistoryType = selectedType,
                            percentage = 100 - selfConsumptionPercent,
                            absoluteValue = netConsumptionTotal,
                        ),
                        selfConsumptionItem = EnergyHistoryBreakdownItem(
                            type = EnergyHistoryBreakdownItemType.Self,
                            energyHistoryType = selectedType,
                            percentage = selfConsumptionPercent,
                            absoluteValue = selfConsumptionTotal,
                        ),
                    )
                } else {
                    null
                }
            },
            description = chart.description,
        )
    }
}

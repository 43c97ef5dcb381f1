/*
 * Loads a production overview card for one analysis page item and publishes it to the shared item
 * state. It looks up the production entry whose from and to match the item's period exactly. It
 * then splits production into a sold part (net consumption) and a used part (self consumption),
 * and derives the amounts, percentages, texts, title, subtitle and icon from that split. If no
 * entry is found, it tracks a NotFoundException and publishes an error card. That error card is
 * still wrapped as a success state.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ErrorCard
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData.ProductionCardIconType
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.SoldEnergy
import com.pelrenex.icons.tibbericons.percentageOf
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class ResolvedProductionItemLoader(
    private val pageItem: AnalysisPageItem,
    private val model: AnalysisMainViewModel,
    private val state: MutableStateFlow<AnalysisOverviewItemViewState>,
) {
    /**
     * Load a production overview item based on a [AnalysisPageItem].
     * Shows an error card when no production data matches the item's period.
     */
    suspend operator fun invoke() {
        // The demo flag selects demo production data and is also carried into the view data.
        val isDemo = pageItem.subType.isDemo()

        // Without a period nothing is looked up, so the result is null and the error card is
        // shown.
        val productionItem = pageItem.period?.let { period ->
            runCatching {
                model.analysisUseCase
                    .getProduction(period, isDemo)
                    .firstOrNull { item ->
                        item.from == period.from && item.to == period.to
                    }
            }.getOrNull()
        }

        val result = productionItem?.let { item ->
            val callToAction = pageItem.callToAction
            val numberFormatter = model.numberFormatter
            val netConsumption = item.netConsumption
            val totalConsumption = item.totalConsumption
            val selfConsumption = item.selfConsumption
            val soldConsumption = netConsumption?.consumption.orZero()
            // Total production is sold plus self-consumed energy, rounded, so 3.4 + 5.7 = 9.1
            // becomes 9.
            val totalProduction =
                (selfConsumption?.consumption.orZero() + soldConsumption).roundToInt()
            val usedAmount = selfConsumption?.consumption?.roundToInt()
            // Both percentages are computed against total consumption, not against the derived
            // total production.
            val soldPercentage = percentageOf(totalConsumption, netConsumption?.consumption)
            val usedPercentage = percentageOf(totalConsumption, selfConsumption?.consumption)
            // Production is split into sold and used parts only when some of it was used at home
            val hasSelfConsumption = (usedAmount ?: 0) > 0
            val soldAmount = netConsumption?.consumption?.roundToInt()
            // The percentage prefix, such as "40% ", is shown only when production is split.
            // Otherwise it is empty.
            val soldPercentageText = if (hasSelfConsumption) "$soldPercentage% " else ""
            val cost = netConsumption?.cost
            val currency = item.currency
            // A cost of zero or a missing cost leaves formattedCost null, so no amount is
            // displayed.
            val formattedCost = if (cost != 0.0f && cost != null) {
                numberFormatter.format(cost, currency?.unitNew)
            } else {
                null
            }

            // In the split case the sold text is the extra text followed by the cost in
            // parentheses, or by an empty string if there is no cost. Otherwise the "earned"
            // string is filled with the cost and an empty second argument.
            val soldDescription: StringWrapper = if (hasSelfConsumption) {
                val costText = if (formattedCost != null) "($formattedCost)" else null
                StringWrapper(
                    "%s %s",
                    listOf(
                        StringWrapper(R.string.analysis_overview_production_sold_extra_text),
                        StringWrapper(costText ?: ""),
                    ),
                )
            } else {
                StringWrapper(
                    R.string.analysis_overview_production_earned,
                    listOf(StringWrapper(formattedCost ?: ""), StringWrapper("")),
                )
            }
            val soldData = ProductionOverviewViewData.ProductionViewData(
                soldAmount,
                soldPercentage,
                soldPercentageText,
                soldDescription,
            )

            val usedPercentageText = if (hasSelfConsumption) "$usedPercentage% " else ""
            val usedData = ProductionOverviewViewData.ProductionViewData(
                usedAmount,
                usedPercentage,
                usedPercentageText,
                StringWrapper(R.string.analysis_overview_production_used_extra_text),
            )

            // Because the total is rounded, a production of 0.4 counts as no production.
            val hasProduction = totalProduction > 0
            // Unlike formattedCost, a cost of zero still counts here.
            val hasCost = netConsumption?.cost != null
            // The "sold" title is used only when nothing was self-consumed and a cost exists.
            val title = if (!hasSelfConsumption && hasCost) {
                StringWrapper(R.string.analysis_overview_production_title_sold)
            } else {
                StringWrapper(R.string.analysis_overview_production_title)
            }
            val subtitle = StringWrapper(
                if (!hasSelfConsumption) {
                    R.string.analysis_overview_production_sold
                } else {
                    R.string.analysis_overview_production_produced
                },
                listOf(
                    numberFormatter.format(totalProduction, PelrenexUnit.KiloWattHours).orEmpty().wrap(),
                    StringWrapper(""),
                ),
            )
            // The icon checks for null self consumption, not hasSelfConsumption. A self
            // consumption of zero therefore still gets the pie chart.
            val iconType = if (selfConsumption == null) {
                ProductionCardIconType.Icon(PelrenexIcons.FeatherCustom.SoldEnergy)
            } else {
                ProductionCardIconType.PieChart
            }
            // The card has no details when neither a net cost nor self consumption is present.
            val hasNoDetails = netConsumption?.cost == null && selfConsumption == null

            ProductionOverviewViewData(
                soldData,
                usedData,
                totalProduction,
                hasProduction,
                hasSelfConsumption,
                title,
                subtitle,
                iconType,
                hasNoDetails,
                isDemo,
                callToAction,
            )
        }

        result?.let { data ->
            state.update { AnalysisOverviewItemViewState.Success(data) }
        } ?: run {
            // The missing data is reported to the error tracker before the fallback card is
            // published.
            model.viewModelErrorTracker
                .trackErrorShown(NotFoundException("No production data found"))

            val errorCard = ErrorCard(
                StringWrapper(R.string.analysis_overview_production_title),
                callToAction = pageItem.callToAction,
            )
            state.update { AnalysisOverviewItemViewState.Success(errorCard) }
        }
    }
}

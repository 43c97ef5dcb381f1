/*
 * Builds the consumption card for one analysis page item and publishes it to the given state flow.
 * The fetched total is split into a net part and, when present, a self consumption part, each with
 * a rounded kWh value and a share of the total from percentageOf. Description texts depend on the
 * pre-live state and on whether currency and self consumption are known. The card title is the
 * bare formatted total for pre-live items, and otherwise that total inserted into a usage string
 * resource. A missing period or null fetch result yields a tracked error card rather than an empty
 * state.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData.ConsumptionViewData
import com.pelrenex.android.app.analysis.main.data.ErrorCard
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.tibbericons.percentageOf
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

internal suspend fun AnalysisMainViewModel.loadConsumptionItem(
    pageItem: AnalysisPageItem,
    flow: MutableStateFlow<AnalysisOverviewItemViewState>,
) {
    val isDemo = pageItem.subType.isDemo()
    val isPreLive = pageItem.subType.isPreLive()

    val data = pageItem.period?.let {
        fetchConsumptionItem(period = it, isPreLive = isPreLive, isDemo = isDemo)
    }?.let {
        val selfConsumption = it.selfConsumption
        val currency = it.currency
        val cost = it.netConsumption?.cost
        // Grid and self production shares are only split out when both are known
        val shouldShowNetConsumption = selfConsumption != null && currency != null
        // netPercentage is always computed, but it only reaches the text when
        // shouldShowNetConsumption holds; for example a value of 42 gives "42% " there and ""
        // otherwise.
        val netPercentage = percentageOf(
            total = it.totalConsumption,
            value = it.netConsumption?.consumption
        )
        ConsumptionOverviewViewData(
            netConsumption = ConsumptionViewData(
                value = it.netConsumption?.consumption.orZero().roundToInt(),
                percentage = netPercentage,
                descriptionPercentage = if (shouldShowNetConsumption) "$netPercentage% " else "",
                description = when {
                    // The pre-live description wins over any cost text, even when a currency is
                    // present.
                    isPreLive ->
                        StringWrapper(R.string.analysis_overview_consumption_pre_live_description)

                    currency != null -> {
                        val formattedCost = when {
                            // A zero cost is treated like a missing one, so no amount is printed
                            // instead of a formatted zero.
                            cost == 0f || cost == null -> null
                            else -> numberFormatter.format(cost, currency.unitNew)
                        }
                        // With the self consumption split, the grid label is followed by the cost
                        // in parentheses, or by an empty string when there is no cost.
                        if (shouldShowNetConsumption) {
                            StringWrapper(
                                "%s %s",
                                listOf(
                                    StringWrapper(R.string.analysis_overview_consumption_item_with_self_consumption_extra_text_from_grid),
                                    StringWrapper(formattedCost?.let { text -> "($text)" } ?: ""),
                                )
                            )
                        } else {
                            // Without the split, the cost fills the first argument of the cost
                            // resource and the second argument is left blank.
                            StringWrapper(
                                R.string.analysis_overview_consumption_cost,
                                listOf(
                                    StringWrapper(formattedCost ?: ""),
                                    StringWrapper("")
                                )
                            )
                        }
                    }

                    else ->
                        StringWrapper("")
                }
            ),
            selfConsumption = selfConsumption?.let { self ->
                val selfPercentage = percentageOf(
                    total = it.totalConsumption,
                    value = self.consumption,
                )
                // Unlike the net part, the self part's percentage text does not depend on
                // currency; it appears whenever selfConsumption is non-null.
                ConsumptionViewData(
                    value = self.consumption.roundToInt(),
                    percentage = selfPercentage,
                    descriptionPercentage = "$selfPercentage% ",
                    description = StringWrapper(R.string.analysis_overview_consumption_item_with_self_consumption_extra_text_from_self_production)
                )
            },
            meterType = meterType,
            isPreLive = isPreLive,
            hasSelfConsumption = shouldShowNetConsumption,
            cardHeader = StringWrapper(R.string.analysis_overview_consumption_title),
            cardTitle = numberFormatter.format(it.totalConsumption.roundToInt(), PelrenexUnit.KiloWattHours)
                .orEmpty().wrap()
                .takeIf { isPreLive }
                ?: StringWrapper(
                    R.string.analysis_overview_consumption_usage,
                    listOf(
                        numberFormatter.format(
                            it.totalConsumption.roundToInt(),
                            PelrenexUnit.KiloWattHours
                        )
                            .orEmpty().wrap(),
                        StringWrapper("")
                    )
                ),
            isDemoData = isDemo,
            callToAction = pageItem.callToAction
        )
    }
    // A failed build is tracked as a not-found error before the error card replaces the flow
    // value.
    if (data == null) {
        viewModelErrorTracker.trackErrorShown(NotFoundException("No consumption data found"))
        flow.update {
            AnalysisOverviewItemViewState.Success(
                ErrorCard(
                    title = StringWrapper(R.string.analysis_overview_consumption_title),
                    callToAction = pageItem.callToAction
                )
            )
        }
    } else {
        flow.update { AnalysisOverviewItemViewState.Success(data) }
    }
}

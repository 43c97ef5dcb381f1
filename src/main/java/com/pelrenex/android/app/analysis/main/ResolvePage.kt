/*
 * Builds the UI state for one page of an analysis by turning each page item into a state flow of
 * its card, then appending one flow per empty-state item of the same page. Cards that need no data
 * start as Success, while consumption, production, comparison, cost and price-performance cards
 * start as Loading, and a coroutine in the view model's scope receives the same flow. The page
 * therefore renders at once and each loaded card updates in place. Item types with no branch give
 * null and are dropped before the list is wrapped, but empty-state items that resolve to nothing
 * stay in the list as Hidden.
 */
package com.pelrenex.android.app.analysis.main

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.CompactMessageCard
import com.pelrenex.android.app.analysis.main.data.ConnectInverterData
import com.pelrenex.android.app.analysis.main.data.EmptyStateData
import com.pelrenex.android.app.analysis.main.data.EmptyStateWithLinkData
import com.pelrenex.android.app.analysis.main.data.MessageCard
import com.pelrenex.android.app.analysis.main.data.PriceSupportCard
import com.pelrenex.android.app.analysis.main.data.PulsePromotion
import com.pelrenex.android.app.analysis.main.data.SectionHeader
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.ItemSubType
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.android.app.domain.analysis.model.EmptyStateItemType
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * When page is loaded, we need to resolve the items present on the page. The state for the prepared
 * page is returned.
 */
internal suspend fun resolvePage(
    model: AnalysisMainViewModel,
    analysis: Analysis,
    pageNumber: Int,
    homeId: String,
) = AnalysisPageState.Success(
    ArrayList(analysis.pages[pageNumber]
        .items
        .map { analysisItem ->
            val type = analysisItem.type
            // The values are read once here so that the branches below share them. pageNumber must
            // be a valid index into analysis.pages, since the page is looked up here and again for
            // the empty-state items; an index outside the list throws.
            val subType = analysisItem.subType
            val title = analysisItem.title
            val subtitle = analysisItem.description
            val callToAction = analysisItem.callToAction

            // Each branch yields a flow or null, and the result keeps the page's item order.
            // Static branches expose a read-only view through asStateFlow, while loading branches
            // return the mutable flow itself.
            when (type) {
                // All three message kinds share one card. Only MESSAGE_EXPANDABLE sets
                // isExpandable, and the icon and secondary action come straight from the item.
                ItemType.MESSAGE,
                ItemType.MESSAGE_WITH_ICON,
                ItemType.MESSAGE_EXPANDABLE -> MutableStateFlow(
                    AnalysisOverviewItemViewState.Success(
                        MessageCard(
                            cardHeader = title,
                            description = subtitle,
                            style = when (subType) {
                                // The subtype selects the style. ERROR and WARNING map to their
                                // matching style, and any other subtype falls back to NORMAL.
                                ItemSubType.ERROR -> MessageStyle.ERROR
                                ItemSubType.WARNING -> MessageStyle.WARNING
                                else -> MessageStyle.NORMAL
                            },
                            iconUrl = analysisItem.iconUrl,
                            secondaryCallToAction = analysisItem.secondaryCallToAction,
                            isExpandable = type == ItemType.MESSAGE_EXPANDABLE,
                            callToAction = callToAction,
                        ),
                    ),
                ).asStateFlow()

                // The compact card keeps only the title, style and call to action, and drops the
                // description and icon.
                ItemType.MESSAGE_COMPACT -> MutableStateFlow(
                    AnalysisOverviewItemViewState.Success(
                        CompactMessageCard(
                            title = title,
                            style = when (subType) {
                                // The style mapping repeats the message card's, so a change to one
                                // should be mirrored in the other.
                                ItemSubType.ERROR -> MessageStyle.ERROR
                                ItemSubType.WARNING -> MessageStyle.WARNING
                                else -> MessageStyle.NORMAL
                            },
                            callToAction = callToAction,
                        ),
                    ),
                ).asStateFlow()

                // The flow starts as Loading tagged with its type. The launched loader gets this
                // same instance, so whatever it sets reaches the page's list.
                ItemType.CONSUMPTION -> MutableStateFlow<AnalysisOverviewItemViewState>(
                    AnalysisOverviewItemViewState.Loading(ItemType.CONSUMPTION),
                ).also { stateFlow ->
                    model.viewModelScope.launch {
                        // The launch lets resolvePage return without waiting, and the coroutine is
                        // tied to the view model's scope.
                        model.loadConsumptionItem(analysisItem, stateFlow)
                    }
                }

                // This follows the same Loading-then-launch pattern as consumption, with the work
                // done by invoking a ResolvedProductionItemLoader.
                ItemType.PRODUCTION -> MutableStateFlow<AnalysisOverviewItemViewState>(
                    AnalysisOverviewItemViewState.Loading(ItemType.PRODUCTION),
                ).also { stateFlow ->
                    model.viewModelScope.launch {
                        ResolvedProductionItemLoader(analysisItem, model, stateFlow)()
                    }
                }

                // Comparison
                ItemType.COMPARISON -> {
                    // The home name is resolved while the page is built, before the flow exists,
                    // and is passed to the loader as a fixed value.
                    val homeName = model.getHomeTitle(homeId = homeId)
                    MutableStateFlow<AnalysisOverviewItemViewState>(
                        AnalysisOverviewItemViewState.Loading(ItemType.COMPARISON),
                    ).also { stateFlow ->
                        model.viewModelScope.launch {
                            model.loadComparisonItem(analysisItem, homeName, stateFlow)
                        }
                    }
                }

                // The cost loader receives the item, the flow and the view model, in that order.
                ItemType.COST_DISAGGREGATION -> MutableStateFlow<AnalysisOverviewItemViewState>(
                    AnalysisOverviewItemViewState.Loading(ItemType.COST_DISAGGREGATION),
                ).also { stateFlow ->
                    model.viewModelScope.launch {
                        loadCostDisaggregation(analysisItem, stateFlow, model)
                    }
                }

                // The section header is static, with the item's title as the header and its
                // description below it.
                ItemType.SECTION_HEADER -> MutableStateFlow(
                    AnalysisOverviewItemViewState.Success(
                        SectionHeader(
                            header = title,
                            description = subtitle,
                        ),
                    ),
                ).asStateFlow()

                // The three promotion types share one card, which gets the item type itself and so
                // can tell them apart.
                ItemType.PROMOTION_PULSE_IR,
                ItemType.PROMOTION_PULSE_NORWAY,
                ItemType.PROMOTION_PULSE_PARTNER ->
                    MutableStateFlow(
                        AnalysisOverviewItemViewState.Success(
                            PulsePromotion(type, callToAction),
                        ),
                    ).asStateFlow()

                // This card needs the item's period to load.
                ItemType.PRICE_PERFORMANCE -> {
                    // The Loading flow is created before the period is checked, so it is used only
                    // when a period exists.
                    val stateFlow = MutableStateFlow<AnalysisOverviewItemViewState>(
                        AnalysisOverviewItemViewState.Loading(ItemType.PRICE_PERFORMANCE),
                    )
                    when (val period = analysisItem.period) {
                        // A missing period gives a separate Hidden flow and starts no loader, so
                        // the card never shows a Loading state.
                        null -> MutableStateFlow(AnalysisOverviewItemViewState.Hidden)
                        else -> {
                            // Inside this branch the period is smart-cast to non-null before it is
                            // handed to the loader.
                            model.viewModelScope.launch {
                                ResolvedPricePerformanceCardLoader(analysisItem, model, stateFlow, period)()
                            }
                            stateFlow
                        }
                    }
                }

                // The price support card is built from the item's own text, icon and call to
                // action, with no loading step.
                ItemType.PRICE_SUBSIDY_COMPARISON -> MutableStateFlow(
                    AnalysisOverviewItemViewState.Success(
                        PriceSupportCard(
                            cardHeader = title,
                            description = subtitle,
                            iconUrl = analysisItem.iconUrl,
                            callToAction = callToAction,
                        ),
                    ),
                ).asStateFlow()

                else -> null
            }
        }.toMutableList()
        .apply {
            // Empty-state flows are appended after all regular items, so they always follow the
            // page's cards, in the order they are listed.
            addAll(
                analysis
                    .pages[pageNumber]
                    .emptyStateItems
                    .map { emptyStateItem ->
                        val item = when (emptyStateItem.type) {
                            // The button routes through a copy of the empty call to action that
                            // carries a fixed deep link. This is the only EmptyStateData case with
                            // showGrid false.
                            EmptyStateItemType.MISSING_DATA -> EmptyStateData(
                                illustrationRes = R.drawable.missing_consumption,
                                title = StringWrapper(R.string.analysis_missing_data_title),
                                subTitle = StringWrapper(R.string.analysis_missing_data_subtitle),
                                buttonText = StringWrapper(R.string.analysis_missing_data_button_text),
                                link = null,
                                emptyStateReasonPayload = null,
                                showGrid = false,
                                callToAction = CallToAction.EMPTY_CALL_TO_ACTION.copy(
                                    link = "pelrenex://missing-data",
                                ),
                            )

                            // This case sets neither a call to action nor a link.
                            EmptyStateItemType.MONTH_WITHOUT_PULSE -> EmptyStateData(
                                illustrationRes = R.drawable.crunch_numbers,
                                title = StringWrapper(R.string.analysis_month_without_pulse_title),
                                subTitle = StringWrapper(R.string.analysis_month_without_pulse_subtitle),
                                buttonText = StringWrapper(""),
                                link = null,
                                emptyStateReasonPayload = null,
                                showGrid = true,
                                callToAction = null,
                            )

                            // Unlike the deep-link cases, this one uses a link string resource
                            // plus a payload identifying the case.
                            EmptyStateItemType.CALCULATING_DATA -> EmptyStateData(
                                illustrationRes = R.drawable.crunch_numbers,
                                title = StringWrapper(R.string.analysis_calculating_data_title),
                                subTitle = StringWrapper(R.string.analysis_calculating_data_subtitle),
                                buttonText = StringWrapper(R.string.analysis_calculating_data_button_text),
                                link = StringWrapper(R.string.analysis_calculating_data_button_url),
                                emptyStateReasonPayload = "calculating_data",
                                showGrid = true,
                                callToAction = null,
                            )

                            // This also uses a deep-link call to action, but keeps showGrid true.
                            EmptyStateItemType.INCOMPLETE_HOME_PROFILE -> EmptyStateData(
                                illustrationRes = R.drawable.profile_house,
                                title = StringWrapper(R.string.analysis_complete_home_title),
                                subTitle = StringWrapper(R.string.analysis_complete_home_subtitle),
                                buttonText = StringWrapper(R.string.analysis_complete_home_button_text),
                                callToAction = CallToAction.EMPTY_CALL_TO_ACTION.copy(
                                    link = "pelrenex://incomplete-home-profile",
                                ),
                                link = null,
                                emptyStateReasonPayload = null,
                                showGrid = true,
                            )

                            // The EmptyStateWithLinkData arguments are positional: four string
                            // resources, then a fixed key for the case. The order must match the
                            // constructor.
                            EmptyStateItemType.MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER -> EmptyStateWithLinkData(
                                StringWrapper(R.string.analysis_missing_insights_without_supported_inverter_title),
                                StringWrapper(R.string.analysis_missing_insights_without_supported_inverter_subtitle),
                                StringWrapper(R.string.analysis_missing_insights_without_supported_inverter_link_text),
                                StringWrapper(R.string.analysis_missing_insights_without_supported_inverter_link_url),
                                "missing_insights_without_supported_inverter",
                            )

                            // This has the same shape as the unsupported-inverter case, with its
                            // own resources and key.
                            EmptyStateItemType.MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER -> EmptyStateWithLinkData(
                                StringWrapper(R.string.analysis_missing_insights_with_supported_inverter_title),
                                StringWrapper(R.string.analysis_missing_insights_with_supported_inverter_subtitle),
                                StringWrapper(R.string.analysis_missing_insights_with_supported_inverter_link_text),
                                StringWrapper(R.string.analysis_missing_insights_with_supported_inverter_link_url),
                                "missing_insights_with_supported_inverter",
                            )

                            // The resource names here refer to an unsupported battery, while the
                            // key is battery_integration_missing.
                            EmptyStateItemType.BATTERY_INTEGRATION_MISSING -> EmptyStateWithLinkData(
                                StringWrapper(R.string.analysis_missing_insights_unsupported_battery_title),
                                StringWrapper(R.string.analysis_missing_insights_unsupported_battery_subtitle),
                                StringWrapper(R.string.analysis_missing_insights_unsupported_battery_link_text),
                                StringWrapper(R.string.analysis_missing_insights_unsupported_battery_link_url),
                                "battery_integration_missing",
                            )

                            // A card appears only if every step of this chain succeeds. Any
                            // failing step yields null, which becomes Hidden below.
                            EmptyStateItemType.NO_INVERTER_CONNECTED -> emptyStateItem.callToAction
                                .takeIf {
                                    // The call to action is kept only when this check on the given
                                    // key returns true.
                                    model.emptyStateUseCase.checkIfUserDismissedInverterCard("CONNECT_INVERTER_DIALOG_VISIBLE")
                                }
                                ?.takeIf { it.link != null }
                                ?.let { callToAction ->
                                    val parsedLink = Uri.parse(callToAction.link)
                                    // This local homeId shadows the function's homeId parameter
                                    // inside this lambda. For example, a link with query
                                    // id=42&name=Cabin gives ConnectInverterData("42", "Cabin").
                                    val homeId = parsedLink.getQueryParameter("id")
                                    val homeName = parsedLink.getQueryParameter("name")

                                    // Both query parameters are required, so a link that lacks
                                    // either one hides the card.
                                    if (homeId != null && homeName != null) {
                                        ConnectInverterData(homeId, homeName)
                                    } else {
                                        null
                                    }
                                }

                            else -> null
                        }

                        // Every empty-state item yields a flow, even an unknown type or a failed
                        // inverter check. Those become Hidden rather than null, so they survive
                        // filterNotNull and keep a slot in the list.
                        MutableStateFlow(
                            when (item) {
                                null -> AnalysisOverviewItemViewState.Hidden
                                else -> AnalysisOverviewItemViewState.Success(item)
                            },
                        ).asStateFlow()
                    },
            )
        }.filterNotNull()),
)

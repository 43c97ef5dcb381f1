package com.pelrenex.android.app.priceperformance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.priceperformance.navigation.PricePerformanceDestinations
import com.pelrenex.models.CallToAction
import com.pelrenex.models.HomeType
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.launch

class PricePerformanceViewModel() : ViewModel() {

    init {
        // The home type is resolved before the event loop starts, so every event sees it already
        // set.
        viewModelScope.launch {
            // Falls back to a house when the current home can't be loaded
            homeType = runCatching { homeUseCase.getCurrentHome().type }.getOrDefault(HomeType.House)

            // Events are handled one at a time in this single coroutine, so a long fetch or a
            // suspended emit delays every later event, analytics included.
            event.collect { event ->
                when (event) {
                    is PricePerformanceEvent.ScreenEvent.SelectPeriod -> {
                        // The tracked resolution is the newly selected one, logged before any data
                        // is requested.
                        AnalyticsModule.trackEvent(
                            eventName = "change_resolution",
                            param = mapOf(
                                "screen_name" to "price_performance",
                                "resolution" to event.resolution.analyticsEventValue,
                            ),
                        )
                        // Resolution must be stored before the fetch, which would otherwise load
                        // data for the previous period.
                        resolution = event.resolution
                        fetchPricePerformanceData()
                    }
                    is PricePerformanceEvent.ScreenEvent.PageSwiped -> {
                        // Period index counted from the end of the title list
                        val reversedPeriod = if (event.pricePerformanceDateTitleList.isNotEmpty()) {
                            // Converts the zero-based page into an index counted from the end, so
                            // the last title reports period 0; a list of 5 with page 1 gives 5 - 1
                            // - 1 = 3.
                            event.pricePerformanceDateTitleList.size - event.page - 1
                        } else {
                            // An empty title list reports period 0 instead of a negative index.
                            0
                        }
                        AnalyticsModule.trackEvent(
                            eventName = "swipe_period",
                            param = mapOf(
                                "screen_name" to "price_performance",
                                "resolution" to event.resolution.analyticsEventValue,
                                "period" to reversedPeriod,
                            ),
                        )
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenPricePerformanceInfo -> {
                        AnalyticsModule.trackEvent(
                            eventName = "average_price_article_opened",
                            param = mapOf("article_link" to event.callToAction.link),
                        )
                        handleCallToAction(event.callToAction)
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenPowerUps -> {
                        handleCallToAction(event.callToAction)
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenLink -> {
                        AnalyticsModule.trackEvent(
                            eventName = "insights.empty_state.more_info_opened",
                            param = mapOf(
                                "empty_state_reason" to "calculating_data",
                                "article_link" to event.url,
                            ),
                        )
                        // Wraps the raw URL in the empty call-to-action so it takes the same path
                        // as server-provided actions, keeping the redirect prefix.
                        handleCallToAction(
                            CallToAction.EMPTY_CALL_TO_ACTION.copy(
                                link = event.url,
                                redirectUrlStartsWith = event.redirectUrlStartsWith,
                            ),
                        )
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenHighlightDetails -> {
                        // The when has no else branch, so a new highlight subtype will not compile
                        // until it is given an analytics name here.
                        val highlightType = when (event.highlight) {
                            is PricePerformanceHighlightViewData.ChargingHighlightViewData -> "charging"
                            is PricePerformanceHighlightViewData.ReductionHighlightViewData -> "reduction"
                        }
                        AnalyticsModule.trackEvent(
                            eventName = "highlight_opened",
                            param = mapOf(
                                "highlight_type" to highlightType,
                            ),
                        )
                        // Navigation goes out through the destination flow rather than being
                        // handled here; the emit can suspend this loop until a collector takes it.
                        _onDestinationWanted.emit(
                            PricePerformanceDestinations.PricePerformanceHighlightBottomSheet(
                                pricePerformanceHighlightViewData = event.highlight,
                            ),
                        )
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenEstimatedSavingsInfo -> {
                        AnalyticsModule.trackEvent(
                            eventName = "more_info_pressed",
                            param = mapOf("screen_name" to "price_performance"),
                        )
                        _onDestinationWanted.emit(PricePerformanceDestinations.EstimatedSavingsInfoBottomSheet)
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenShareBottomSheet -> {
                        _onDestinationWanted.emit(
                            PricePerformanceDestinations.ShareBottomSheet(
                                pricePerformancePeriod = event.pricePerformancePeriod,
                            ),
                        )
                    }
                    is PricePerformanceEvent.TooltipEvent.Continue -> {
                        goToNextTooltipStep()
                    }
                    is PricePerformanceEvent.TooltipEvent.Dismiss -> {
                        // A tooltip dismissed through this event is not tracked as dismissed.
                        dismissTooltip(trackDismissedEvent = false)
                    }
                    is PricePerformanceEvent.PageEvent -> Unit
                    is PricePerformanceEvent.InternalEvent.LoadData -> fetchPricePerformanceData()
                }
            }
        }
    }

    /**
     * Screen state: Loading until data arrives, then Success or Error.
     */
    sealed class PricePerformanceState {
        data object Loading : PricePerformanceState()

        /**
         * initialPage selects the page shown first among the titles in
         * pricePerformanceDateTitleList, and homeType carries the fallback value when the home
         * could not be loaded.
         */
        data class Success(
            val pricePerformanceResolution: PricePerformanceResolution,
            val pricePerformanceDateTitleList: List<StringWrapper>,
            val availableResolutions: List<PricePerformanceDateFormatter.PricePerformanceDateResolution>,
            val initialPage: Int,
            val homeType: HomeType,
        ) : PricePerformanceState()

        data class Error(val description: StringWrapper) : PricePerformanceState()
    }
}

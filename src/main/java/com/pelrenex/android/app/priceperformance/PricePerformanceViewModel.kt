/*
 * Drives the price performance screen. It loads the current home's cached period range, turns it
 * into dated page titles and publishes Loading, Success or Error through viewState. Screen actions
 * arrive through emitEvent and pass through one shared flow that init collects. Each action is
 * tracked for analytics and then reloads data, emits a Destination on onDestinationWanted, or
 * moves the tooltip walkthrough. The first successful load also fetches the opening page's item
 * data once to learn which sections exist, and tooltipState combines that with the repository's
 * seen flags and the current step.
 */
package com.pelrenex.android.app.priceperformance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.android.app.priceperformance.navigation.PricePerformanceDestinations
import com.pelrenex.models.Resolution
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.priceperformance.mapper.EstimatedSavingsDisplayState
import com.pelrenex.android.app.priceperformance.mapper.PricePerformanceMapper
import com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.HomeType
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Acts as a Navigator, so the screen collects onDestinationWanted to perform the navigation that
 * events and handleDestination request.
 */
@Suppress("LongParameterList")
@HiltViewModel
class PricePerformanceViewModel @Inject constructor(
    handle: SavedStateHandle,
    internal val linksHelper: OpenLinksHelper,
    private val dateTimeUtil: DateTimeUtil,
    private val pricePerformanceMapper: PricePerformanceMapper,
    private val pricePerformanceRepository: DefaultPricePerformanceRepository,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
    private val labsFeatureRepository: LabsFeatureRepository,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
) : ViewModel(), Navigator {

    /**
     * The name of each key forms TooltipState.sequence, and buildTooltipSequence, not the order
     * declared here, decides the walkthrough order.
     */
    enum class PricePerformanceTooltip {
        PRICE,
        COMPARISON,
        PER_CATEGORY,
        ESTIMATED_SAVINGS,
    }

    /**
     * The flow has no replay, so a destination emitted while nothing collects is lost, and while a
     * collector is present the emit suspends until it takes the value.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * initialDate in these args is the optional date to open on, and resolution is the initial
     * period granularity.
     */
    internal val navArgs: PricePerformanceNavArgs = PricePerformanceScreenDestination.argsFrom(handle)
    private val _viewState = MutableStateFlow<PricePerformanceState>(PricePerformanceState.Loading)
    val viewState: StateFlow<PricePerformanceState> = _viewState.asStateFlow()

    private val event = MutableSharedFlow<PricePerformanceEvent>()
    /**
     * Starts from the navigation args and is replaced on each SelectPeriod; a load reads it at the
     * moment it is launched.
     */
    private var resolution = navArgs.resolution
    /**
     * Set once, when the event flow is first subscribed and before the first fetch, so every load
     * and page mapping uses that value.
     */
    private var homeType = HomeType.House
    /**
     * The load that is running, kept so a newer request can cancel it.
     */
    private var fetchDataJob: Job? = null
    /**
     * Set after the opening page's sections are detected, so a later resolution change or retry
     * does not detect them again.
     */
    private var hasInitializedTooltips = false
    /**
     * Empty until detection finishes; even while it is empty, buildTooltipSequence still gives
     * PRICE to users who have seen no tooltips.
     */
    private val availableSections = MutableStateFlow<Set<PricePerformanceTooltip>>(emptySet())
    /**
     * Index into the current sequence, and -1 after dismissal, which the range check below treats
     * as hidden.
     */
    private val tooltipStep = MutableStateFlow(0)

    /**
     * Recomputed whenever either seen flag, the step or the section set changes. For example, with
     * the lab off, sections {PRICE, PER_CATEGORY} and step 1, a new user gets sequence [PRICE,
     * PER_CATEGORY] with currentIndex 1. WhileSubscribed(0) stops the upstream as soon as the last
     * collector leaves.
     */
    val tooltipState: StateFlow<TooltipState> = combine(
        pricePerformanceRepository.hasSeenOriginalTooltips,
        pricePerformanceRepository.hasSeenEstimatedSavingsTooltip,
        tooltipStep,
        availableSections,
    ) { hasSeen, hasSeenEstimatedSavings, step, sections ->
        val sequence = buildTooltipSequence(hasSeen, hasSeenEstimatedSavings, sections)
        // An empty sequence or an out-of-range step, such as the -1 set on dismissal, collapses to
        // an empty state, so no tooltip shows.
        if (sequence.isEmpty() || step !in sequence.indices) {
            TooltipState(sequence = emptyList(), currentIndex = 0)
        } else {
            TooltipState(
                sequence = sequence.map { it.name },
                currentIndex = step,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(0),
        initialValue = TooltipState(sequence = emptyList(), currentIndex = 0),
    )

    /**
     * With the estimated savings lab on, ESTIMATED_SAVINGS replaces COMPARISON in the second slot.
     * Users who have seen the original set get nothing more when the lab is off or when they have
     * also seen the savings tooltip.
     */
    internal fun buildTooltipSequence(
        hasSeenOriginalTooltips: Boolean,
        hasSeenEstimatedSavingsTooltip: Boolean,
        sections: Set<PricePerformanceTooltip>,
    ): List<PricePerformanceTooltip> {
        // Users who haven't seen any tooltips get every available one, the price tooltip always
        if (!hasSeenOriginalTooltips) {
            val order = if (labsFeatureRepository.isEnabled(LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS)) {
                listOf(PricePerformanceTooltip.PRICE, PricePerformanceTooltip.ESTIMATED_SAVINGS, PricePerformanceTooltip.PER_CATEGORY)
            } else {
                listOf(PricePerformanceTooltip.PRICE, PricePerformanceTooltip.COMPARISON, PricePerformanceTooltip.PER_CATEGORY)
            }
            // Keeps the order above and drops absent sections. For example, with the lab on and
            // sections {PRICE, PER_CATEGORY}, the result is [PRICE, PER_CATEGORY], and with no
            // sections detected yet it is [PRICE].
            return order.filter { it in sections || it == PricePerformanceTooltip.PRICE }
        }
        // Users who saw the original tooltips only get the estimated savings one, if that section is shown
        else if (!hasSeenEstimatedSavingsTooltip && labsFeatureRepository.isEnabled(LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS)) {
            return if (PricePerformanceTooltip.ESTIMATED_SAVINGS in sections) {
                listOf(PricePerformanceTooltip.ESTIMATED_SAVINGS)
            } else {
                emptyList()
            }
        }

        return emptyList()
    }

    init {
        viewModelScope.launch {
            // The home lookup and first fetch run in onSubscription, after the collector is
            // registered and before any event is handled.
            event.onSubscription {
                // Falls back to a house when the current home can't be loaded
                homeType = runCatching { homeUseCase.getCurrentHome()?.type }.getOrNull() ?: HomeType.House
                fetchPricePerformanceData()
            }.collect { event ->
                when (event) {
                    is PricePerformanceEvent.ScreenEvent.SelectPeriod -> {
                        // Events are handled one at a time because collect is sequential, so a
                        // destination emit that suspends below also holds back later events.
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "change_resolution",
                            parameters = mapOf(
                                "screen_name" to "price_performance",
                                "resolution" to event.resolution.analyticsEventValue,
                            ),
                        ))
                        // Stored before the fetch so that this load and any later retry both use
                        // the chosen resolution.
                        resolution = event.resolution
                        fetchPricePerformanceData()
                    }
                    is PricePerformanceEvent.ScreenEvent.PageSwiped -> {
                        // Period index counted from the end of the title list
                        val reversedPeriod = if (event.pricePerformanceDateTitleList.isNotEmpty()) {
                            // For example, with 12 titles, swiping to page 11 reports period 0 and
                            // page 0 reports period 11; an empty list reports 0 instead of a
                            // negative number.
                            event.pricePerformanceDateTitleList.size - event.page - 1
                        } else {
                            0
                        }
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "swipe_period",
                            parameters = mapOf(
                                "screen_name" to "price_performance",
                                "resolution" to event.resolution.analyticsEventValue,
                                "period" to reversedPeriod,
                            ),
                        ))
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenPricePerformanceInfo -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "average_price_article_opened",
                            parameters = mapOf("article_link" to event.callToAction.link),
                        ))
                        handleCallToAction(event.callToAction)
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenPowerUps -> {
                        handleCallToAction(event.callToAction)
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenLink -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "insights.empty_state.more_info_opened",
                            parameters = mapOf(
                                "empty_state_reason" to "calculating_data",
                                "article_link" to event.url,
                            ),
                        ))
                        // Wraps the bare URL in a copy of EMPTY_CALL_TO_ACTION, so it goes through
                        // the same call-to-action handling as the other links.
                        handleCallToAction(
                            CallToAction.EMPTY_CALL_TO_ACTION.copy(
                                link = event.url,
                                redirectUrlStartsWith = event.redirectUrlStartsWith,
                            ),
                        )
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenHighlightDetails -> {
                        // This when expression has no else branch, so adding a highlight subtype
                        // stops compilation here until it gets an analytics name.
                        val highlightType = when (event.highlight) {
                            is PricePerformanceHighlightViewData.ChargingHighlightViewData -> "charging"
                            is PricePerformanceHighlightViewData.ReductionHighlightViewData -> "reduction"
                        }
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "highlight_opened",
                            parameters = mapOf(
                                "highlight_type" to highlightType,
                            ),
                        ))
                        _onDestinationWanted.emit(
                            PricePerformanceDestinations.PricePerformanceHighlightBottomSheet(
                                highlight = event.highlight,
                            ),
                        )
                    }
                    is PricePerformanceEvent.ScreenEvent.OpenEstimatedSavingsInfo -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(
                            name = "more_info_pressed",
                            parameters = mapOf("screen_name" to "price_performance"),
                        ))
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
                        // A user dismissal marks the tooltips as seen without sending the
                        // tooltip_dismissed event.
                        dismissTooltip(trackDismissedEvent = false)
                    }
                    is PricePerformanceEvent.PageEvent -> Unit
                    is PricePerformanceEvent.InternalEvent.LoadData -> fetchPricePerformanceData()
                }
            }
        }
    }

    /**
     * Any exception other than cancellation is tracked and becomes an Error state. Cancellation is
     * rethrown, so a superseded load ends without writing state.
     */
    private suspend fun getPricePerformanceData(
        currentResolution: PricePerformanceResolution,
        dateTimeFrom: String?,
    ) {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            val response = pricePerformanceRepository.pricePerformanceAnalysisDataFetcher
                .fetchDataFrom(homeId, DataSourceType.CACHE)

            // Each raw resolution is cast to Resolution before mapping; a value of another type
            // throws, and the catch below turns that into an Error state.
            val resolutions =
                response.resolutions.map { PricePerformanceMapper.mapToPricePerformanceResolution(it as Resolution) }

            // When the analysis offers only one resolution, it overrides the requested one; for
            // example, a request for MONTHS with only YEAR available builds YEAR pages. The
            // resolution field itself is left unchanged.
            val apiResolution = if (resolutions.size == 1) {
                resolutions[0]
            } else {
                currentResolution
            }

            val valueFrom = response.valuesFrom
            val valueTo = response.valuesTo
            // A missing bound on either end of the range ends the load with an Error state, and
            // errorTracker is not called.
            if (valueFrom == null || valueTo == null) {
                _viewState.value = PricePerformanceState.Error(
                    "".toErrorScreenMessage(IllegalStateException()),
                )
                return
            }

            val datePeriodTitleList = pricePerformanceMapper.mapToDateTitles(
                homeId = homeId,
                from = valueFrom,
                to = valueTo,
                resolution = apiResolution,
            )

            // Open the page matching the requested date, otherwise the latest one
            val initialPageIndex = if (dateTimeFrom != null) {
                // A null parse result is handled like an absent date and falls back to the last
                // page.
                val deepLinkDate = dateTimeUtil.parseOffsetDateTime(dateTimeFrom)
                if (deepLinkDate != null) {
                    // With YEAR a title matches on the year alone, while MONTHS needs both year
                    // and month to match; indexOfFirst gives -1 when no title matches.
                    datePeriodTitleList.indexOfFirst { title ->
                        when (apiResolution) {
                            PricePerformanceResolution.YEAR -> title.from.year == deepLinkDate.year
                            PricePerformanceResolution.MONTHS ->
                                title.from.year == deepLinkDate.year &&
                                    title.from.month == deepLinkDate.month
                        }
                    }
                } else {
                    -1
                }
            } else {
                -1
            }

            // A -1 from any branch becomes lastIndex, so the last title opens.
            val finalInitialPageIndex =
                if (initialPageIndex == -1) datePeriodTitleList.lastIndex else initialPageIndex

            // Success carries the homeType captured when the event flow was subscribed, and
            // initialPage indexes pricePerformanceDateTitleList.
            _viewState.value =
                PricePerformanceState.Success(
                    apiResolution,
                    datePeriodTitleList,
                    resolutions,
                    finalInitialPageIndex,
                    homeType,
                )

            // Detection runs only for the opening page. It catches its own errors, so the flag is
            // set even when detection fails, but a cancelled detection leaves it unset and the
            // next load tries again.
            if (!hasInitializedTooltips) {
                fetchInitialPageDataForTooltips(datePeriodTitleList[finalInitialPageIndex].analysisPeriod)
                hasInitializedTooltips = true
            }
        } catch (e: Exception) {
            // Rethrown so that cancellation by fetchPricePerformanceData, when it replaces the
            // job, propagates instead of showing an error.
            if (e is CancellationException) throw e
            errorTracker.trackErrorShown(e)
            val errorScreen =
                "Couldn't fetch average price data".toErrorScreenMessage(e)
            _viewState.value = PricePerformanceState.Error(errorScreen)
        }
    }

    /**
     * Each call launches its own coroutine, so the caller never suspends, and the emit waits there
     * until the collector in init takes the event.
     */
    fun emitEvent(value: PricePerformanceEvent) {
        viewModelScope.launch { event.emit(value) }
    }
    /**
     * Maps the opening page's cached item data with the same home type, grid rewards and lab flags
     * as the page itself, then records which sections will show. A failure falls back to PRICE
     * alone, so new users still see the price tooltip.
     */
    private suspend fun fetchInitialPageDataForTooltips(analysisPeriod: PricePerformancePeriod) {
        try {
            val period = PricePerformanceMapper.mapToPricePerformancePeriod(analysisPeriod)
            val response = pricePerformanceRepository.pricePerformanceAnalysisItemDataFetcher
                .fetchDataFrom(period, DataSourceType.CACHE)
            val item = pricePerformanceMapper.mapToPricePerformancePageData(
                pricePerformanceAnalysisItemData = response,
                homeType = homeType,
                isGridRewardsEnabled = gridRewardsRepository.gridRewardsEnabled(),
                pricePerformancePeriod = analysisPeriod,
                isEstimatedSavingsFromIncreasePriceFlexibilityLabEnabled = labsFeatureRepository.isEnabled(LabsFeature.PRICE_PERFORMANCE_ESTIMATED_SAVINGS),
            )
            // PRICE is always included; each other key is added only when its section has content.
            val available = mutableSetOf(PricePerformanceTooltip.PRICE)
            if (item.priceComparisonSectionData != null) {
                available.add(PricePerformanceTooltip.COMPARISON)
            }
            if (!item.pricePerformanceCategoryList.isNullOrEmpty()) {
                available.add(PricePerformanceTooltip.PER_CATEGORY)
            }
            if (item.estimatedSavingsDisplayState is EstimatedSavingsDisplayState.Content) {
                available.add(PricePerformanceTooltip.ESTIMATED_SAVINGS)
            }
            availableSections.value = available
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorTracker.trackErrorShown(e)
            availableSections.value = setOf(PricePerformanceTooltip.PRICE)
        }
    }
    /** Hands a destination on to the screen's navigation, as the call to action asks. */
    internal suspend fun handleDestination(destination: Destination) = _onDestinationWanted.emit(destination)

    /**
     * Loading is not set again, so an Error state stays visible until the new result replaces it.
     */
    fun retry() = fetchPricePerformanceData()

    /**
     * Reads the sequence from tooltipState.value. For example, with three steps, Continue at step
     * 0 moves to 1 and at step 2 (lastIndex) dismisses; with an empty sequence lastIndex is -1, so
     * any Continue dismisses.
     */
    private fun goToNextTooltipStep() {
        val sequence = tooltipState.value.sequence
        // Past the last step the sequence is done and is not shown again.
        if (tooltipStep.value >= sequence.lastIndex) {
            dismissTooltip(trackDismissedEvent = false)
        } else {
            tooltipStep.value += 1
        }
    }

    private fun dismissTooltip(trackDismissedEvent: Boolean) {
        if (trackDismissedEvent) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(name = "tooltip_dismissed", parameters = mapOf("screen_name" to "price_performance")),
            )
        }
        // An out-of-range step hides the tooltips; the seen flags keep them hidden from now on.
        tooltipStep.value = -1
        // The -1 step hides the tooltips at once, and the repository's seen flags, which feed
        // tooltipState, keep them hidden in later sessions.
        pricePerformanceRepository.setHasSeenTooltips()
    }

    /**
     * Cancels any running load first, so an older response cannot overwrite a newer one.
     * navArgs.initialDate is reused on every reload, so the requested date's page opens again
     * after a resolution change.
     */
    fun fetchPricePerformanceData() {
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch { getPricePerformanceData(resolution, navArgs.initialDate) }
    }

    /**
     * Loading appears only as the initial value, because loads never set it again.
     */
    sealed class PricePerformanceState {
        data object Loading : PricePerformanceState()

        data class Success(
            val pricePerformanceResolution: PricePerformanceResolution,
            val pricePerformanceDateTitleList: List<PricePerformanceDateTitle>,
            val availableResolutions: List<PricePerformanceResolution>,
            val initialPage: Int,
            val homeType: HomeType,
        ) : PricePerformanceState()

        /**
         * Holds a message already wrapped for display by toErrorScreenMessage.
         */
        data class Error(val description: StringWrapper) : PricePerformanceState()
    }
}

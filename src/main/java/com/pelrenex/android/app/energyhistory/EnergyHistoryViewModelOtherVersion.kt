/*
 * Drives the energy history screen from two selections kept in the saved state: the period (type,
 * resolution, anchor date) and the unit. The header flow loads the resolutions available for the
 * active home and type. Once the header succeeds, the page flow opens a data pager at the selected
 * period and maps its entries to pages, while the unit state mirrors the unit selection. Screen
 * events update the selections atomically, bump a retry counter that restarts both loading chains,
 * send analytics events, or emit destinations on the shared navigation flow.
 */
package com.pelrenex.android.app.energyhistory

import androidx.camera.core.Logger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energyhistory.mapper.EnergyHistoryMapper
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPeriodSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScreenEvent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryDestinations
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.icons.tibbericons.navArgs
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The saved state handle carries the navigation arguments; their type and resolution seed the
 * period selection when none is saved yet.
 */
@HiltViewModel
internal class EnergyHistoryViewModel @Inject constructor(
    internal val analysisRepository: DefaultAnalysisRepository,
    internal val energyHistoryMapper: EnergyHistoryMapper,
    internal val errorTracker: ViewModelErrorTracker,
    internal val dateTimeUtil: DateTimeUtil,
    private val linksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
    homeUseCase: HomeUseCase,
) : ViewModel(), Navigator {

    /**
     * No replay: a destination emitted while the screen is not collecting is lost.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Read once at construction. Only its type and resolution are used, as the default period
     * selection.
     */
    internal val navArgs = savedStateHandle.navArgs<EnergyHistoryNavArgs>()

    /**
     * Selection that specifies which data should be displayed as the main ("anchor") page.
     *
     * The [EnergyHistoryPeriodSelection.date] is used as the anchor date of the data pager and
     * is updated when pages are being swiped, so the last displayed page can be restored from the saved state.
     *
     * New values always need to be consistent with the previous ones, so most of the updates happen
     * via [MutableStateFlow.update] to apply them atomically.
     */
    internal val periodSelection: MutableStateFlow<EnergyHistoryPeriodSelection> = savedStateHandle.getMutableStateFlow(
        PERIOD_SELECTION_KEY,
        EnergyHistoryPeriodSelection(
            type = navArgs.type,
            resolution = navArgs.resolution,
            date = null,
        ),
    )

    /**
     * If null then no data has been loaded yet.
     * Otherwise, it contains the unit selected by the user: kWh or cost.
     */
    internal val unitSelection = savedStateHandle.getMutableStateFlow<EnergyHistoryUnitSelection?>(UNIT_SELECTION_KEY, null)

    /**
     * The counter exists only to change. Each RetryClicked increments it, and because both
     * headerViewState and pageViewState combine it, every increment re-runs their loading chains.
     */
    private val retryFlow = MutableStateFlow(0)

    /**
     * State that displays the header.
     */
    val headerViewState = combine(
        retryFlow,
        homeUseCase.homeId.map { homeId -> homeId }.distinctUntilChanged(),
    ) { _, homeId ->
        homeId
    }.flatMapLatest { homeId ->
        val type = periodSelection.map { selection -> selection.type }.distinctUntilChanged()
        // Pairing the home with the distinct type flow makes each type change restart the
        // resolution query for the same home; flatMapLatest cancels the old type's query.
        flowOf(homeId).combine(type) { homeId, type -> homeId to type }.flatMapLatest { (homeId, type) ->
            if (homeId == null) {
                // With no active home yet, nothing is loaded and the header reports Queued.
                flowOf(EnergyHistoryHeaderViewState.Queued)
            } else {
                // The resolutions go to mapSorted with their ordinal as the sort key, Empty for
                // the empty case, and a builder of Success with the mapped header data for the
                // rest.
                analysisRepository
                    .getResolutions(homeId, type.account)
                    .map { resolutions ->
                        resolutions.mapSorted(
                            transform = { it },
                            compareBy = Resolution::ordinal,
                            empty = EnergyHistoryHeaderViewState.Empty,
                            full = { resolutions ->
                                EnergyHistoryHeaderViewState.Success(
                                    headerData = energyHistoryMapper.mapEnergyHistoryHeaderData(type, resolutions),
                                )
                            },
                        )
                    }
                    .onStart {
                        // Loading is emitted on every (re)start, so a type change or a retry shows
                        // Loading before the new result arrives.
                        emit(EnergyHistoryHeaderViewState.Loading)
                    }
                    .catch { ex ->
                        errorTracker.trackNonFatalError(ex)
                        // The error is reported as non-fatal and turned into Failure. This inner
                        // flow then ends until a type change, a home change or a retry starts it
                        // again.
                        emit(EnergyHistoryHeaderViewState.Failure)
                    }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EnergyHistoryHeaderViewState.Loading)

    /**
     * State that displays the unit selection.
     */
    val unitViewState = unitSelection.mapNotNull { selection ->
        if (selection == null) null else EnergyHistoryUnitViewState(selection.unit)
    }.stateIn(viewModelScope, SharingStarted.Lazily, EnergyHistoryUnitViewState.Loading)

    /**
     * State that displays the pages.
     */
    val pageViewState = combine(
        headerViewState.filterIsInstance<EnergyHistoryHeaderViewState.Success>().distinctUntilChanged(),
        retryFlow,
    ) { headerViewState, _ ->
        headerViewState
    }.flatMapLatest { headerViewState ->
        val (selectedResolution, anchorDate) = periodSelection.filter { selection ->
            headerViewState.resolutions.contains(selection.resolution)
        }.map { selection ->
            // We are going to require resolutions with ordinal >= selected resolution so selected resolution
            // needs to be available.
            val selectedResolution = headerViewState.resolutions.first { resolution -> resolution.ordinal >= selection.resolution.ordinal }

            // Pick date from selection or the current period if not set.
            val anchorDate = selection.date ?: run {
                // Without a saved date, the anchor is now passed through
                // Logger.truncatedToResolution for the chosen resolution, or now itself when that
                // returns null.
                val now = dateTimeUtil.now()
                Logger.truncatedToResolution(now, selectedResolution) ?: now
            }

            // The selection is read once for each header or retry emission. first() suspends until
            // the selection's resolution is one the header offers, so the page state stays Loading
            // while none is. The chosen resolution is the first offered one whose ordinal is at
            // least the selected one, and the filter guarantees there is one. Later selection
            // changes reach the pages only through the flows handed to the mapper, not by
            // re-running this block.
            selectedResolution to anchorDate
        }.first()

        // A new pager is made on every header or retry emission, for the header's home and
        // earliest start, anchored at the chosen date and resolution.
        val dataPager = analysisRepository.getDataPager(
            homeId = headerViewState.homeId,
            earliestStartsOn = headerViewState.earliestStartsOn,
            anchorDate = anchorDate,
            resolution = selectedResolution,
        )

        // The mapper gets the live selection flows rather than snapshots, so swipes and unit
        // changes are applied without rebuilding the pager; the current time goes in as
        // queuedResponseStartsOn.
        energyHistoryMapper.mapEnergyHistoryEntries(
            dataPager = dataPager,
            periodSelection = periodSelection,
            queuedResponseStartsOn = dateTimeUtil.now(),
            unitSelection = unitSelection,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EnergyHistoryPageViewState.Loading)

    fun onDestinationWanted(destination: Destination) {
        viewModelScope.launch { _onDestinationWanted.emit(destination) }
    }

    fun onEvent(event: EnergyHistoryScreenEvent) = when (event) {
        is EnergyHistoryScreenEvent.TypeSelected -> {
            startTracing(event.type)
            // The old type is read before the update below, so the event names the screen being
            // left. Read after the update, it would equal the new type and nothing would be
            // tracked.
            trackTypeSelected(oldType = periodSelection.value.type, newType = event.type)

            periodSelection.update { selection ->
                selection.copy(type = event.type)
            }
        }
        is EnergyHistoryScreenEvent.ResolutionSelected -> {
            startTracing()
            periodSelection.update { selection ->
                selection.copy(
                    resolution = event.resolution,
                    // Switching to a resolution with a higher ordinal moves the date to the end of the current period.
                    date = if (event.resolution.ordinal > selection.resolution.ordinal) {
                        // For a coarser resolution, the date is truncated at the old resolution,
                        // advanced by one old-resolution step and reduced by one second, which
                        // lands on the last second of the old period. A date inside a day at day
                        // resolution thus ends on that day's final second, inside the coarser
                        // period. A null date stays null, and a finer or equal resolution keeps
                        // the date as it is.
                        selection.date
                            ?.let { date -> Logger.truncatedToResolution(date, selection.resolution) }
                            ?.let { date -> Logger.incrementDuration(date, selection.resolution) }
                            ?.minusSeconds(1)
                    } else {
                        selection.date
                    },
                )
            }

            trackResolutionSelected(type = periodSelection.value.type, resolution = event.resolution)
        }
        is EnergyHistoryScreenEvent.PageSelected -> {
            startTracing()

            // Keep the selection's date in the saved state so the displayed page can be restored.
            periodSelection.update { selection ->
                selection.copy(date = event.page.date)
            }

            trackSwipe(
                type = periodSelection.value.type,
                resolution = event.page.resolution,
                offset = event.offsetFromEnd,
            )
        }
        is EnergyHistoryScreenEvent.UnitSelected -> {
            // While no data has loaded the selection is null and stays null, so that unit is not
            // kept, though it is still tracked below.
            unitSelection.update { selection ->
                selection?.copy(unit = event.unit)
            }

            trackUnitSelected(type = periodSelection.value.type, unit = event.unit)
        }
        is EnergyHistoryScreenEvent.RetryClicked -> {
            startTracing()
            // Each click gives a new value, so the state flow always emits and both loading chains
            // restart.
            retryFlow.update { number -> number + 1 }
        }
        is EnergyHistoryScreenEvent.EstimatedDataInfoClicked -> {
            onDestinationWanted(
                EnergyHistoryDestinations.EstimationInformationSheet(
                    type = event.type,
                    tag = event.qualityTag,
                    hasSelfConsumption = event.hasSelfConsumption,
                ),
            )
        }
        is EnergyHistoryScreenEvent.CtaClicked -> {
            val cta = event.callToAction

            val urlString = cta.url

            val linkString = cta.link
            when {
                // A url takes precedence over a link: an empty url falls through to the link, and
                // when both are empty nothing happens.
                urlString.isNotEmpty() -> {
                    // Each kind of url target maps to its own url destination, and every one
                    // carries cta.redirectUrlStartsWith.
                    val destination = when (linksHelper.getUrlTarget(urlString)) {
                        LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(urlString, cta.redirectUrlStartsWith)
                        LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.InternalLink(urlString, cta.redirectUrlStartsWith, false)
                        LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(urlString, cta.redirectUrlStartsWith)
                    }
                    onDestinationWanted(destination)
                }
                linkString.isNotEmpty() -> {
                    val pelrenexUri = PelrenexUtil.parseCallToActionLinkToPelrenexUri(linkString)
                    onDestinationWanted(SettingsDestinations.WrappingDestination(false, pelrenexUri))
                }
                else -> {
                    // Neither a url nor a link is set.
                }
            }
        }
    }

    /**
     * Defaults to the current type. TypeSelected passes the new type instead, because the
     * selection has not been updated yet at that point.
     */
    private fun startTracing(type: EnergyHistoryType = periodSelection.value.type) {
        UiLoadTimeTracer.startTracingFor(type.traceKey)
    }

    private fun trackTypeSelected(oldType: EnergyHistoryType, newType: EnergyHistoryType) {
        if (oldType != newType) {
            // Only a real change is tracked, with the event name taken from the new type and the
            // screen name from the old one: going from Consumption to Production sends
            // production_screen_opened with screen_name analysis_consumption.
            val screenName = when (oldType) {
                EnergyHistoryType.Consumption -> "analysis_consumption"
                EnergyHistoryType.Production -> "analysis_production"
            }
            val event = when (newType) {
                EnergyHistoryType.Consumption -> "consumption_screen_opened"
                EnergyHistoryType.Production -> "production_screen_opened"
            }
            AnalyticsModule.analyticsDelegate.trackEvent(
                event = TrackingEvent(
                    eventName = event,
                    parameters = mapOf("screen_name" to screenName),
                ),
            )
        }
    }

    /**
     * Volume is reported as kWh and Cost as cost, together with the current type's screen name.
     */
    private fun trackUnitSelected(type: EnergyHistoryType, unit: EnergyHistoryUnit) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            event = TrackingEvent(
                eventName = "change_unit",
                parameters = mapOf(
                    "screen_name" to screenName,
                    "unit" to when (unit) {
                        EnergyHistoryUnit.Volume -> "kWh"
                        EnergyHistoryUnit.Cost -> "cost"
                    },
                ),
            ),
        )
    }

    private fun trackSwipe(type: EnergyHistoryType, resolution: Resolution, offset: Int) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            event = TrackingEvent(
                eventName = "swipe_period",
                parameters = mapOf(
                    "screen_name" to screenName,
                    "resolution" to resolution.analyticsName,
                    "period" to offset,
                ),
            ),
        )
    }

    private fun trackResolutionSelected(type: EnergyHistoryType, resolution: Resolution) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            event = TrackingEvent(
                eventName = "change_resolution",
                parameters = mapOf(
                    "screen_name" to screenName,
                    "resolution" to resolution.analyticsName,
                ),
            ),
        )
    }

    /**
     * The keys under which both selections live in the saved state handle, so they survive process
     * recreation.
     */
    private companion object {
        private const val PERIOD_SELECTION_KEY = "period_selection"
        private const val UNIT_SELECTION_KEY = "unit_selection"
    }
}

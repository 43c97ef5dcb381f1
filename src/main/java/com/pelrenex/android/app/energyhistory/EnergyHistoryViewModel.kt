/*
 * Holds the state of the energy history screen. The user's type, resolution, page date and unit
 * choices live in two flows kept in SavedStateHandle, and three read-only StateFlows derive what
 * the screen shows. The header is loaded for each distinct home id and each retry. The page is
 * loaded from each successful header, so a new home or a retry reloads the header first and the
 * page after it. The screen reports every choice through onSelect, which updates the selection,
 * starts a load-time trace and sends an analytics event.
 */
package com.pelrenex.android.app.energyhistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energyhistory.mapper.EnergyHistoryMapper
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPeriodSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState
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
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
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
 * Both loaders receive this instance itself, so members marked internal rather than private stay
 * reachable from them.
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
     * The flow has no replay and no buffer, so a request emitted while nothing is collecting is
     * dropped, not queued. The screen must be collecting for a navigation request to arrive.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Supplies the starting type and resolution. It is read once, at construction; later choices
     * are kept in periodSelection, not here.
     */
    internal val navArgs: EnergyHistoryNavArgs = EnergyHistoryScreenDestination.argsFrom(savedStateHandle)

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
     * A StateFlow skips a value equal to its current one, so each retry increments this counter to
     * produce a new emission. Both headerViewState and pageViewState combine it, so one increment
     * restarts both loads.
     */
    private val retryFlow = MutableStateFlow(0)

    /**
     * State that displays the header: the home's consumption and production scopes mapped with the
     * period selection, fetched again on each retry.
     */
    val headerViewState: StateFlow<EnergyHistoryHeaderViewState> = combine(
        retryFlow,
        homeUseCase.homeId.filterNotNull().distinctUntilChanged(),
    ) { _, homeId ->
        homeId
    }.flatMapLatest { homeId ->
        flow { EnergyHistoryPeriodLoader(this@EnergyHistoryViewModel).load(this, homeId) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EnergyHistoryHeaderViewState.Loading)

    /**
     * State that displays the unit selection.
     */
    val unitViewState: StateFlow<EnergyHistoryUnitViewState> = unitSelection.map { selection ->
        if (selection == null) EnergyHistoryUnitViewState.Loading else EnergyHistoryUnitViewState.Success(selection)
    }.stateIn(viewModelScope, SharingStarted.Lazily, EnergyHistoryUnitViewState.Loading)

    /**
     * State that displays the selected page.
     */
    val pageViewState: StateFlow<EnergyHistoryPageViewState> = combine(
        headerViewState.filterIsInstance<EnergyHistoryHeaderViewState.Success>().distinctUntilChanged(),
        retryFlow,
    ) { headerViewState, _ ->
        headerViewState
    }.flatMapLatest { headerViewState ->
        flow { EnergyHistoryPageLoader(this@EnergyHistoryViewModel).load(this, headerViewState) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EnergyHistoryPageViewState.Loading)

    /**
     * emit is a suspend call, so it runs in a coroutine on viewModelScope. A request made after
     * that scope is cancelled is never sent.
     */
    fun onDestinationWanted(destination: Destination) {
        viewModelScope.launch { _onDestinationWanted.emit(destination) }
    }

    /**
     * The screen hands each choice through here: a type, a resolution, a page, a unit, or Unit to
     * retry after an error.
     */
    fun onSelect(selection: Any) {
        when (selection) {
            is EnergyHistoryType -> {
                // The new type is passed explicitly because periodSelection still holds the old
                // one at this point. This way the trace key matches the screen being opened.
                startTracing(selection)
                // This must run before the update below, because it reads the old type from
                // periodSelection to name the screen being left.
                trackTypeSelected(oldType = periodSelection.value.type, newType = selection)
                periodSelection.update { it.copy(type = selection) }
            }
            is Resolution -> {
                startTracing()
                periodSelection.update { it.copy(resolution = selection) }
                // This runs after the update, but only the resolution changed, so the type read
                // here is the same one as before the tap.
                trackResolutionSelected(type = periodSelection.value.type, resolution = selection)
            }
            is EnergyHistoryPage -> {
                startTracing()
                periodSelection.update { it.copy(date = selection.date) }
                // The offset counts back from the last available page. With 5 pages, selecting
                // index 4 sends 0 and index 1 sends 3. When the header is not a Success the list
                // is empty and indexOf gives -1, so 0 - 1 - (-1) sends 0.
                val pages = (headerViewState.value as? EnergyHistoryHeaderViewState.Success)?.availablePages.orEmpty()
                trackSwipe(periodSelection.value.type, selection.resolution, pages.size - 1 - pages.indexOf(selection))
            }
            is EnergyHistoryUnit -> {
                // Before any data has loaded, unitSelection is null and ?.copy leaves it null, so
                // the choice is not stored. The event below is still sent in that case.
                unitSelection.update { it?.copy(selectedUnit = selection) }
                trackUnitSelected(type = periodSelection.value.type, unit = selection)
            }
            Unit -> {
                startTracing()
                retryFlow.update { number -> number + 1 }
            }
        }
    }

    /**
     * The default argument is evaluated at call time, so it takes whatever type is selected when
     * the trace starts.
     */
    private fun startTracing(type: EnergyHistoryType = periodSelection.value.type) {
        UiLoadTimeTracer.startTracingFor(getTraceKey(type))
    }

    /**
     * Picking the type that is already selected sends nothing. The screen name comes from the old
     * type and the event name from the new one. For example, Consumption to Production sends
     * production_screen_opened with screen_name analysis_consumption.
     */
    private fun trackTypeSelected(oldType: EnergyHistoryType, newType: EnergyHistoryType) {
        if (oldType != newType) {
            val screenName = when (oldType) {
                EnergyHistoryType.Consumption -> "analysis_consumption"
                EnergyHistoryType.Production -> "analysis_production"
            }
            val event = when (newType) {
                EnergyHistoryType.Consumption -> "consumption_screen_opened"
                EnergyHistoryType.Production -> "production_screen_opened"
            }
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = event,
                    parameters = mapOf("screen_name" to screenName),
                ),
            )
        }
    }

    /**
     * This is sent on every unit tap, even when the unit is unchanged or no unit selection exists
     * yet.
     */
    private fun trackUnitSelected(type: EnergyHistoryType, unit: EnergyHistoryUnit) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "change_unit",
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

    /**
     * offset is the page distance computed in onSelect, where 0 is the last available page.
     */
    private fun trackSwipe(type: EnergyHistoryType, resolution: Resolution, offset: Int) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "swipe_period",
                parameters = mapOf(
                    "screen_name" to screenName,
                    "resolution" to resolution.analyticsName,
                    "period" to offset,
                ),
            ),
        )
    }

    /**
     * This is called after periodSelection has been updated, so the event carries the resolution
     * just chosen.
     */
    private fun trackResolutionSelected(type: EnergyHistoryType, resolution: Resolution) {
        val screenName = when (type) {
            EnergyHistoryType.Consumption -> "analysis_consumption"
            EnergyHistoryType.Production -> "analysis_production"
        }
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "change_resolution",
                parameters = mapOf(
                    "screen_name" to screenName,
                    "resolution" to resolution.analyticsName,
                ),
            ),
        )
    }

    /**
     * These are the keys under which the two selections are stored in SavedStateHandle. They let
     * the last type, resolution, page date and unit come back when the saved state is restored.
     */
    private companion object {
        private const val PERIOD_SELECTION_KEY = "period_selection"
        private const val UNIT_SELECTION_KEY = "unit_selection"
    }
}

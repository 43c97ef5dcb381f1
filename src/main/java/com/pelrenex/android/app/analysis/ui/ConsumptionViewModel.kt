/*
 * Loads the home's consumption scope as monthly periods and publishes their titles and a starting
 * tab through scopeViewData. It keeps one detail state per period in consumptionDetailViewData. A
 * scope load resets every page to Loading, and getConsumptionDetails then fetches one month on
 * demand and writes only that index. The private periods list links the two steps, so details can
 * load only after a scope load has succeeded. Navigation requests go out as destinations on
 * onDestinationWanted.
 */
package com.pelrenex.android.app.analysis.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analysis.data.provider.ConsumptionDetailProvider
import com.pelrenex.android.app.analysis.ui.mapper.toConsumptionDetailViewData
import com.pelrenex.android.app.analysis.ui.mapper.toScopeViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The consumption screen of a manually read meter: one tab per month of the home's consumption
 * scope, each page loaded when it is shown.
 */
@HiltViewModel
class ConsumptionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val consumptionDetailProvider: ConsumptionDetailProvider,
    private val dateTimeUtil: DateTimeUtil,
) : ViewModel(), Navigator {
    /**
     * Supplies the requested month, year and demo flag that the loads below read.
     */
    private val navArgs = ConsumptionScreenDestination.argsFrom(savedStateHandle)
    /**
     * With no replay or buffer, a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    private val _scopeViewData = MutableStateFlow<ConsumptionScopeViewState>(ConsumptionScopeViewState.Loading)
    val scopeViewData: StateFlow<ConsumptionScopeViewState> = _scopeViewData

    private val _consumptionDetailViewData = MutableStateFlow<List<ConsumptionDetailViewState>>(emptyList())
    val consumptionDetailViewData: StateFlow<List<ConsumptionDetailViewState>> = _consumptionDetailViewData

    /**
     * Holds the months from the last successful scope load. Index i here matches tab i and entry i
     * of consumptionDetailViewData. A failed reload leaves it unchanged.
     */
    private var periods: List<ResolutionSubItemViewData> = emptyList()

    init {
        // The first load reads the cache. retry goes to the network.
        getConsumptionPeriods(DataSourceType.CACHE)
    }

    fun retry() = getConsumptionPeriods(DataSourceType.NETWORK)

    private fun getConsumptionPeriods(sourceType: DataSourceType) {
        // Loading is set before the launch, so the screen leaves Error or Success at once, before
        // the request finishes.
        _scopeViewData.value = ConsumptionScopeViewState.Loading
        viewModelScope.launch {
            consumptionDetailProvider.getConsumptionPeriod(homeRepository.getCurrentHomeId(), navArgs.useDemoData, sourceType)
                .onSuccess { scope ->
                    periods = scope.toScopeViewData(dateTimeUtil, Resolution.MONTHLY)
                    // A month and year from the caller open that month; otherwise the latest month.
                    val requested = periods.indexOfFirst { it.time.monthValue == navArgs.month && it.time.year == navArgs.year }
                    // Example: with 12 months and no match, the tab starts at 11. With no months,
                    // lastIndex is -1 and is clamped to 0.
                    val initialPage = if (requested >= 0) requested else periods.lastIndex.coerceAtLeast(0)
                    // Every page restarts as Loading, one entry per month, before Success is
                    // published, so the page list already has the right size when the tabs appear.
                    _consumptionDetailViewData.value = periods.map { ConsumptionDetailViewState.Loading }
                    _scopeViewData.value = ConsumptionScopeViewState.Success(periods.map { it.title }, initialPage)
                }
                .onFailure { _scopeViewData.value = ConsumptionScopeViewState.Error }
        }
    }

    fun getConsumptionDetails(selectedPageIndex: Int, forceRefresh: Boolean) {
        // An index outside the loaded months, or a call before any scope has loaded, does nothing.
        val from = periods.getOrNull(selectedPageIndex)?.time ?: return
        val current = _consumptionDetailViewData.value.getOrNull(selectedPageIndex)
        // Without forceRefresh a page already in Success is kept. Loading and Error pages are
        // fetched again.
        if (!forceRefresh && current is ConsumptionDetailViewState.Success) return
        setPage(selectedPageIndex, ConsumptionDetailViewState.Loading)
        viewModelScope.launch {
            // The range runs one month from the period's start, with both ends passed as the
            // time's toString. Only the first returned item is used, and a failure or an empty
            // list becomes Error.
            val page = consumptionDetailProvider.getConsumptionDetailsForUserRead(
                homeId = homeRepository.getCurrentHomeId(),
                from = from.toString(),
                to = from.plusMonths(1).toString(),
                useDemoData = navArgs.useDemoData,
                sourceType = if (forceRefresh) DataSourceType.NETWORK else DataSourceType.CACHE,
            ).getOrNull()?.firstOrNull()?.let { item ->
                ConsumptionDetailViewState.Success(
                    item.toConsumptionDetailViewData(dateTimeUtil, navArgs.useDemoData, ::onMeterReadingClick),
                )
            } ?: ConsumptionDetailViewState.Error
            // The result is written to this index even if the scope has been reloaded in the
            // meantime.
            setPage(selectedPageIndex, page)
        }
    }

    private fun setPage(index: Int, state: ConsumptionDetailViewState) {
        // update retries if the list changes concurrently. An index past the end leaves every page
        // as it was.
        _consumptionDetailViewData.update { pages -> pages.mapIndexed { i, page -> if (i == index) state else page } }
    }

    /** A reading reported in the web view changes the page it was reported from. */
    fun onMeterReadingResult(result: NavResult<String>, selectedPage: Int) {
        // Only a NavResult.Value triggers a refresh, and that refresh skips the cache. A cancelled
        // result changes nothing.
        if (result is NavResult.Value) getConsumptionDetails(selectedPage, forceRefresh = true)
    }

    fun onMeterReadingClick() {
        // emit suspends, so it runs in a launched coroutine. The deep link is parsed again on each
        // click.
        viewModelScope.launch { _onDestinationWanted.emit(MainDestinations.MeterReading(Uri.parse("pelrenex://meter-reading"))) }
    }

    fun onAllMeterReadingsClick() {
        viewModelScope.launch { _onDestinationWanted.emit(MainDestinations.Meters(Uri.parse("pelrenex://meters"))) }
    }
}

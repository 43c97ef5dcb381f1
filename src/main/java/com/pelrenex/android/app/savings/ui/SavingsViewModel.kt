/*
 * Loads an energy savings scope, picks a starting resolution and sub item period, and fetches
 * savings details for each sub item only when it is selected. A load runs from
 * getEnergySavingsScope through sub item building to setCurrentSubResolutionItem. That selection
 * either reuses a cached detail state or starts a fetch, and it drives the graph state. The scope,
 * resolution and sub resolution shared flows are combined into currentResolutionDetails, which the
 * mapper and the detail fetch read. The per item detail list and the graph state are combined into
 * viewState. Changing resolution cancels per item jobs and rebuilds the sub items.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.api.error.NoItemFoundError
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.ui.mapper.toScopeViewData
import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.savings.domain.usecase.GetEnergySavingsDetailUseCase
import com.pelrenex.android.app.savings.domain.usecase.GetEnergySavingsScopeUseCase
import com.pelrenex.android.app.savings.ui.mapper.ResolutionSubScopeMapper
import com.pelrenex.android.app.savings.ui.mapper.mapToEnergySavingsViewData
import com.pelrenex.android.app.savings.ui.mapper.mapToScopeViewData
import com.pelrenex.android.app.savings.ui.mapper.toAnalysisScopeDomainModel
import com.pelrenex.android.app.savings.ui.mapper.toDomainResolution
import com.pelrenex.android.app.savings.ui.model.AnalysisScopeViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionSubItemTabViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.savings.ui.model.SavingsResolutionViewState
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SavingsViewModel @Inject constructor(
    private val getEnergySavingsScopeUseCase: GetEnergySavingsScopeUseCase,
    private val getEnergySavingsDetailUseCase: GetEnergySavingsDetailUseCase,
    private val resolutionSubScopeMapper: ResolutionSubScopeMapper,
    private val dateTimeUtil: DateTimeUtil,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Preferred starting resolution. getInitialResolution falls back to the last offered
     * resolution when the scope does not offer this one.
     */
    private val defaultResolution = ResolutionViewData.Month

    private val _scopeViewData: MutableStateFlow<SavingsResolutionViewState> =
        MutableStateFlow(SavingsResolutionViewState.Loading)
    val scopeViewData: StateFlow<SavingsResolutionViewState> = _scopeViewData

    private val _scopeSubItems = MutableStateFlow(ResolutionSubItemTabViewData.EMPTY_STATE)
    val scopeSubItems: StateFlow<ResolutionSubItemTabViewData> = _scopeSubItems

    /**
     * Passed to both use cases on every call. It is read once at construction, so changing the
     * saved state later has no effect.
     */
    val useDemoData = savedStateHandle.get<Boolean>("use_demo_data") ?: false

    /**
     * Empty when no date was passed. It only pre-selects a sub item during the initial load;
     * onResolutionSelect never uses it.
     */
    private var givenFromDate: String =
        savedStateHandle.get<String?>("date_from").orEmpty()

    /**
     * These three shared flows keep no replay. A value emitted while nothing collects is lost, so
     * the combine in listenResolutionSelections must already be running before the first emit.
     */
    private val _currentEnergySavingsScope = MutableSharedFlow<AnalysisScopeViewData>()

    private val _selectedResolution = MutableSharedFlow<ResolutionViewData>()

    private val _selectedSubResolution = MutableSharedFlow<ResolutionSubItemViewData>()

    /**
     * Stays null until each of the three shared flows has emitted at least once, because combine
     * waits for all its sources. Until then onResolutionSelect does nothing, and detail fetches
     * run with a null resolution.
     */
    var currentResolutionDetails: ResolutionDetails? by mutableStateOf<ResolutionDetails?>(null)
        private set

    /**
     * Detail jobs keyed by sub item index. They let a repeated request for the same index wait for
     * the running fetch instead of starting a second one. The map is emptied whenever the
     * resolution changes, because indices then refer to other items.
     */
    private val activeJobs: MutableMap<Int, Job> = mutableMapOf()

    /**
     * One entry per sub item, in the same order as scopeSubItems. subResolutionSelected and
     * getEnergySavingsDetails read and write by that shared index.
     */
    private val _energySavingsDetailsViewData =
        MutableStateFlow<List<EnergySavingsDetailUiState>>(emptyList())

    private val _selectedSubScopeGraphData =
        MutableStateFlow<GraphDetailsUiState>(GraphDetailsUiState.Loading)

    /**
     * Upstream collection continues for 5 seconds after the last subscriber leaves. Before
     * anything is emitted, the UI sees a single Loading detail entry and a loading graph.
     */
    val viewState = combine(
        _energySavingsDetailsViewData,
        _selectedSubScopeGraphData,
    ) { energySavingsDetails, selectedSubScopeGraph ->
        EnergySavingsUiState(energySavingsDetails, selectedSubScopeGraph)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = EnergySavingsUiState(
            energySavingsDetailsState = listOf(EnergySavingsDetailUiState.Loading),
            graphDetailsState = GraphDetailsUiState.Loading,
        ),
    )

    /**
     * The listener is started first so the shared flows have a collector when
     * getEnergySavingsScope emits the scope.
     */
    init {
        listenResolutionSelections().launchIn(viewModelScope)
        getEnergySavingsScope(givenFromDate)
    }

    /**
     * Each emission of any source, once all three have a value, replaces currentResolutionDetails
     * with the latest triple. Errors are only logged, and after one the flow ends, so later
     * selections no longer update the details.
     */
    private fun listenResolutionSelections() = combine(
        _currentEnergySavingsScope,
        _selectedResolution,
        _selectedSubResolution,
    ) { currentEnergySavingsScope, selectedEnergySavingsResolution, selectedSubResolution ->
        ResolutionDetails(
            currentEnergySavingsScope,
            selectedEnergySavingsResolution,
            selectedSubResolution,
        )
    }.onEach { resolutionDetails -> currentResolutionDetails = resolutionDetails }.catch { e ->
        Timber.e("Error in resolutionViewDataFlow: $e")
    }

    /**
     * A failure from the use case leaves only the Error view state. Sub items and detail states
     * keep whatever they held before.
     */
    fun getEnergySavingsScope(givenFromDate: String = "") {
        viewModelScope.launch {
            _scopeViewData.emit(SavingsResolutionViewState.Loading)

            getEnergySavingsScopeUseCase(useDemoData)
                .onSuccess { energySavingsScope ->
                    val mapToScopeViewData = energySavingsScope.mapToScopeViewData()
                    // This emit feeds the combine that builds currentResolutionDetails; it does
                    // not touch the UI view state.
                    _currentEnergySavingsScope.emit(mapToScopeViewData)

                    val firstAvailableResolution = getInitialResolution(mapToScopeViewData)

                    _scopeViewData.emit(
                        SavingsResolutionViewState.Success(
                            mapToScopeViewData.resolution,
                            firstAvailableResolution,
                        ),
                    )

                    // When this yields null, the pre-selected sub item is chosen by the mapper
                    // instead of by date matching.
                    val fromDate = dateTimeUtil.parseOffsetDateTime(givenFromDate)

                    val resolutionSubItemViewDataList =
                        getSubResolutionViewData(energySavingsScope, firstAvailableResolution)

                    // Every sub item gets a Loading entry, for example 12 items give 12 Loading
                    // entries. This runs before selection so indices in the detail list line up
                    // with the tabs.
                    updateSubResolutionItemViewStatesToLoading(resolutionSubItemViewDataList)

                    getEnergySavingsScopeSubItems(
                        resolutionSubItemViewDataList,
                        firstAvailableResolution,
                        fromDate,
                    )
                }.onFailure {
                    _scopeViewData.emit(SavingsResolutionViewState.Error)
                }
        }
    }

    private fun getSubResolutionViewData(
        energySavingsScope: AnalysisScope,
        firstAvailableResolution: ResolutionViewData,
    ) = energySavingsScope.toScopeViewData(
        dateTimeUtil,
        firstAvailableResolution.toDomainResolution(),
    )

    /**
     * Example: offered resolutions Day and Week without Month give Week, the last one; any list
     * containing Month gives Month.
     */
    private fun getInitialResolution(scopeViewData: AnalysisScopeViewData) =
        if (scopeViewData.resolution.contains(defaultResolution)) {
            defaultResolution
        } else {
            scopeViewData.resolution.last()
        }

    private suspend fun getEnergySavingsScopeSubItems(
        subResolutionItems: List<ResolutionSubItemViewData>,
        resolution: ResolutionViewData,
        fromDate: OffsetDateTime? = null,
    ) {
        // Day sub items are built and selected by the mapper. It reports the resolution, the tab
        // data and the chosen index through callbacks, and it also receives the current details.
        // The fromDate argument is not used on this path.
        if (resolution == ResolutionViewData.Day) {
            resolutionSubScopeMapper.updateSubScopeItems(
                resolution = resolution,
                result = subResolutionItems,
                resolutionDetails = currentResolutionDetails,
                onSelectedResolutionEvent = {
                    viewModelScope.launch {
                        _selectedResolution.emit(it)
                    }
                },
                newSubScopeItems = {
                    viewModelScope.launch {
                        _scopeSubItems.emit(it)
                    }
                },
                onSubResolutionSelection = { index -> setCurrentSubResolutionItem(index) },
            )
        } else {
            updateSubScopeItems(resolution, subResolutionItems, fromDate)
        }
    }

    private suspend fun updateSubResolutionItemViewStatesToLoading(list: List<ResolutionSubItemViewData>) {
        _energySavingsDetailsViewData.emit(list.map { EnergySavingsDetailUiState.Loading })
        _selectedSubScopeGraphData.emit(GraphDetailsUiState.Loading)
    }

    /**
     * Order matters. The tab list is emitted before setCurrentSubResolutionItem, because the
     * selection reads items from _scopeSubItems.value and would otherwise look up the previous
     * list.
     */
    private suspend fun updateSubScopeItems(
        it: ResolutionViewData,
        result: List<ResolutionSubItemViewData>,
        fromDate: OffsetDateTime?,
    ) {
        val selectedSubResolutionItemIndex = getSelectedSubResolutionItemIndex(fromDate, result, it)
        _selectedResolution.emit(it)
        _scopeSubItems.emit(
            ResolutionSubItemTabViewData(
                items = result,
                selectedItemIndex = selectedSubResolutionItemIndex,
            ),
        )
        setCurrentSubResolutionItem(selectedSubResolutionItemIndex)
    }

    /**
     * With no preset date the mapper picks the index from the resolution and the current details.
     * With a date, the index comes from an exact time match.
     */
    private fun getSelectedSubResolutionItemIndex(
        fromDate: OffsetDateTime?,
        result: List<ResolutionSubItemViewData>,
        resolution: ResolutionViewData,
    ) = if (fromDate == null) {
        getSelectedSubResolutionItemIndex(result, resolution)
    } else {
        getSelectedSubResolutionItemIndexForPreSelectedDate(result, fromDate)
    }

    private fun getSelectedSubResolutionItemIndex(
        result: List<ResolutionSubItemViewData>,
        resolution: ResolutionViewData,
    ) = resolutionSubScopeMapper.getPreSelectedSubResolutionItemIndex(
        resolution,
        result,
        currentResolutionDetails,
    )

    /**
     * Example: three items and no item whose time equals fromDate give index 2, the last one. An
     * empty list gives -1, which later selection lookups reject.
     */
    private fun getSelectedSubResolutionItemIndexForPreSelectedDate(
        result: List<ResolutionSubItemViewData>,
        fromDate: OffsetDateTime,
    ): Int {
        var foundItemIndex =
            result.indexOfFirst { fromDate == it.time }
        if (foundItemIndex == -1) {
            foundItemIndex = result.lastIndex
        }
        return foundItemIndex
    }

    /**
     * Items whose details are already Success or Error are not fetched again. Only the graph is
     * refreshed from the cached state.
     */
    private fun subResolutionSelected(index: Int) {
        val scopeSubItemAt = scopeSubItemAt(index).getOrNull() ?: return
        val energySavingsDetailsStateItems = _energySavingsDetailsViewData.value.toMutableList()
        // An index equal to or greater than size skips to getGraphData, which then finds no
        // entry.
        if (index >= energySavingsDetailsStateItems.size) {
            getGraphData(index)
            return
        }

        val isEnergyDetailItemLoaded =
            energySavingsDetailsStateItems[index] is EnergySavingsDetailUiState.Success ||
                energySavingsDetailsStateItems[index] is EnergySavingsDetailUiState.Error

        if (isEnergyDetailItemLoaded) {
            getGraphData(index)
        } else {
            getEnergySavingsDetailForSelectedItem(
                selectedItemIndex = index,
                selectedEnergyDetailItem = energySavingsDetailsStateItems,
                selectedItem = scopeSubItemAt,
            )
        }
    }

    /**
     * The outer coroutine only decides whether to wait or start a fetch. A running job for the
     * same index is joined and nothing new is written.
     */
    private fun getEnergySavingsDetailForSelectedItem(
        selectedItemIndex: Int,
        selectedEnergyDetailItem: MutableList<EnergySavingsDetailUiState>,
        selectedItem: ResolutionSubItemViewData,
    ) {
        viewModelScope.launch {
            val activeJob = activeJobs[selectedItemIndex]

            if (activeJob?.isActive == true) {
                Timber.d("get energy savings details active job index $selectedItemIndex")
                activeJob.join()
            } else {
                // Marks the entry Loading in the caller's copy and publishes that copy before the
                // fetch starts.
                changeItemStateToLoading(selectedItemIndex, selectedEnergyDetailItem)
                val launch =
                    getEnergySavingsDetails(
                        selectedItem,
                        selectedEnergyDetailItem,
                        selectedItemIndex,
                    )
                activeJobs[selectedItemIndex] = launch
            }
        }
    }

    /**
     * The start time is the selected item's time. The resolution comes from
     * currentResolutionDetails and is null if those details are not yet set.
     */
    private fun getEnergySavingsDetails(
        selectedItem: ResolutionSubItemViewData,
        selectedEnergyDetailItem: MutableList<EnergySavingsDetailUiState>,
        selectedItemIndex: Int,
    ): Job = viewModelScope.launch {
        val firstFromDate = selectedItem.time
        val selectedResolution =
            currentResolutionDetails?.selectedEnergySavingsResolution?.toDomainResolution()
        getEnergySavingsDetailUseCase(firstFromDate, selectedResolution, useDemoData)
            // The use case turns a cancellation into a failure; a job cancelled by a new
            // resolution stops here instead of writing into the new resolution's state.
            .also { ensureActive() }
            .onSuccess { energySavingsDetailList ->
                energySavingsDetailList.firstOrNull()?.let {
                    val mapToEnergySavingsViewData = it.mapToEnergySavingsViewData()
                    // This writes into the list that was passed in, not into the state value. The
                    // change reaches the UI only through the update at the end of this job.
                    selectedEnergyDetailItem[selectedItemIndex] =
                        EnergySavingsDetailUiState.Success(
                            energySavingsDetails =
                            mapToEnergySavingsViewData.energySavingsDetailsViewData,
                            graphDetails = mapToEnergySavingsViewData.energySavingsGraphViewData,
                        )
                    _selectedSubScopeGraphData.emit(
                        GraphDetailsUiState.Success(
                            graphDetails = mapToEnergySavingsViewData.energySavingsGraphViewData,
                        ),
                    )
                }
            }.onFailure {
                selectedEnergyDetailItem[selectedItemIndex] = EnergySavingsDetailUiState.Error
                _selectedSubScopeGraphData.emit(GraphDetailsUiState.Error)
            }
        // Runs on success, on failure, and when the use case returns an empty list; only the entry
        // at selectedItemIndex is written into the current state.
        val loadedState = selectedEnergyDetailItem[selectedItemIndex]
        _energySavingsDetailsViewData.update { current ->
            current.toMutableList().also { items ->
                if (selectedItemIndex in items.indices) items[selectedItemIndex] = loadedState
            }
        }
    }

    /**
     * The caller's whole list becomes the new state value, so every entry it holds replaces the
     * current one, not just the entry at this index.
     */
    private suspend fun changeItemStateToLoading(
        selectedItemIndex: Int,
        selectedEnergyDetailItem: MutableList<EnergySavingsDetailUiState>,
    ) {
        selectedEnergyDetailItem[selectedItemIndex] = EnergySavingsDetailUiState.Loading
        _energySavingsDetailsViewData.emit(selectedEnergyDetailItem)
    }

    /**
     * Fresh copies of the current tabs and detail list are passed, so a retry goes through the
     * same job check as a normal selection.
     */
    fun retrySubResolution(index: Int) {
        viewModelScope.launch {
            val selectedItem = _scopeSubItems.value.items.toMutableList()[index]
            val selectedEnergyDetailItems =
                _energySavingsDetailsViewData.value.toMutableList()
            getEnergySavingsDetailForSelectedItem(
                index,
                selectedEnergyDetailItems,
                selectedItem,
            )
        }
    }

    /**
     * Runs inside a coroutine, so a quick second selection starts its own run concurrently.
     */
    fun onResolutionSelect(index: Int) {
        viewModelScope.launch {
            // The sub item tabs are cleared and the per-index jobs are forgotten before the new
            // resolution replaces them. Jobs still running are cancelled.
            _scopeSubItems.emit(ResolutionSubItemTabViewData.EMPTY_STATE)
            activeJobs.values.forEach { it.cancel() }
            activeJobs.clear()
            // Short pause after clearing the sub items before loading the new resolution
            delay(100)

            // The index selects from the scope's offered resolutions. No fromDate is passed, so
            // the pre-selected sub item comes from the mapper, not from the date given at start.
            currentResolutionDetails?.let { details ->
                val currentResolution = details.currentEnergySavingsScope.resolution[index]
                val subResolutionItems =
                    getSubResolutionViewData(
                        details.currentEnergySavingsScope.toAnalysisScopeDomainModel(),
                        details.currentEnergySavingsScope.resolution[index],
                    )
                updateSubResolutionItemViewStatesToLoading(subResolutionItems)
                getEnergySavingsScopeSubItems(
                    subResolutionItems = subResolutionItems,
                    resolution = details.currentEnergySavingsScope.resolution[index],
                )
                // Tracked only after the new sub items are requested, and only when the current
                // details exist.
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(name = "change_resolution", parameters = mapOf("screen_name" to "analysis_savings", "resolution" to currentResolution.name)),
                )
            }
        }
    }

    /**
     * The snapshot is taken before launching, so the graph reflects the detail state at the moment
     * of the call. An index outside the list emits nothing and leaves the graph as it was.
     */
    private fun getGraphData(selectedItemIndex: Int) {
        val energySavingsDetailsViewData = _energySavingsDetailsViewData.value.toMutableList()

        viewModelScope.launch {
            energySavingsDetailsViewData.getOrNull(selectedItemIndex)?.let {
                when (it) {
                    is EnergySavingsDetailUiState.Error -> {
                        _selectedSubScopeGraphData.emit(GraphDetailsUiState.Error)
                    }

                    is EnergySavingsDetailUiState.Loading -> {
                        _selectedSubScopeGraphData.emit(GraphDetailsUiState.Loading)
                    }

                    is EnergySavingsDetailUiState.Success -> {
                        _selectedSubScopeGraphData.emit(GraphDetailsUiState.Success(it.graphDetails))
                    }
                }
            }
        }
    }

    /**
     * Each valid selection sends the analytics event, updates the selected sub resolution and then
     * loads or reuses details. An index rejected by scopeSubItemAt does none of these.
     */
    fun setCurrentSubResolutionItem(index: Int) {
        scopeSubItemAt(index).getOrNull()?.let { scopeSubItem ->
            val resolution = currentResolutionDetails?.selectedEnergySavingsResolution?.name.orEmpty()
            // Offset from the last tab. With 5 tabs, index 4 gives 0 and index 1 gives -3.
            val offset = index - (_scopeSubItems.value.items.size - 1)
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(name = "swipe_period", parameters = mapOf("screen_name" to "analysis_savings", "resolution" to resolution, "period" to offset.toString())),
            )
            viewModelScope.launch {
                // Emitted in its own coroutine, while subResolutionSelected below runs right away
                // and does not wait for currentResolutionDetails to change.
                _selectedSubResolution.emit(scopeSubItem)
            }
            subResolutionSelected(index)
        }
    }

    /**
     * Failures cover an empty list and any index out of range. An index equal to the size passes
     * the check, but reading it throws, and the catch also turns that into a failure, as it does
     * for negative indices.
     */
    private fun scopeSubItemAt(index: Int): Result<ResolutionSubItemViewData> {
        return try {
            _scopeSubItems.value.run {
                if (items.isEmpty() || index > items.size) {
                    throw NoItemFoundError()
                }
                Result.success(items[index])
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

/*
 * Builds the state of a battery details screen from the selected home and a device id read from
 * navigation arguments. The home id becomes a home/device pair that drives three repository
 * fetchers: battery data, operation mode and aggregated history. The operation-mode flow also
 * restarts a live battery collection whenever it emits. All four results are combined into one
 * `BatteryDetailState` that is shared while the screen observes it. Button presses launch
 * coroutines in `viewModelScope` that call emit helpers, and navigation requests leave through the
 * `Navigator` shared flow.
 */
package com.pelrenex.android.app.battery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryData
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryAggregatedHistory
import com.pelrenex.models.battery.`BatteryAggregatedHistoryItem$Charging`
import com.pelrenex.models.battery.`BatteryAggregatedHistoryItem$Discharging`
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.models.battery.HomevoltCaseColor
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Hilt view model that also acts as a `Navigator`; `ExperimentalCoroutinesApi` is opted into for
 * `flatMapLatest` and `transformLatest`.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class BatteryLiveStateViewModel @Inject constructor(
    batteryDetailRepository: DefaultBatteryDetailRepository,
    homeUseCase: HomeUseCase,
    numberFormatter: PelrenexNumberFormatter,
    handle: SavedStateHandle,
    val dateTimeUtil: DateTimeUtil,
    val errorTracker: ViewModelErrorTracker,
) : ViewModel(),
    Navigator {
    /**
     * With no replay and no buffer, `emit` waits until every current collector has taken the
     * destination, and a destination emitted while nothing collects is dropped. The flow is
     * internal so the emit helpers called below can reach it.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Read once from the saved navigation arguments at construction, so the device stays fixed for
     * the life of this view model.
     */
    val deviceId = DeviceId(BatteryDetailsScreenDestination.argsFrom(handle).deviceId)

    /**
     * A null home id is turned into a string by `orEmpty`. `distinctUntilChanged` keeps a repeated
     * id from restarting every fetch that hangs off `homeIds`.
     */
    private val homeId = homeUseCase.homeId
        .catch { handleHomeIdError(it) }
        .map { it.orEmpty() }
        .distinctUntilChanged()

    private val homeIds = homeId.map { HomeAndDeviceId(HomeId(it), deviceId) }

    /**
     * `flatMapLatest` cancels the fetch for the previous home as soon as the home changes. On
     * failure the error is logged and one placeholder is emitted, after which this flow completes.
     * The placeholder has `isHomevolt` true, a null colour and `unitCount` 1, so the screen shows
     * a white Homevolt case and no unit count.
     */
    private val batteryData = homeIds
        .flatMapLatest { batteryDetailRepository.batteryDataFetcher.getCacheFlowAndFetch(it) }
        .catch {
            Timber.e(it, "Failed to get battery data")
            emit(
                BatteryData(
                    name = "",
                    shortName = "",
                    unitCount = 1,
                    caseColor = null,
                    imageUrl = null,
                    isHomevolt = true,
                    isGridRewardsEnabled = false,
                ),
            )
        }

    /**
     * This flow is cold and is collected twice: directly by `combine` and again through
     * `batteryLiveStateFlow`. Each collection therefore runs its own operation-mode fetch. The
     * `onStart` step supplies the loading state before the first mode arrives.
     */
    private val batteryModeCardDataFlow: Flow<BatteryModeState> =
        homeIds
            .flatMapLatest { batteryDetailRepository.operationModeDataFetcher.getCacheFlowAndFetch(it) }
            .map<BatteryCurrentOperationMode, BatteryModeState> { BatteryModeState.BatteryModeData(it) }
            .catch { error ->
                handleBatteryModeCardDataFlowError(this, error)
            }
            .onStart {
                batteryModeCardDataFlowLoading()
            }

    // The live state is reloaded whenever the mode card state changes
    private val batteryLiveStateFlow: Flow<BatteryDetailsLiveViewState> = batteryModeCardDataFlow
        .transformLatest { modeState ->
            // Runs inside transformLatest, so a new mode card state cancels the running live
            // collection and restarts it with the new operation mode.
            batteryDetailRepository.getDetailedBattery(deviceId.id)
                .collect(BatteryLiveStateCollector(this, this@BatteryLiveStateViewModel, modeState))
        }.retryWhen { _, attempt ->
            batteryLiveStateRetryDelay(attempt)
        }.catch {
            // `retryWhen` above re-collects the whole upstream, including the mode card flow, for
            // as long as `batteryLiveStateRetryDelay` returns true for the attempt number. Only an
            // error it declines to retry reaches this handler.
            batteryLiveStateFlowError(this@BatteryLiveStateViewModel, it)
        }.onStart {
            // Placed after `retryWhen`, so the loading state is emitted once per collection and
            // not again on each retry.
            batteryLiveStateFlowLoading()
        }

    /**
     * The energy is divided by 1000 and formatted in kWh. For example, 2500 becomes "2.5 kWh" in
     * the formatter's style, prefixed with "+" for charging or "-" for discharging. Percentages
     * are rounded to whole numbers, so 33.5 becomes 34.
     */
    private val batteryHistoryDataFlow: Flow<BatteryHistoryState> =
        homeIds
            .flatMapLatest { batteryDetailRepository.aggregatedHistoryModeDataFetcher.getCacheFlowAndFetch(it) }
            .map<List<BatteryAggregatedHistory>, BatteryHistoryState> { batteryAggregatedModeHistoryData ->
                if (batteryAggregatedModeHistoryData.isEmpty()) {
                    // Throws, ending the flow; the `catch` below turns an empty history into its
                    // error state instead of showing zero tabs.
                    error("No battery history data available")
                }
                // One tab per entry in the repository list, in the same order. A null
                // `batteryValueItems` stays null.
                BatteryHistoryState.Success(
                    tabs = batteryAggregatedModeHistoryData.map { batteryAggregatedModeHistory ->
                        BatteryAggregatedHistoryTab(
                            period = batteryAggregatedModeHistory.period,
                            items = batteryAggregatedModeHistory.items.map { item ->
                                val energyFormattedString = numberFormatter.format(
                                    value = item.energy / 1000f,
                                    unit = PelrenexUnit.KiloWattHours,
                                )
                                // Any item that is neither charging nor discharging throws, which
                                // fails the whole history flow, not just that tab.
                                when (item) {
                                    is `BatteryAggregatedHistoryItem$Charging` ->
                                        BatteryAggregatedHistoryTabItem.Charging(
                                            StringWrapper(R.string.battery_overview_charged_title),
                                            StringWrapper("+$energyFormattedString"),
                                            item.percentFromSolar.roundToInt(),
                                            item.percentFromGrid.roundToInt(),
                                        )

                                    is `BatteryAggregatedHistoryItem$Discharging` ->
                                        BatteryAggregatedHistoryTabItem.Discharging(
                                            StringWrapper(R.string.battery_overview_discharged_title),
                                            StringVal("-$energyFormattedString"),
                                            item.percentToHome.roundToInt(),
                                            item.percentToGrid.roundToInt(),
                                        )

                                    else -> error("Unknown battery history item $item")
                                }
                            },
                            batteryValueItems = batteryAggregatedModeHistory.batteryValueItems?.map { batteryValueItem ->
                                BatteryValueItemViewData(
                                    value = batteryValueItem.value,
                                    unit = batteryValueItem.unit,
                                    type = batteryValueItem.type,
                                )
                            },
                        )
                    },
                )
            }
            .catch { error ->
                batteryHistoryDataFlowError(this@BatteryLiveStateViewModel, error)
            }
            .onStart {
                // Gives `combine` a first history value before the fetch answers.
                batteryHistoryDataFlowLoading()
            }

    /**
     * `combine` produces nothing until each of the four flows has emitted once. Three of them emit
     * loading values at start, but `batteryData` does not, so `initialValue` is shown until
     * battery data or its placeholder arrives. `WhileSubscribed(5000, Long.MAX_VALUE)` keeps the
     * upstream running for 5 seconds after the last subscriber leaves and never resets the cached
     * state to `initialValue`.
     */
    val batteryDetailsState =
        combine(
            batteryLiveStateFlow,
            batteryModeCardDataFlow,
            batteryHistoryDataFlow,
            batteryData,
        ) {
                // Parameters arrive in the order the flows are passed. A single-unit battery gets
                // a null `unitCount`: a count of 1 becomes null, while 3 stays 3.
                liveStateData,
                modeCardData,
                history,
                batteryDetails,
            ->
            BatteryDetailState(
                batteryState = liveStateData,
                batteryModeState = modeCardData,
                batteryHistoryState = history,
                batteryCaseState = if (batteryDetails.isHomevolt) {
                    // A Homevolt case with no colour from the repository falls back to white.
                    BatteryCaseState.Homevolt(batteryDetails.caseColor ?: HomevoltCaseColor.WHITE)
                } else {
                    // Non-Homevolt batteries are drawn from their image URL, which may be null.
                    BatteryCaseState.Other(imageUrl = batteryDetails.imageUrl)
                },
                unitCount = batteryDetails.unitCount.takeIf { count -> count > 1 },
                name = batteryDetails.name,
            )
        }
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
                initialValue = BatteryDetailState(
                    batteryState = BatteryDetailsLiveViewState.Loading,
                    batteryModeState = BatteryModeState.Loading.INSTANCE,
                    batteryHistoryState = BatteryHistoryState.Loading,
                    batteryCaseState = BatteryCaseState.Loading,
                    unitCount = null,
                    name = "",
                ),
            )

    /**
     * Emitting can suspend until collectors receive it, so each press launches its own coroutine
     * instead of blocking the caller.
     */
    fun onHistoryDetailsPressed() {
        viewModelScope.launch { emitHistoryDetailsPressed() }
    }

    fun onSettingsPressed() {
        viewModelScope.launch { emitSettingsPressed() }
    }

    /**
     * Forwards the pressed value card together with the whole list and the shown period, so the
     * destination can show the same time window.
     */
    fun onBatteryValueCardPressed(
        selectedTimePeriod: SelectableTimePeriod,
        startDate: ZonedDateTime,
        selectedItem: BatteryValueItemViewData,
        batteryValueItems: List<BatteryValueItemViewData>?,
    ) {
        viewModelScope.launch {
            emitBatteryValueCardPressed(
                selectedItem = selectedItem,
                batteryValueItems = batteryValueItems,
                selectedPeriod = selectedTimePeriod,
                periodStart = startDate,
            )
        }
    }

    /**
     * Takes the mode directly, unlike `onBatteryStatePressed`, which must first look it up in the
     * state.
     */
    fun onModeCardPressed(batteryState: BatteryCurrentOperationMode) {
        viewModelScope.launch {
            emitModeCardPressed(batteryState)
        }
    }

    /** The battery's mode card was pressed: opens the mode change for the current mode, once it is known. */
    fun onBatteryStatePressed(batteryState: BatteryDetailsLiveViewState) {
        // The mode comes from the latest combined snapshot. While the mode card is loading or has
        // failed, the cast yields null and the press is ignored.
        val mode = (batteryDetailsState.value.batteryModeState as? BatteryModeState.BatteryModeData)
            ?.currentOperationMode ?: return
        onModeCardPressed(mode)
    }
}

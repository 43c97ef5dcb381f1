package com.pelrenex.android.app.battery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenNavArgs
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.icons.tibbericons.navArgs
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryData
import com.pelrenex.models.HomeId
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryAggregatedHistoryItem
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.models.battery.HomevoltCaseColor
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(ExperimentalCoroutinesApi::class)
class BatteryLiveStateViewModel(
    batteryDetailRepository: BatteryDetailRepository,
    homeUseCase: HomeUseCase,
    numberFormatter: PelrenexNumberFormatter,
    handle: SavedStateHandle,
    private val dateTimeUtil: DateTimeUtil,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel(),
    Navigator {
    /**
     * No replay or buffer: a navigation event emitted while nobody collects suspends the launching
     * coroutine until a collector appears.
     */
    private val _onDestinationWanted = MutableSharedFlow<DestinationWanted>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    val deviceId = handle.navArgs<BatteryDetailsScreenNavArgs>().deviceId

    private val homeId = homeUseCase.homeId
        .catch { Timber.e(it) }
        .map { it.orEmpty() }
        .distinctUntilChanged()

    private val homeIds = homeId.map { HomeId(it) }

    private val batteryData = homeIds
        .map { batteryDetailRepository.getBatteryData(it, deviceId) }
        .catch {
            // On failure a placeholder with one unit and isHomevolt true is emitted, so the
            // combined state still renders a Homevolt case in the default color instead of never
            // emitting.
            Timber.e(it, "Failed to get battery data")
            emit(
                BatteryData(
                    unitCount = 1,
                    name = "",
                    batteryManufacturer = "",
                    errorMessageTranslation = null,
                    imageUrl = "",
                    isSupported = true,
                    isHomevolt = true,
                ),
            )
        }

    private val batteryModeCardDataFlow: Flow<BatteryModeState> =
        homeIds
            .transformLatest {
                batteryDetailRepository.getBatteryModeCardData(
                    it,
                    deviceId.homevoltDeviceIdToDeviceId(),
                ).collect { modeCardData ->
                    if (modeCardData is BatteryModeCardDataState.Data) {
                        // Only the Data variant becomes Success; every other mode card state maps
                        // to Ignored rather than Error.
                        emit(
                            BatteryModeState.Success(
                                modeCardData = BatteryModeCardData(
                                    currentOperationMode = modeCardData.operationMode,
                                    lastUpdated = modeCardData.lastUpdatedText?.let {
                                        // The label text is joined with the readable update time;
                                        // with no label text the whole line is empty, even when an
                                        // update time exists.
                                        StringWrapper("$it ${dateTimeUtil.getReadableDateTimeString(modeCardData.lastUpdated)}")
                                    } ?: StringWrapper(""),
                                ),
                            ),
                        )
                    } else {
                        emit(BatteryModeState.Ignored)
                    }
                }
            }
            .catch { error ->
                reportHomeIdError(error, errorTracker)
                // After an error this flow completes, so the mode card stays on Error until the
                // shared state is restarted by resubscription.
                emit(BatteryModeState.Error)
            }
            .onStart {
                // Loading is emitted before any repository call, so combine has a value for this
                // source straight away.
                emit(BatteryModeState.Loading)
            }

    // The live state is reloaded whenever the mode card state changes
    private val batteryLiveStateFlow = batteryModeCardDataFlow
        .transformLatest { modeState ->
            val currentOperationMode =
                (modeState as? BatteryModeState.Success)?.modeCardData?.currentOperationMode
            // Runs inside transformLatest, so a new mode card state cancels the running realtime
            // collection and restarts it with the new operation mode.
            batteryDetailRepository.getBatteryRealtimeDataByApi(deviceId).collect { realtimeData ->
                when (realtimeData) {
                    is BatteryRealtimeState.SinglePeakPricingEnabled ->
                        BatteryDetailsLiveViewState.SinglePeakPricingEnabled(
                            cacheStateLabelItem = realtimeData.cacheStateAndLastUpdated?.toItem(
                                dateTimeUtil,
                            ),
                        )

                    is BatteryRealtimeState.Idle -> BatteryDetailsLiveViewState.Idle(
                        remainingTimeUntilDataReload = realtimeData.remainingSecondsUntilDataReload,
                        currentOperationMode = currentOperationMode,
                        cacheStateLabelItem = realtimeData.cacheStateAndLastUpdated?.toItem(
                            dateTimeUtil,
                        ),
                    )

                    is BatteryRealtimeState.Measuring -> BatteryDetailsLiveViewState.Measuring(
                        selectedCategoryIndex = emptyList(),
                        flowGraphData = realtimeData.flowGraphData,
                        stateOfCharge = realtimeData.stateOfCharge,
                        cacheStateLabelItem = realtimeData.cacheStateAndLastUpdated?.toItem(
                            dateTimeUtil,
                        ),
                        currentOperationMode = currentOperationMode,
                        remainingTimeUntilDataReload = realtimeData.remainingSecondsUntilDataReload,
                    )

                    is BatteryRealtimeState.Unknown ->
                        // this event should not happen; the retry policy keeps trying until
                        // the API comes back with understandable data
                        error("BatteryRealtimeState.Unknown error")
                }.also {
                    emit(it)
                }
            }
        }.retryWhen { _, attempt ->
            delay((2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds * attempt))
            // Returning true retries every error without limit, so the catch below only sees
            // errors thrown after collection is cancelled or from the retry predicate itself.
            true
        }.catch {
            reportHomeIdError(it, errorTracker)
            // The fallback state is SinglePeakPricingEnabled with no cache label, not a dedicated
            // error state.
            emit(
                BatteryDetailsLiveViewState.SinglePeakPricingEnabled(
                    cacheStateLabelItem = null,
                ),
            )
        }.onStart {
            // combine waits for one value from every source, so each source emits a Loading state
            // at start to avoid holding back the combined state.
            emit(BatteryDetailsLiveViewState.Loading)
        }

    private val batteryHistoryDataFlow: Flow<BatteryHistoryState> =
        homeIds
            .transformLatest {
                // Emitted again on every new home id because transformLatest restarts here and the
                // earlier Success would otherwise stay visible while refetching.
                emit(BatteryHistoryState.Loading)
                val batteryAggregatedModeHistoryData =
                    batteryDetailRepository.fetchBatteryHistoryData(
                        homeId = it,
                        deviceId = deviceId,
                        fetchType = DataSourceType.CACHE,
                    )
                if (batteryAggregatedModeHistoryData.isEmpty()) {
                    // An empty history list is treated as a failure so that the catch below emits
                    // Error instead of a Success with no tabs.
                    error("No battery history data available")
                } else {
                    batteryAggregatedModeHistoryData.map { batteryAggregatedModeHistory ->
                        BatteryAggregatedHistoryTab(
                            period = batteryAggregatedModeHistory.period,
                            items = batteryAggregatedModeHistory.items.map { item ->
                                val energyFormattedString = numberFormatter.format(
                                    value = item.energy / 1000f,
                                    unit = PelrenexUnit.KiloWattHours,
                                )
                                when (item) {
                                    is BatteryAggregatedHistoryItem.Charging -> {
                                        BatteryAggregatedHistoryTabItem.Charging(
                                            title = StringWrapper(
                                                R.string.battery_overview_charged_title,
                                            ),
                                            energy = StringWrapper("+$energyFormattedString"),
                                            fromSolar = item.percentFromSolar.roundToInt(),
                                            fromGrid = item.percentFromGrid.roundToInt(),
                                        )
                                    }

                                    is BatteryAggregatedHistoryItem.Discharging -> {
                                        BatteryAggregatedHistoryTabItem.Discharging(
                                            title = StringWrapper(
                                                R.string.battery_overview_discharged_title,
                                            ),
                                            energy = StringWrapper("-$energyFormattedString"),
                                            toHome = item.percentToHome.roundToInt(),
                                            toGrid = item.percentToGrid.roundToInt(),
                                        )
                                    }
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
                    }.also { tabs ->
                        emit(
                            BatteryHistoryState.Success(
                                history = tabs,
                            ),
                        )
                    }
                }
            }
            .catch { error ->
                reportHomeIdError(error, errorTracker)
                emit(BatteryHistoryState.Error)
            }
            .onStart {
                emit(BatteryHistoryState.Loading)
            }

    /**
     * This collects batteryModeCardDataFlow twice, once directly and once through
     * batteryLiveStateFlow, so the repository mode card call runs in two independent collections.
     */
    val batteryDetailsState =
        combine(
            batteryLiveStateFlow,
            batteryModeCardDataFlow,
            batteryHistoryDataFlow,
            batteryData,
        ) {
                liveStateData,
                modeCardData,
                history,
                batteryDetails,
            ->
            BatteryDetailState(
                liveStateData = liveStateData,
                modeCardData = modeCardData,
                historyData = history,
                imageUrl = if (batteryDetails.isHomevolt) {
                    // A Homevolt with no case color falls back to white.
                    BatteryCaseState.Homevolt(batteryDetails.caseColor ?: HomevoltCaseColor.WHITE)
                } else {
                    BatteryCaseState.Other(imageUrl = batteryDetails.imageUrl)
                },
                unitCount = batteryDetails.unitCount.takeIf { count -> count > 1 },
                batteryName = batteryDetails.name,
            )
        }
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
                initialValue = BatteryDetailState(
                    liveStateData = BatteryDetailsLiveViewState.Loading,
                    modeCardData = BatteryModeState.Loading,
                    historyData = BatteryHistoryState.Loading,
                    imageUrl = BatteryCaseState.Loading,
                    unitCount = null,
                    batteryName = "",
                ),
            )

    fun onHistoryDetailsPressed() {
        viewModelScope.launch { pressHistoryDetails(_onDestinationWanted) }
    }

    fun onSettingsPressed() {
        viewModelScope.launch { pressSettings(_onDestinationWanted) }
    }

    fun onBatteryValueCardPressed(
        selectedTimePeriod: SelectableTimePeriod,
        startDate: ZonedDateTime,
        selectedItem: BatteryValueItemViewData,
        batteryValueItems: List<BatteryValueItemViewData>?,
    ) {
        viewModelScope.launch {
            pressBatteryValueCard(
                onDestinationWanted = _onDestinationWanted,
                selectedItem = selectedItem,
                batteryValueItems = batteryValueItems,
                selectedTimePeriod = selectedTimePeriod,
                startDate = startDate,
            )
        }
    }

    fun onModeCardPressed(batteryState: BatteryCurrentOperationMode) {
        viewModelScope.launch {
            pressModeCard(_onDestinationWanted, batteryState)
        }
    }
}

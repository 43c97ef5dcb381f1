/*
 * Holds the state behind the real-time metering tiles and their detail sheets: peak control,
 * today's total, solar production, and today's highest and lowest power. setDeviceId resolves the
 * current home and fetches the Pulse. handlePulseMeasurements then collects the continuous
 * measurement flow, and on each emission it picks one sample, refreshes the last-known
 * peak-control figures and rebuilds the tiles chosen by the Pulse's measurement type. The sample's
 * peak-control state starts or stops a 15-second polling loop that refreshes the peak control
 * status, and the next emission reads that status. Navigation requests leave through a shared
 * flow.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.ErrorTracker
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringDestination
import com.pelrenex.android.app.realtimemetering.presentation.data.toRealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.mapper.TileViewDataMapper
import com.pelrenex.android.app.realtimemetering.presentation.mapper.takeMinItemsWithMinimumTimeInterval
import com.pelrenex.data.pulse.DefaultMeteringRepository.HomeAndDeviceId
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.Setting
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.models.pulse.PulseData
import com.pelrenex.models.pulse.PulseMeasurementType
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies the five dependencies. The instance itself carries the state across the Pulse
 * fetch, the measurement collection and the polling loop, so a new instance starts again from the
 * placeholder tiles.
 */
@HiltViewModel
class RealTimeTilesViewModel @Inject constructor(
    private val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    private val homeUseCase: HomeUseCase,
    private val dateTimeUtil: DateTimeUtil,
    private val errorTracker: ErrorTracker,
    private val tileViewDataMapper: TileViewDataMapper,
) : ViewModel(), Navigator {

    /**
     * Names each tile the collection can refresh. The Pulse's measurement type picks which of them
     * run on each emission, and SharedTileViewData carries one back as its type.
     * TodayOverallProduction writes to the same today tile and sheet as TodayOverall, with the
     * production flag set.
     */
    enum class RealTimeGraphTile {
        PeakControl, TodayOverall, TodayOverallProduction, Solar, MaxToday, MinToday
    }

    /**
     * Copied from the fetched Pulse's access flag. When false, the PeakControl branch writes
     * NotAvailable instead of building the tile.
     */
    private var shouldShowPeakControl: Boolean = false
    /**
     * Set only after a successful fetch. onSettingsWanted reads its id and does nothing while this
     * is still null.
     */
    private var pulseData: PulseData? = null
    /**
     * Rewritten on every tile iteration from the whole measurement list, including samples from
     * before midnight, and read only by the Solar branch.
     */
    private var homeHasSolar: Boolean = false
    /**
     * Hourly limit taken from the hourlyConsumptionLimit setting. It stays null until such a
     * setting is seen and changes only when the setting is present, so a later list without it
     * keeps the old value. While it is null, the consumption level is Disabled whatever the sample
     * says.
     */
    private var latestKnownTarget: Double? = null
    /**
     * Starts as Disabled and is set from the fetched Pulse, then refreshed every 15 seconds while
     * polling runs. Only the EstimateExceedsLimit mapping reads it.
     */
    private var latestKnownPeakControlStatus: PulseData.PeakControlStatus = PulseData.PeakControlStatus.Disabled
    /**
     * Starts as Nominal, which keeps polling off until a sample reports another state. Only
     * non-null sample states overwrite it, so a sample without one keeps the previous state for
     * both the level mapping and the polling decision.
     */
    private var latestKnowPeakControlState: MeteringEntry.PeakControlConsumptionState =
        MeteringEntry.PeakControlConsumptionState.Nominal
    /**
     * Stays null until a sample carries an estimate, then keeps the last one seen, so the tile can
     * show a figure from an earlier sample.
     */
    private var latestKnownHourlyEstimate: Double? = null
    /**
     * Same last-known rule as the estimate; a null value here also makes the consumption ratio
     * null and the doughnut show "0 %".
     */
    private var latestKnownHourlyConsumption: Double? = null

    /**
     * The one running measurement collection, cancelled and replaced on each successful fetch.
     */
    private var pulseMeasurementUpdatesJob: Job? = null
    /**
     * A non-null value means a polling loop has been started. The polling block below checks for
     * null to avoid starting a second loop, and sets it back to null whenever it cancels.
     */
    private var peakControlStatusCheckJob: Job? = null

    /**
     * Read from AnalyticsModule once at construction rather than injected. Both info-button
     * handlers send their events through it.
     */
    private val analyticsDelegate = AnalyticsModule.analyticsDelegate

    /**
     * With no replay and no extra buffer, a value emitted while nothing collects is dropped. While
     * a collector is present, emit suspends until the collector takes the value, so each emit runs
     * in its own launched coroutine.
     */
    private val _onDestinationWanted = MutableSharedFlow<RealTimeMeteringDestination>()
    /**
     * Read-only view required by Navigator, so only this class can push destinations.
     */
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Compose state, so each assignment below recomposes its readers. It stays NotAvailable unless
     * a Grid Pulse with peak control access emits a sample.
     */
    var peakControlTile: TileViewState by mutableStateOf(TileViewState.NotAvailable)
        private set
    /**
     * Starts as the shared placeholder with only the title and icon replaced, so the today tile
     * shows a loading layout before the first sample. The TodayOverall and TodayOverallProduction
     * branches overwrite it.
     */
    var todayOverviewTile: TileViewState by
        mutableStateOf(
            TileViewState.Available(
                placeholderTemplateTileData.copy(
                    title = StringWrapper(R.string.today),
                    icon = R.drawable.ic_zap
                )
            )
        )
        private set
    /**
     * Four placeholder rows before the first sample. List(4) repeats the same companion instance
     * four times.
     */
    var todayOverviewSheet: List<ViewData> by
        mutableStateOf(List(4) { placeholderTemplateRowData })
        private set
    /**
     * Stays NotAvailable for non-Grid types, and until some sample in the list has production
     * power with accumulated production above zero.
     */
    var solarTile: TileViewState by mutableStateOf(TileViewState.NotAvailable)
        private set
    /**
     * Two placeholder rows until the Solar branch writes the real rows or an empty list.
     */
    var solarSheet: List<ViewData> by mutableStateOf(List(2) { placeholderTemplateRowData })
        private set
    /**
     * Uses the same placeholder approach as the today tile. It is written for every measurement
     * type, because MaxToday is in all three tile lists.
     */
    var maxTodayTile: TileViewState by
        mutableStateOf(
            TileViewState.Available(
                placeholderTemplateTileData.copy(
                    title = StringWrapper(R.string.pulse_tile_max),
                    icon = R.drawable.ic_trending_up
                )
            )
        )
        private set
    /**
     * One placeholder row, replaced by the mapper's sheet built from up to three of the highest
     * samples.
     */
    var maxTodaySheet: List<ViewData> by mutableStateOf(List(1) { placeholderTemplateRowData })
        private set
    /**
     * Only Grid Pulses include MinToday, so for other types this stays NotAvailable and its sheet
     * keeps its placeholder row.
     */
    var minTodayTile: TileViewState by mutableStateOf(TileViewState.NotAvailable)
        private set
    var minTodaySheet: List<ViewData> by mutableStateOf(List(1) { placeholderTemplateRowData })
        private set

    /**
     * Tracks the press before asking for navigation, so the event is sent even if no collector
     * takes the destination.
     */
    fun onLearnAboutPeakHourControlInAppWanted() {
        analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "more_info_pressed",
                parameters =
                mapOf(
                    "screen_name" to "pulse_consumption",
                    "button" to "peak_control_how_does_it_work"
                )
            )
        )
        viewModelScope.launch { _onDestinationWanted.emit(RealTimeMeteringDestination.LearnAboutPeakHourControlInApp) }
    }

    /**
     * Follows the in-app handler's pattern with a different button parameter, and passes the url
     * unchanged inside the ReadMoreOnWeb destination.
     */
    fun onReadMoreAboutPeakHourControlOnWebWanted(url: String) {
        analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "more_info_pressed",
                parameters =
                mapOf(
                    "screen_name" to "pulse_consumption",
                    "button" to "peak_control_learn_more"
                )
            )
        )
        viewModelScope.launch { _onDestinationWanted.emit(RealTimeMeteringDestination.ReadMoreOnWeb(url)) }
    }

    /**
     * Builds a Settings destination from the fetched Pulse's id, with no group. Before a fetch
     * succeeds, pulseData is null and the call does nothing.
     */
    fun onSettingsWanted() {
        viewModelScope.launch {
            // viewConnectionTab holds the Pulse id string here, which is wrapped in DeviceId.
            pulseData?.id?.let { viewConnectionTab ->
                _onDestinationWanted.emit(
                    RealTimeMeteringDestination.Settings(deviceId = DeviceId(viewConnectionTab), groupId = null)
                )
            }
        }
    }

    /**
     * Entry point that starts loading. Each call fetches again and replaces the running
     * measurement collection; a null deviceId is passed on to the fetch as it is.
     */
    fun setDeviceId(deviceId: String?) {
        viewModelScope.launch {
            // Resolved on every call, so the fetch and the cache key below use whichever home is
            // current at that moment.
            val homeId: String = homeUseCase.getCurrentHomeId()
            handlePulseMeasurements(homeId, deviceId)
        }
    }

    /**
     * Fetches the Pulse once, then starts a collection that lasts until the next successful fetch
     * or the end of viewModelScope. A failed fetch leaves any earlier collection running and all
     * tiles as they were.
     */
    private suspend fun handlePulseMeasurements(homeId: String, pulseDeviceId: String?) {
        realTimeMeteringUseCase.fetchPulseForHome(homeId, pulseDeviceId).onSuccess { pulseData: PulseData ->
            this.pulseData = pulseData
            shouldShowPeakControl = pulseData.hasAccessToPeakControl
            // Seeds the status that the EstimateExceedsLimit mapping reads until polling refreshes
            // it.
            latestKnownPeakControlStatus = pulseData.peakControlStatus

            // Cancelling first keeps a single collection writing the tile state; two would race
            // over the same fields and the polling job.
            pulseMeasurementUpdatesJob?.cancel()
            pulseMeasurementUpdatesJob =
                viewModelScope.launch {
                    // collectLatest cancels the work for a list as soon as a newer list arrives.
                    // For each list, the sample used is the last one with an accumulated
                    // consumption, falling back to the last sample. The hourly target is read
                    // before any tile is built, from the cached Pulse when there is one, else from
                    // the fetched Pulse.
                    realTimeMeteringUseCase.continuousRealTimeDataForPulseFlow(pulseData.id)
                        .collectLatest { measurements ->
                            val measurement = measurements.findLast { it.accumulatedConsumption != null } ?: measurements.lastOrNull()
                            // The limit of the Pulse as its cache holds it (the Pulse settings write a saved
                            // setting's answer there), else as it was fetched.
                            val saved = realTimeMeteringUseCase.meteringRepository.pulseDataFetcher.getCachedValue(HomeAndDeviceId(HomeId(homeId), DeviceId(pulseData.id)))
                            (saved ?: pulseData).settings.filterIsInstance<Setting>().firstOrNull { setting -> setting.key == "hourlyConsumptionLimit" }?.let { setting ->
                                latestKnownTarget = setting.valueAsString?.toDouble()
                            }
                            // These three updates run only for non-null values, which is what lets
                            // the fields carry the last known figures across samples that lack
                            // them.
                            measurement?.peakControlConsumptionState?.let { latestKnowPeakControlState = it }
                            measurement?.estimatedAccumulatedConsumptionCurrentHour?.let { latestKnownHourlyEstimate = it.toDouble() }
                            measurement?.accumulatedConsumptionCurrentHour?.let { latestKnownHourlyConsumption = it.toDouble() }

                            // An empty list gives a null sample. The target above may still
                            // change, but no tile, sheet or polling decision is touched.
                            if (measurement != null) {
                                // The when is exhaustive over the measurement type, so a new type
                                // will not compile without a branch. For example, a Heating Pulse
                                // refreshes only TodayOverall and MaxToday, so the peak control,
                                // solar and min tiles keep their initial NotAvailable.
                                val tileListToUpdate =
                                    when (pulseData.measurementType) {
                                        PulseMeasurementType.Grid -> {
                                            listOf(
                                                RealTimeGraphTile.PeakControl,
                                                RealTimeGraphTile.TodayOverall,
                                                RealTimeGraphTile.Solar,
                                                RealTimeGraphTile.MaxToday,
                                                RealTimeGraphTile.MinToday
                                            )
                                        }
                                        PulseMeasurementType.Heating, PulseMeasurementType.Other -> {
                                            listOf(
                                                RealTimeGraphTile.TodayOverall,
                                                RealTimeGraphTile.MaxToday
                                            )
                                        }
                                        // Production Pulses use the production form of the today
                                        // tile and sheet. The max tile still ranks samples by
                                        // their power value.
                                        PulseMeasurementType.Production -> {
                                            listOf(
                                                RealTimeGraphTile.TodayOverallProduction,
                                                RealTimeGraphTile.MaxToday
                                            )
                                        }
                                    }
                                // Each tile iteration rebuilds today's samples from the whole
                                // list: timestamps strictly after midnight of the current zoned
                                // day, with null timestamps and failed toRealTimeGraphData
                                // conversions dropped, sorted by time. At 14:37, truncation gives
                                // 14:00 and withHour(0) gives 00:00 that day, so a sample stamped
                                // exactly 00:00:00 is left out.
                                tileListToUpdate.forEach { graphTile ->
                                    val pookitFlow =
                                        measurements
                                            .filter { pookit -> pookit.timestamp?.isAfter(dateTimeUtil.timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.HOURS).withHour(0)) ?: false }
                                            .mapNotNull { it.toRealTimeGraphData() }
                                            .sortedBy { it.timestamp }
                                    // Built only when there are more than three samples today;
                                    // with three or fewer, every sample is used, highest power
                                    // first. Only the first entry feeds the tile, and the whole
                                    // list feeds the sheet.
                                    val byPowerDescending = pookitFlow.sortedByDescending { it.power }
                                    // Walks from the highest power downwards, so the list
                                    // starts with the peak point and adds lower ones that are at
                                    // least 15 minutes from what is already collected. It stops at
                                    // three entries; with fewer spaced samples it can end shorter.
                                    val highestToday =
                                        byPowerDescending.takeMinItemsWithMinimumTimeInterval(3)
                                    // Both sorts are stable, so samples of equal power keep their
                                    // time order. With 500 at 08:00 and 500 at 09:00, the 08:00
                                    // sample comes first in both the ascending and the descending
                                    // list.
                                    val byPowerAscending = pookitFlow.sortedBy { it.power }
                                    // Mirrors highestToday but walks upwards from the lowest
                                    // power, so the list starts with the lowest point of the day.
                                    val lowestToday =
                                        byPowerAscending.takeMinItemsWithMinimumTimeInterval(3)
                                    // True when any sample in the full list, from today or
                                    // earlier, has a production power. Only the Solar branch reads
                                    // it.
                                    homeHasSolar =
                                        measurements.lastOrNull { it.powerProduction != null } != null
                                    // Each branch writes only its own tile and sheet, so tiles
                                    // outside the current list keep their previous values.
                                    when (graphTile) {
                                        RealTimeGraphTile.PeakControl -> {
                                            // Without peak control access the tile becomes
                                            // NotAvailable on every sample, so no old peak control
                                            // tile stays on screen.
                                            peakControlTile =
                                                if (shouldShowPeakControl) {
                                                    // The hour comes from the offset clock and is not
                                                    // zero-padded: at 09:40 the label reads
                                                    // "9:00-10:00", and at 23:10 it reads "23:00-24:00".
                                                    val hour = dateTimeUtil.timeWrapper.nowOffsetDateTime().hour
                                                    val time = "$hour:00-${hour + 1}:00"
                                                    // Repeats the earlier last-known updates from this
                                                    // same sample, so the figures below come from this
                                                    // sample whenever it carries them.
                                                    measurement.peakControlConsumptionState?.let { state -> latestKnowPeakControlState = state }
                                                    measurement.accumulatedConsumptionCurrentHour?.let { level -> latestKnownHourlyConsumption = level }
                                                    // Ratio of the hour's consumption to this sample's
                                                    // effective limit. It is null when that limit is
                                                    // missing or the consumption is null or zero.
                                                    // Example: 3.0 against a limit of 5.0 gives 0.6.
                                                    val currentHourConsumptionHourLimitRatio =
                                                        if (measurement.effectiveHourlyConsumptionLimit != null && latestKnownHourlyConsumption != null && (latestKnownHourlyConsumption ?: 0.0) != 0.0) {
                                                            (latestKnownHourlyConsumption ?: 0.0) / (measurement.effectiveHourlyConsumptionLimit ?: 0.0)
                                                        } else {
                                                            null
                                                        }
                                                    measurement.estimatedAccumulatedConsumptionCurrentHour?.let { estimate -> latestKnownHourlyEstimate = estimate.toDouble() }
                                                    // Unlike the consumption ratio, a zero estimate is
                                                    // kept: 0.0 against 5.0 gives 0.0, and an estimate
                                                    // of 6.0 against 5.0 gives 1.2.
                                                    val currentHourEstimateHourLimitRatio =
                                                        if (measurement.effectiveHourlyConsumptionLimit != null && latestKnownHourlyEstimate != null) {
                                                            (latestKnownHourlyEstimate?.toDouble() ?: 0.0) / (measurement.effectiveHourlyConsumptionLimit ?: 0.0)
                                                        } else {
                                                            null
                                                        }
                                                    // Truncates toward zero: a ratio of 0.876 becomes
                                                    // 87.6 and then "87". A null ratio gives "0", shown
                                                    // as "0 %".
                                                    val consumptionPercent =
                                                        if (currentHourConsumptionHourLimitRatio == null) {
                                                            "0"
                                                        } else {
                                                            (currentHourConsumptionHourLimitRatio * 100).toInt().toString()
                                                        }
                                                    // The tile carries the formatted figures for display
                                                    // and a PeakControlState holding the raw values,
                                                    // both ratios, the target, the status and the
                                                    // derived level.
                                                    TileViewState.Available(
                                                        data =
                                                        PeakControlTileViewData(
                                                            timeOfTheHour = StringWrapper(time),
                                                            currentConsumptionForHour = tileViewDataMapper.formatAndWrap(latestKnownHourlyConsumption, PelrenexUnit.KiloWattHours),
                                                            doughnutChartPercentage = "$consumptionPercent %",
                                                            peakControlState =
                                                            PeakControlState(
                                                                timeOfTheHour = time,
                                                                currentHourConsumption = latestKnownHourlyConsumption,
                                                                currentHourConsumptionHourLimitRatio = currentHourConsumptionHourLimitRatio,
                                                                currentHourEstimate = latestKnownHourlyEstimate,
                                                                currentHourEstimateHourLimitRatio = currentHourEstimateHourLimitRatio,
                                                                hourLimit = latestKnownTarget,
                                                                consumptionLevel =
                                                                when (latestKnownTarget) {
                                                                    // The level is decided in order. With no known
                                                                    // hourly target it is Disabled whatever the sample
                                                                    // reports. With a target but no effective limit in
                                                                    // this sample it is LimitPaused. Otherwise the last
                                                                    // known consumption state decides. The target comes
                                                                    // from the settings, while the ratios use the
                                                                    // sample's effective limit.
                                                                    null -> PeakControlConsumptionStatus.Disabled
                                                                    else ->
                                                                        when (measurement.effectiveHourlyConsumptionLimit) {
                                                                            null -> PeakControlConsumptionStatus.LimitPaused
                                                                            else ->
                                                                                when (latestKnowPeakControlState) {
                                                                                    MeteringEntry.PeakControlConsumptionState.Nominal -> PeakControlConsumptionStatus.Good
                                                                                    MeteringEntry.PeakControlConsumptionState.EstimateCloseToLimit -> PeakControlConsumptionStatus.Close
                                                                                    MeteringEntry.PeakControlConsumptionState.EstimateExceedsLimit -> {
                                                                                        // Only this state depends on the Pulse's peak
                                                                                        // control status: Active gives the throttling level,
                                                                                        // and any other status gives the waiting level. The
                                                                                        // polling started below for this state keeps that
                                                                                        // status current.
                                                                                        when (latestKnownPeakControlStatus) {
                                                                                            PulseData.PeakControlStatus.Active -> PeakControlConsumptionStatus.EstimatedAboveButThrottling
                                                                                            else -> PeakControlConsumptionStatus.EstimatedAboveAndWaiting
                                                                                        }
                                                                                    }
                                                                                    MeteringEntry.PeakControlConsumptionState.LimitExceeded -> PeakControlConsumptionStatus.Above
                                                                                }
                                                                        }
                                                                },
                                                                peakControlStatus = latestKnownPeakControlStatus,
                                                                effectiveHourLimit = measurement.effectiveHourlyConsumptionLimit
                                                            ),
                                                            graphTile = RealTimeGraphTile.PeakControl
                                                        )
                                                    )
                                                } else {
                                                    TileViewState.NotAvailable
                                                }
                                        }
                                        RealTimeGraphTile.TodayOverall -> {
                                            // false selects the consumption form. The sheet gets
                                            // today's single highest and lowest samples, or null
                                            // for either when no sample today qualifies.
                                            todayOverviewTile = tileViewDataMapper.toTodayTile(measurement, false)
                                            todayOverviewSheet =
                                                tileViewDataMapper.toTodaySheet(
                                                    measurement,
                                                    highestToday.firstOrNull(),
                                                    lowestToday.firstOrNull(),
                                                    false
                                                )
                                        }
                                        RealTimeGraphTile.TodayOverallProduction -> {
                                            // Same as TodayOverall but with the production flag,
                                            // writing to the same today tile and sheet.
                                            todayOverviewTile = tileViewDataMapper.toTodayTile(measurement, true)
                                            todayOverviewSheet =
                                                tileViewDataMapper.toTodaySheet(
                                                    measurement,
                                                    highestToday.firstOrNull(),
                                                    lowestToday.firstOrNull(),
                                                    true
                                                )
                                        }
                                        // Uses the newest sample in the full list that has
                                        // production power, even one from before midnight. With no
                                        // such sample, nothing in this branch runs and the solar
                                        // tile and sheet keep their values.
                                        RealTimeGraphTile.Solar -> {
                                            measurements.lastOrNull { it.powerProduction != null }?.let { measurementForSolar ->
                                                val accumulatedReward = measurementForSolar.accumulatedReward
                                                val accumulatedProduction = measurementForSolar.accumulatedProduction
                                                val currency = measurementForSolar.currency
                                                (
                                                    when {
                                                        homeHasSolar ->
                                                            when {
                                                                // Requires accumulated production above zero. A zero
                                                                // or missing total yields null, which skips the
                                                                // update below so the previous tile and sheet stay.
                                                                accumulatedProduction != null && accumulatedProduction.toDouble() > 0 && measurementForSolar.powerProduction != null ->
                                                                    TileViewState.Available(
                                                                        data =
                                                                        SharedTileViewData(
                                                                            title = StringWrapper(R.string.pulse_tile_production),
                                                                            primaryInformation =
                                                                            tileViewDataMapper.formatAndWrap(
                                                                                accumulatedProduction,
                                                                                PelrenexUnit.KiloWattHours
                                                                            ),
                                                                            secondaryInformation =
                                                                            accumulatedReward?.let { reward ->
                                                                                tileViewDataMapper.format(
                                                                                    value = reward,
                                                                                    unit = currency?.let { Currency.fromString(it) }?.unitNew,
                                                                                    unitText = currency
                                                                                )
                                                                            } ?: "",
                                                                            icon = R.drawable.ic_sun,
                                                                            showPlaceholder = false,
                                                                            type = RealTimeGraphTile.Solar
                                                                        )
                                                                    )
                                                                else -> null
                                                            }
                                                        else -> TileViewState.NotAvailable
                                                    }
                                                )?.let { tileViewState ->
                                                    solarTile = tileViewState
                                                    // The sheet follows the tile. An available tile
                                                    // gives a section title, the production row and a
                                                    // divider, then a reward row and divider only when a
                                                    // reward exists, so three or five entries. Any other
                                                    // state clears the sheet.
                                                    solarSheet =
                                                        when (tileViewState) {
                                                            is TileViewState.Available ->
                                                                buildList {
                                                                    add(ViewData.SectionTitleViewData(StringWrapper(R.string.pulse_consumption_sheet_solar_section_title)))
                                                                    add(
                                                                        ViewData.RowItemViewData(
                                                                            title = StringWrapper(R.string.consumption_graph_bar_production),
                                                                            imageRes = R.drawable.ic_sun,
                                                                            extraText = StringWrapper(tileViewDataMapper.format(accumulatedProduction)),
                                                                            extraTextUnit = StringWrapper(R.string.kWh)
                                                                        )
                                                                    )
                                                                    add(ViewData.DividerViewData)
                                                                    accumulatedReward?.let {
                                                                        // The unit shown is the one looked up from the
                                                                        // currency code, falling back to the raw currency
                                                                        // text. It is null when the sample has no currency.
                                                                        add(
                                                                            ViewData.RowItemViewData(
                                                                                title = StringWrapper(R.string.pulse_consumption_sheet_solar_earned),
                                                                                imageRes = R.drawable.ic_dollar_sign,
                                                                                extraText = StringWrapper(tileViewDataMapper.format(accumulatedReward)),
                                                                                extraTextUnit =
                                                                                currency?.let { Currency.fromString(it) }?.unit
                                                                                    ?.let { unitText -> StringWrapper(unitText) } ?: currency?.let { unit -> StringWrapper(unit) }
                                                                            )
                                                                        )
                                                                        add(ViewData.DividerViewData)
                                                                    }
                                                                }
                                                            else -> emptyList()
                                                        }
                                                }
                                            }
                                        }
                                        RealTimeGraphTile.MaxToday -> {
                                            // The tile shows the top sample's power in watts and
                                            // its time as hour and minute. With no qualifying
                                            // sample after midnight, the tile becomes
                                            // NotAvailable.
                                            highestToday.firstOrNull()
                                                ?.let { graphData ->
                                                    maxTodayTile =
                                                        TileViewState.Available(
                                                            data =
                                                            SharedTileViewData(
                                                                title = StringWrapper(R.string.pulse_tile_max),
                                                                primaryInformation = tileViewDataMapper.formatAndWrap(graphData.power, PelrenexUnit.Watt),
                                                                secondaryInformation = dateTimeUtil.formatDateTimeToHourMinute(graphData.timestamp),
                                                                icon = R.drawable.ic_trending_up,
                                                                showPlaceholder = false,
                                                                type = RealTimeGraphTile.MaxToday
                                                            )
                                                        )
                                                }
                                                ?: run { maxTodayTile = TileViewState.NotAvailable }

                                            // Rebuilt on every sample from the current sample and
                                            // the whole highest list, even when that list is
                                            // empty.
                                            maxTodaySheet =
                                                tileViewDataMapper.makeMinOrMaxSheet(
                                                    R.string.pulse_consumption_sheet_max_consumption_title,
                                                    R.drawable.ic_trending_up,
                                                    measurement,
                                                    highestToday
                                                )
                                        }
                                        RealTimeGraphTile.MinToday -> {
                                            // Works the same as MaxToday, but uses the lowest
                                            // qualifying sample.
                                            lowestToday.firstOrNull()
                                                ?.let { lowestTodayGraphData ->
                                                    minTodayTile =
                                                        TileViewState.Available(
                                                            data = SharedTileViewData(
                                                                title = StringWrapper(R.string.pulse_tile_min),
                                                                primaryInformation = tileViewDataMapper.formatAndWrap(lowestTodayGraphData.power, PelrenexUnit.Watt),
                                                                secondaryInformation = dateTimeUtil.formatDateTimeToHourMinute(lowestTodayGraphData.timestamp),
                                                                icon = R.drawable.ic_trending_down,
                                                                showPlaceholder = false,
                                                                type = RealTimeGraphTile.MinToday
                                                            )
                                                        )
                                                }
                                                ?: run { minTodayTile = TileViewState.NotAvailable }

                                            // Mirror of maxTodaySheet, built from the lowest list.
                                            minTodaySheet =
                                                tileViewDataMapper.makeMinOrMaxSheet(
                                                    R.string.pulse_consumption_sheet_min_consumption_title,
                                                    R.drawable.ic_trending_down,
                                                    measurement,
                                                    lowestToday
                                                )
                                        }
                                    }

                                    // check cancel/start polling
                                    when (latestKnowPeakControlState) {
                                        // This block runs once per tile iteration, so for a Grid
                                        // Pulse it is evaluated five times per sample with the
                                        // same state. Nominal stops polling and clears the job, so
                                        // a later raised state can start polling again.
                                        MeteringEntry.PeakControlConsumptionState.Nominal -> {
                                            peakControlStatusCheckJob?.cancel()
                                            peakControlStatusCheckJob = null
                                        }
                                        // Waits two minutes in a new coroutine, then starts
                                        // polling only if no polling job exists at that moment.
                                        // The check after the wait looks only at the job, not at
                                        // the current state. Each evaluation launches its own
                                        // waiting coroutine, so several may be pending, but the
                                        // null check lets only the first one start a loop.
                                        MeteringEntry.PeakControlConsumptionState.EstimateCloseToLimit -> {
                                            viewModelScope.launch {
                                                delay(TimeUnit.MINUTES.toMillis(2))
                                                if (peakControlStatusCheckJob == null) {
                                                    peakControlStatusCheckJob =
                                                        viewModelScope.launch { startListeningForPeakControlActivity() }
                                                }
                                            }
                                        }
                                        // Starts polling at once when none is running, so a change
                                        // in status reaches the level mapping within about one
                                        // polling interval.
                                        MeteringEntry.PeakControlConsumptionState.EstimateExceedsLimit -> {
                                            // Ends only this tile's iteration, not the collection.
                                            // As the last step of the lambda, it still lets the
                                            // remaining tiles run.
                                            if (peakControlStatusCheckJob != null) return@forEach
                                            peakControlStatusCheckJob =
                                                viewModelScope.launch {
                                                    startListeningForPeakControlActivity()
                                                }
                                        }
                                        // Once the limit is exceeded, polling stops, because the
                                        // Above level does not read the status.
                                        MeteringEntry.PeakControlConsumptionState.LimitExceeded -> {
                                            peakControlStatusCheckJob?.cancel()
                                            peakControlStatusCheckJob = null
                                        }
                                    }
                                }
                            }
                        }
                }
        }.onFailure { throwable ->
            errorTracker.trackErrorShown(throwable)
            // Nothing is written on failure, so the placeholders or the previous tiles stay. The
            // error is both tracked and logged.
            Timber.w(throwable, "Couldn't fetch the Pulse, so can't listen to measurements")
        }
    }

    /**
     * Loops until its job is cancelled; delay is a cancellation point, so a cancel takes effect
     * during the wait. A failed fetch is ignored and retried after the wait. A new status reaches
     * the tile only when the next sample is processed.
     */
    private suspend fun startListeningForPeakControlActivity() {
        while (true) {
            // Fetched with networkPriority set and no home or device id passed, unlike the first
            // fetch. Only the status is taken from the result.
            realTimeMeteringUseCase.fetchPulseForHome(
                networkPriority = true
            ).onSuccess { pulseData: PulseData ->
                latestKnownPeakControlStatus = pulseData.peakControlStatus
            }
            // 15000 ms, so about four status fetches a minute while polling runs.
            delay(15000)
        }
    }

    companion object {
        /**
         * Loading template: an empty title, the in-progress text, icon 0 and the placeholder flag
         * on. The today and max tiles copy it with their own title and icon, and the copies keep
         * its type value.
         */
        private val placeholderTemplateTileData =
            SharedTileViewData(
                title = StringWrapper(""),
                primaryInformation = StringWrapper(R.string.pulse_pair_poll_activation_in_progress_title),
                secondaryInformation = "",
                icon = 0,
                showPlaceholder = true,
                type = RealTimeGraphTile.TodayOverall
            )
        /**
         * One placeholder row, shared by every initial sheet list.
         */
        private val placeholderTemplateRowData =
            ViewData.RowItemViewData(
                title = StringWrapper(""),
                subTitle = StringWrapper(""),
                showPlaceholder = true
            )
    }
}

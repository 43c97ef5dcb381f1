/*
 * Turns one vehicle's smart-charging data into the view state of the charging overview screen, and
 * reacts to taps on its graph. The vehicle flow for the vehicleId in the navigation arguments is
 * combined with the interruptions toggle. Each emission rebuilds the price graph entries,
 * highlighted charging periods, day labels, cost and energy summary and notices into one Success
 * state, and a failure becomes Error. retryFlow sits above that pipeline, so a new value on it
 * starts the whole chain again. Selecting a highlighted period reads the current Success state,
 * records the selection and fills the bottom sheet content, while analytics events are launched
 * alongside in viewModelScope.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.ErrorTracker
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.cars.data.ChargingDayViewData
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingGraphViewDataMapper
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingPeriodViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.cars.domain.VehicleUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.GraphIndicatorLabelData
import com.pelrenex.models.ChargingState
import com.pelrenex.models.VehicleChargingPeriodType
import com.pelrenex.models.VehicleNotice
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import com.pelrenex.android.app.cars.data.toViewData
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Also serves as a Navigator: destinations requested by notices are emitted on
 * onDestinationWanted.
 */
@HiltViewModel
class SmartChargingOverviewViewModel @Inject constructor(
    val vehicleUseCase: VehicleUseCase,
    val chargingGraphViewDataMapper: ChargingGraphViewDataMapper,
    val numberFormatter: PelrenexNumberFormatter,
    val linksHelper: OpenLinksHelper,
    val errorTracker: ErrorTracker,
    val dateTimeUtil: DateTimeUtil,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Navigator {

    /**
     * Has no replay or buffer, so a destination emitted while nothing collects is dropped rather
     * than held.
     */
    val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * The vehicleId here feeds the vehicle lookup, notice dismissal and every analytics event.
     */
    val navArgs: SmartChargingOverviewScreenNavArgs = SmartChargingOverviewScreenDestination.argsFrom(savedStateHandle)

    /**
     * Only changes matter: a StateFlow emits nothing when set to the number it already holds, so a
     * retry needs a new value.
     */
    val retryFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * When false, blocked and out-of-schedule periods are left out of the category list; the
     * interruptions map is built either way.
     */
    val areInterruptionsAdded = MutableStateFlow(value = false)

    /**
     * Starts as Loading; stateIn keeps the upstream alive for 5 seconds after the last collector
     * leaves, so a resubscription within that time reuses the running flow instead of starting
     * over.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val viewState = retryFlow.flatMapLatest {
    // Emits again whenever a distinct vehicle value arrives or the toggle changes, so toggling
    // recomputes the whole state from the last vehicle.
    combine(
        vehicleUseCase
            .getVehicle(deviceId = navArgs.vehicleId)
            .distinctUntilChanged(),
        areInterruptionsAdded,
    ) { vehicle, areInterruptionsAdded ->
        val days = vehicle.charging.days.filterNotNull()
        // A missing currency falls back to NOK; the currency decides the unit of every cost, price
        // and reward below.
        val currency = vehicle.charging.currency?.let { Currency.fromString(it) } ?: Currency.NOK
        val startTime = vehicle.charging.sessionStartedAt
        val endTime = vehicle.charging.targetedDepartureTime
        val isChargingAffectedByGridEvents = vehicle.charging.isChargingAffectedByGridEvents

        // Every graph x value is counted in seconds from this instant: the first day's date, or
        // the start of today when there are no days, so the first day begins at x = 0.
        val referenceZdt = days.firstOrNull()?.date ?: dateTimeUtil.timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS)

        // Only the first day's points serve as the template for the sampling step when a day has
        // no prices.
        val pricePoints = days.firstOrNull()?.priceRating

        val vehicleDailyData = days.map { vehicleDayData ->
            val priceRatingEntries = mutableListOf<Entry>()
            if (vehicleDayData.priceRating.isNotEmpty()) {
                vehicleDayData.priceRating.forEach {
                    val costPerKwh = it.energy
                    val pointInstant = it.time
                    // x is the offset in seconds from the reference time, y the price in minor units
                    priceRatingEntries += Entry(
                        ChronoUnit.SECONDS.between(referenceZdt, pointInstant).toFloat(),
                        costPerKwh * 100f,
                        it
                    )
                }
            } else { // priceRating is empty
                // The step is the gap between the first two points of the first day, e.g. 15
                // minutes when they sit at 00:00 and 00:15; with fewer than two points it is one
                // hour.
                val interval = pricePoints
                    ?.takeIf { it.size >= 2 }
                    ?.let { Duration.between(it[0].time, it[1].time) }
                    ?: Duration.ofHours(1)

                var point = vehicleDayData.date
                val endOfPriceRatingPeriod = vehicleDayData.date.plusDays(1)

                // Fills the whole day with empty entries from its date up to the same time the
                // next day, so with the one-hour step a 24-hour day gets 24 entries and the price
                // line still spans the day.
                while (point.isBefore(endOfPriceRatingPeriod)) {
                    priceRatingEntries += chargingGraphViewDataMapper.createEmptyGraphEntry(referenceZdt, point)
                    point += interval
                }
            }

            // Each day keeps its own entries, which are flattened into one list further down.
            // indicatorLabel takes the first three characters of dateText, so a dateText shorter
            // than three characters throws, and the catch below turns that into the Error state.
            ChargingDayViewData(
                date = vehicleDayData.date,
                formattedDate = vehicleDayData.dateText.titleCaseFirstChar(),
                indicatorLabel = vehicleDayData.dateText.substring(0, 3).titleCaseFirstChar(),
                targetSoc = vehicleDayData.targetSoc,
                periods = vehicleDayData.periods?.map { period ->

                    val type = when (period.type) {
                        // Maps each backend period type one to one onto the screen type; a null or
                        // UNKNOWN type becomes UNKNOWN. The when is used as a value, so it must
                        // cover every case.
                        VehicleChargingPeriodType.CHARGED -> ChargingScheduleType.CHARGED
                        VehicleChargingPeriodType.CHARGING -> ChargingScheduleType.CHARGING
                        VehicleChargingPeriodType.PLANNED -> ChargingScheduleType.PLANNED
                        VehicleChargingPeriodType.PENDING -> ChargingScheduleType.PENDING
                        VehicleChargingPeriodType.GRID_REWARDS_EXCESS -> ChargingScheduleType.GRID_REWARDS_EXCESS
                        VehicleChargingPeriodType.GRID_REWARDS_SHORTAGE -> ChargingScheduleType.GRID_REWARDS_SHORTAGE
                        VehicleChargingPeriodType.NO_ACTIVITY -> ChargingScheduleType.NO_ACTIVITY
                        VehicleChargingPeriodType.SOLAR_CHARGING -> ChargingScheduleType.SOLAR_CHARGING
                        VehicleChargingPeriodType.BLOCKED_REASON_PEAK_CONTROL -> ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL
                        VehicleChargingPeriodType.BLOCKED_REASON_LOAD_BALANCING -> ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING
                        VehicleChargingPeriodType.BLOCKED_REASON_TECHNICAL_ISSUE -> ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE
                        VehicleChargingPeriodType.CHARGING_OUTSIDE_OF_SCHEDULE -> ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE
                        VehicleChargingPeriodType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE -> ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE
                        VehicleChargingPeriodType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL -> ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL
                        VehicleChargingPeriodType.UNKNOWN,
                        null,
                        -> ChargingScheduleType.UNKNOWN
                    }

                    val fromDate = period.startAt
                    val toDate = period.stopAt

                    // When both ends pass isSameDay, the duration line is just the two times
                    // joined by " - ". Otherwise each end's abbreviated weekday goes before its
                    // time.
                    val from = dateTimeUtil.formatDateTimeToHourMinute(fromDate)
                    val to = dateTimeUtil.formatDateTimeToHourMinute(toDate)
                    val duration = if (dateTimeUtil.isSameDay(fromDate.toEpochSecond()) &&
                        dateTimeUtil.isSameDay(toDate.toEpochSecond())
                    ) {
                        "$from - $to"
                    } else {
                        "${fromDate.formatWith(dateTimeUtil.dateFormats.abbrWeekday)} $from" +
                            " - ${toDate.formatWith(dateTimeUtil.dateFormats.abbrWeekday)} $to"
                    }

                    // Cost and reward are formatted in the currency's main unit, energy in kWh and
                    // price per kWh in the minor unit; null values stay null.
                    ChargingPeriodViewData(
                        type = type,
                        from = fromDate,
                        to = toDate,
                        fromStateOfCharge = period.fromStateOfCharge,
                        toStateOfCharge = period.toStateOfCharge,
                        duration = duration,
                        costs = period.cost?.let { costs ->
                            numberFormatter.format(costs.toFloat(), currency.unitNew)
                        },
                        energy = period.energy?.let { energy ->
                            numberFormatter.format(energy.toFloat(), PelrenexUnit.KiloWattHours)
                        },
                        price = period.price?.let { price ->
                            numberFormatter.format(price.toFloat(), currency.minorUnit, PelrenexUnit.KiloWattHours)
                        },
                        reward = period.reward?.let { reward ->
                            numberFormatter.format(reward.toFloat(), currency.unitNew)
                        }
                    )
                } ?: emptyList(),
                priceRatingEntries = priceRatingEntries
            )
        }

        // Joins every day's entries in day order into one list; the day labels below point at
        // indices in this list.
        val priceRatingEntries = mutableListOf<Entry>()
        vehicleDailyData.forEach { day ->
            priceRatingEntries.addAll(day.priceRatingEntries)
        }

        val highlightedPeriods = mutableListOf<GraphHighlightedData>()

        // Period bounds are placed against the first day's date, which is the same instant as
        // referenceZdt whenever any day exists, so bars line up with the price entries. With no
        // days nothing is highlighted.
        vehicleDailyData.firstOrNull()?.date?.let { zdt ->
            vehicleDailyData.forEach { dayData ->
                dayData.periods.forEach { period ->
                    val start = chargingGraphViewDataMapper.createEmptyGraphEntry(
                        zdt = zdt,
                        startTime = period.from
                    )

                    val finish = chargingGraphViewDataMapper.createEmptyGraphEntry(
                        zdt = zdt,
                        startTime = period.to
                    )

                    // Each highlight carries its ChargingPeriodViewData as attachment, which later
                    // drives the categories, the interruptions and the bottom sheet.
                    highlightedPeriods.add(
                        GraphHighlightedData(
                            start,
                            finish,
                            ChargingPeriodGraphHighlightConfiguration(period.type),
                            period
                        )
                    )
                }
            }
        }

        // Labels mark where each day after the first starts; index 0 is skipped.
        val dayIndicators =
            vehicleDailyData.firstOrNull()?.date?.let { zdt ->
                vehicleDailyData.mapIndexedNotNull { index, data ->
                    if (index != 0) {
                        // For example, a second day starting 24 hours after the first gives x =
                        // 86400, and the label is tied to the index of the entry with exactly that
                        // x.
                        val x = ChronoUnit.SECONDS.between(zdt, data.date).toFloat()
                        val periodIndex = priceRatingEntries.indexOfFirst { it.x == x }

                        // When no entry has exactly that x, the day gets no label.
                        if (periodIndex >= 0) {
                            GraphIndicatorLabelData(
                                periodIndex,
                                StringWrapper(data.indicatorLabel)
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }

        // The same flattened list feeds both the drawn line and the axis; currentEntry marks now
        // on the same time scale.
        val priceGraphData = GraphData(
            graphEntries = priceRatingEntries,
            axisEntries = priceRatingEntries,
            currentEntry = dateTimeUtil.timeWrapper.nowZonedDateTime().let { now ->
                chargingGraphViewDataMapper.createEmptyGraphEntry(
                    zdt = referenceZdt,
                    startTime = now
                )
            },
            selectionEntry = null,
            highlightedPeriods = highlightedPeriods,
            graphIndicatorLabels = dayIndicators
        )

        // Session start and targeted departure are converted only when present; otherwise the
        // graph gets null for them.
        val chargingScheduleViewData = ChargingScheduleViewData(
            days = vehicleDailyData,
            graphData = priceGraphData,
            isChargingAffectedByGridEvents = isChargingAffectedByGridEvents,
            sessionStartedAt = startTime?.let { chargingGraphViewDataMapper.createEmptyGraphEntry(zdt = referenceZdt, startTime = startTime) },
            targetedDepartureTime = endTime?.let { chargingGraphViewDataMapper.createEmptyGraphEntry(zdt = referenceZdt, startTime = endTime) }
        )

        // A side effect inside the flow: graphHighlightData keeps the latest highlight list each
        // time the state is rebuilt.
        graphHighlightData = highlightedPeriods

        // NO_ACTIVITY periods are dropped, so the first and last period, and with them the start
        // state of charge, come only from periods with activity.
        val chargingPeriods = days
            .flatMap { it.periods ?: emptyList() }
            .filter { it.type != VehicleChargingPeriodType.NO_ACTIVITY }
        // Earliest start and latest stop are picked separately, so they may be different periods;
        // both are null when no period is left.
        val firstPeriod = chargingPeriods.minByOrNull { it.startAt }
        val lastPeriod = chargingPeriods.maxByOrNull { it.stopAt }

        // Charging counts as finished when the car is unplugged or the last period already ended
        val isFinished = vehicle.chargingState == ChargingState.DISCONNECTED ||
            lastPeriod?.stopAt?.isBefore(dateTimeUtil.timeWrapper.nowZonedDateTime()) == true

        val battery = vehicle.battery
        // When finished, this is the last period's target. Otherwise it is the live battery level
        // if readable, else the target of the latest period that has already ended, falling back
        // to battery.level when none has. E.g. not finished, unreadable battery, periods ending
        // 20:00 at 60 and 23:00 at 80, now 21:00 gives 60.
        val endStateOfCharge = if (isFinished) {
            lastPeriod?.toStateOfCharge
        } else if (battery.canReadLevel) {
            battery.level
        } else {
            chargingPeriods
                .filter { it.stopAt <= dateTimeUtil.timeWrapper.nowZonedDateTime() }
                .maxByOrNull { it.stopAt }
                ?.toStateOfCharge ?: battery.level
        }

        val summary = vehicle.charging.summary
        // The title switches between the total and the so-far wording with isFinished.
        val costTitle = StringWrapper(
            if (isFinished) {
                R.string.vehicle_charging_info_summary_cost_total_title
            } else {
                R.string.vehicle_charging_info_summary_cost_so_far_title
            }
        )
        val chargedEnergy = formatNumber(summary?.energyConsumed, PelrenexUnit.KiloWattHours, false)
        // Charged cost is what was billed minus grid rewards, e.g. totalBilled 50 and gridRewards
        // 5 give 45. A missing gridRewards counts as 0, and a missing totalBilled gives null.
        val chargedCost = formatNumber(
            summary?.totalBilled?.let { totalBilled -> totalBilled - (summary.gridRewards ?: 0f) },
            currency.unitNew,
            false
        )
        val totalBilled = formatNumber(summary?.totalBilled, currency.unitNew, true)
        // Rewards and price cap are shown as negative signed amounts and hidden when zero, e.g.
        // gridRewards 5 becomes -5 and is shown as "- " followed by the formatted 5.
        val gridRewardsDiscount = formatNumber(
            summary?.gridRewards?.let { it * -1f }?.takeIf { it != 0f },
            currency.unitNew,
            true
        )
        val priceCapDiscount = formatNumber(
            summary?.priceCap?.let { it * -1f }?.takeIf { it != 0f },
            currency.unitNew,
            true
        )
        // totalNonBilled is also hidden when zero, but keeps its own sign.
        val nonBilledCost = formatNumber(summary?.totalNonBilled?.takeIf { it != 0f }, currency.unitNew, true)
        val totalCost = formatNumber(summary?.total, currency.unitNew, false)
        val averageChargePower = formatNumber(summary?.averageChargePower, PelrenexUnit.KiloWatt, false)
        // Average price is per kWh in the minor unit, hence the factor 100.
        val averagePrice = summary?.averagePrice?.let { averagePrice ->
            numberFormatter.format(averagePrice.toFloat() * 100f, currency.minorUnit)
        }

        // The category list hides the blocked types unless interruptions are added, always adds
        // PRICE_OPTIMISED and ENERGY_PRICE, removes repeats and sorts by the enum's declaration
        // order. Interruptions groups the highlights of the four blocked types by type regardless
        // of the toggle.
        SmartChargingOverviewViewState.Success(
            vehicleStatus = vehicle.status?.let { vehicleStatus ->
                VehicleStatusViewData(vehicleStatus.title, vehicleStatus.description)
            },
            chargingSchedule = chargingScheduleViewData,
            chargingDetails = ChargingDetailViewData(
                costTitle,
                chargedEnergy,
                chargedCost,
                totalBilled,
                priceCapDiscount,
                nonBilledCost,
                totalCost,
                gridRewardsDiscount,
                averageChargePower,
                averagePrice,
                vehicle.charging.gridCompanyName,
                vehicle.charging.sessionStartedAt,
                if (isFinished) lastPeriod?.stopAt else null,
                firstPeriod?.fromStateOfCharge,
                endStateOfCharge
            ),
            chargingCategories = highlightedPeriods
                .filter { areInterruptionsAdded || !blockedTypes().contains(it.attachment.type) }
                .map { graphHighlightedData ->
                    graphHighlightedData.attachment.type.category()
                }
                .plus(
                    listOf(
                        ChargingCategory.PRICE_OPTIMISED, // Always include the price optimised category
                        ChargingCategory.ENERGY_PRICE
                    )
                )
                .distinct()
                .sortedBy { it.ordinal },
            areInterruptionsAdded = areInterruptionsAdded,
            interruptions = highlightedPeriods
                .filter { blockedTypes().contains(it.attachment.type) }
                .groupBy { it.attachment.type },
            notices = vehicle.notices.filter { it.category == VehicleNotice.Category.VehiclePlan }.map {
                // Only VehiclePlan notices are shown. Their navigate and dismiss callbacks each
                // launch in viewModelScope, so they are cancelled with the ViewModel.
                it.toViewData(
                    linksHelper = linksHelper,
                    coroutineScope = viewModelScope,
                    onDestinationWanted = { destination ->
                        viewModelScope.launch {
                            _onDestinationWanted.emit(destination)
                        }
                    },
                    onDismiss = { noticeId ->
                        viewModelScope.launch {
                            // Dismissing only calls the use case; the notice leaves the screen
                            // once the vehicle flow emits a vehicle without it.
                            vehicleUseCase.dismissNotice(navArgs.vehicleId, noticeId)
                        }
                    }
                )
            },
            isChargingAffectedByGridEvents = vehicle.charging.isChargingAffectedByGridEvents,
            isGridRewardsEnabled = vehicle.isGridRewardsEnabled,
            gridRewardsHelpUrl = vehicle.gridRewardsHelpUrl,
        )
    }.catch<SmartChargingOverviewViewState> { throwable ->
        errorTracker.trackErrorShown(throwable)
        // The catch is placed inside flatMapLatest, so after an error the outer flow stays alive
        // and a new retryFlow value can rebuild the pipeline; the Error state carries the
        // throwable.
        Timber.e(throwable)
        emit(SmartChargingOverviewViewState.Error(throwable))
    }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SmartChargingOverviewViewState.Loading
    )

    /**
     * Stays Loading until a period is selected; clearing the selection does not reset it.
     */
    val _chargingOverviewBottomSheetContentType =
        MutableStateFlow<ChargingOverviewBottomSheetContentType>(ChargingOverviewBottomSheetContentType.Loading)

    val chargingOverviewBottomSheetContentType = _chargingOverviewBottomSheetContentType.asStateFlow()

    /**
     * Compose state for the index of the selected highlight within the graph's list. It is null
     * when nothing is selected, and -1 if the item is not in that list, since indexOf compares by
     * equality.
     */
    var selectedHighlightIndex by mutableStateOf<Int?>(null)

    /**
     * Overwritten on each rebuild of viewState; it stays empty until viewState has had a
     * collector.
     */
    var graphHighlightData: List<GraphHighlightedData> = emptyList()
    val _selectedHighlightItem = MutableStateFlow<GraphHighlightedData?>(null)
    val selectedHighlightItem = _selectedHighlightItem.asStateFlow()

    /**
     * Does nothing unless viewState currently holds a Success with a schedule, so taps during
     * Loading or Error are ignored.
     */
    fun onHighlightItemSelected(item: GraphHighlightedData) {
        val successState = viewState.value as? SmartChargingOverviewViewState.Success ?: return
        val scheduleData = successState.chargingSchedule ?: return
        val highlightedPeriod = item.attachment

        _selectedHighlightItem.value = item
        selectedHighlightIndex = scheduleData.graphData.highlightedPeriods?.indexOf(item)

        // The sheet content is built from the period attached to the tapped highlight, with its
        // duration text as the title.
        val updatedItem: ChargingOverviewBottomSheetContentType = ChargingOverviewBottomSheetContentType.ChargingPeriod(
            chargingScheduleType = highlightedPeriod.type,
            consumption = highlightedPeriod.energy,
            cost = highlightedPeriod.costs,
            fromStateOfCharge = highlightedPeriod.fromStateOfCharge,
            toStateOfCharge = highlightedPeriod.toStateOfCharge,
            title = highlightedPeriod.duration,
            price = highlightedPeriod.price,
            reward = highlightedPeriod.reward
        )

        viewModelScope.launch {
            // updatedItem is always a ChargingPeriod here, so the reported name is
            // "charging_period".
            val itemName = when (updatedItem) {
                is ChargingOverviewBottomSheetContentType.ChargingPeriod -> "charging_period"
                ChargingOverviewBottomSheetContentType.ChargedCost -> "charged_cost"
                ChargingOverviewBottomSheetContentType.ChargedEnergy -> "charged_energy"
                ChargingOverviewBottomSheetContentType.ChargedSpeed -> "charged_speed"
                ChargingOverviewBottomSheetContentType.EstimatedCost -> "estimated_cost"
                ChargingOverviewBottomSheetContentType.EstimatedEnergy -> "estimated_energy"
                is ChargingOverviewBottomSheetContentType.EstimatedSavings -> "estimated_savings"
                ChargingOverviewBottomSheetContentType.EstimatedSpeed -> "estimated_speed"
                else -> ""
            }

            // logAnalyticsEvent launches its own coroutine, so the sheet content below is set
            // without waiting for tracking to finish.
            logAnalyticsEvent(
                trackingEvent = TrackingEvent(
                    name = "integrations_smart_charging_overview_details_viewed",
                    parameters = createCommonAnalyticsParams() + mapOf(
                        "selected_item" to itemName
                    )
                )
            )
            _chargingOverviewBottomSheetContentType.value = updatedItem
        }
    }

    /** Clears the selected period, as the sheet that shows it closes. */
    fun clearSelectedHighlightedItem() {
        _selectedHighlightItem.value = null
        selectedHighlightIndex = null
    }

    /**
     * Each call logs one view event with the shared screen name and vehicle id parameters.
     */
    fun onScreenOpened() {
        logAnalyticsEvent(TrackingEvent("integrations_smart_charging_overview_viewed", createCommonAnalyticsParams()))
    }

    /**
     * Event-specific maps are added after this one with +, so a repeated key takes the later
     * value.
     */
    fun createCommonAnalyticsParams(): Map<String, String> {
        return mapOf(
            "screen_name" to "smart_charging_overview",
            "device_id" to navArgs.vehicleId
        )
    }

    fun logAnalyticsEvent(trackingEvent: TrackingEvent) {
        // Fire-and-forget in viewModelScope, so tracking still pending is cancelled with the
        // ViewModel.
        viewModelScope.launch {
            AnalyticsModule.analyticsDelegate.trackEvent(trackingEvent)
        }
    }

    private fun formatNumber(
        number: Float?,
        unit: PelrenexUnit,
        addSymbol: Boolean = false
    ): String? {
        // Returns null for null input. Without addSymbol the number is formatted as it is. With
        // addSymbol the absolute value gets a "+ " or "- " prefix, e.g. -5 becomes "- " followed
        // by the formatted 5, and 0 gets "+ ".
        if (number == null) return null
        val value = if (addSymbol) abs(number) else number
        val formatted = numberFormatter.format(value, unit)
        return if (!addSymbol) formatted else when {
            number >= 0 -> "+ $formatted"
            else -> "- $formatted"
        }
    }

    /**
     * Builds a new set on each call. CHARGING_OUTSIDE_OF_SCHEDULE counts as an interruption here,
     * although category() puts it under UNPLANNED, not BLOCKED.
     */
    private fun blockedTypes(): Set<ChargingScheduleType> = setOf(
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE,
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE
    )

    /**
     * Used as an expression over every ChargingScheduleType, so each schedule type must be given a
     * category here; NO_ACTIVITY and UNKNOWN share UNKNOWN.
     */
    private fun ChargingScheduleType.category(): ChargingCategory = when (this) {
        ChargingScheduleType.CHARGING,
        ChargingScheduleType.CHARGED,
        ChargingScheduleType.PENDING,
        ChargingScheduleType.PLANNED -> ChargingCategory.PRICE_OPTIMISED
        ChargingScheduleType.GRID_REWARDS_EXCESS,
        ChargingScheduleType.GRID_REWARDS_SHORTAGE -> ChargingCategory.GRID_REWARDS
        ChargingScheduleType.SOLAR_CHARGING -> ChargingCategory.SOLAR
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
        ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE -> ChargingCategory.BLOCKED
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE -> ChargingCategory.UNPLANNED
        ChargingScheduleType.NECESSARY_CHARGING_REASON_REMAINING_TIME_BEYOND_DEPARTURE,
        ChargingScheduleType.NECESSARY_CHARGING_REASON_CHARGING_TO_MINIMUM_BATTERY_LEVEL -> ChargingCategory.NECESSARY
        ChargingScheduleType.NO_ACTIVITY,
        ChargingScheduleType.UNKNOWN -> ChargingCategory.UNKNOWN
    }
}

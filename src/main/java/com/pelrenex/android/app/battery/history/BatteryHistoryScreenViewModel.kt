/*
 * Drives a paged battery-history screen. For the selected day, week or month period it builds one
 * page state per period, running from the first recorded value up to today, or up to tomorrow for
 * days. Each page starts as Loading with a label. The view state combines the selected period with
 * the shown secondary graphs and emits the pages together with the index to open on. The UI then
 * calls fetchPageState for a page index. That method works out the page's time range from its
 * distance to the last page, reads the timeline and value items from cache, and uses getPage to
 * turn them into graphs written into that page's state. The shared price rating feeds both the
 * resolution flag and the price graph.
 */
package com.pelrenex.android.app.battery.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPage
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenPageState
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import com.pelrenex.android.app.domain.price.extension.getCentesimalPrice
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.data.battery.BatteryTimelineInputParameters
import com.pelrenex.data.battery.BatteryValueItemsPeriodInputParameters
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.getPageStart
import com.pelrenex.icons.tibbericons.toChronoUnit
import com.pelrenex.icons.tibbericons.toZonedDateTime
import com.pelrenex.utils.toZonedDateTime
import com.pelrenex.models.BatteryActivityReason
import com.pelrenex.models.DeviceId
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryActivity
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.models.battery.BatteryGridRewardsItem
import com.pelrenex.models.battery.BatterySolarTimelineItem
import com.pelrenex.models.battery.BatteryStateOfChargeTimelineItem
import com.pelrenex.models.battery.BatteryTimeline
import com.pelrenex.models.battery.BatteryTimelineItemKind
import com.pelrenex.models.battery.BatteryValueItem
import com.pelrenex.models.battery.BatteryValueItemsPeriod
import com.pelrenex.android.app.domain.price.usecase.PriceRatingUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.models.HomeId
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.truncatedToResolution
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class BatteryHistoryScreenViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val repository: BatteryDetailRepository,
    private val priceRatingUseCase: PriceRatingUseCase,
    private val homeUseCase: HomeUseCase,
    internal val dateTimeUtil: DateTimeUtil,
    private val timeWrapper: TimeWrapper,
    internal val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {
    /**
     * Written to internally and exposed read-only through onDestinationWanted to satisfy
     * Navigator.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()
    val selectedPeriod = MutableStateFlow(SelectableTimePeriod.Day)
    /**
     * Set from the latest price rating each time viewState rebuilds, and read by getResolution for
     * day pages. fetchPageState needs pages[period], which exists only after this flag has been
     * set, so page fetches see a value already taken from the rating.
     */
    private var isQuarterHourlyPricesAvailable = false

    /**
     * Read from the navigation arguments at construction, so building the view model without a
     * 'deviceId' argument throws before any flow starts.
     */
    private val deviceId = deviceIdNavType.get(handle, "deviceId")
        ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")
    val shownSecondaryGraphs = MutableStateFlow<List<GraphData>>(emptyList())

    // page states of each period, created when the period is first shown
    private val pages = ConcurrentHashMap<SelectableTimePeriod, List<MutableState<BatteryHistoryScreenPageState>>>()

    /**
     * Shared lazily with replay 1, so the fetch starts with the first collector. Every later
     * first() call, in viewState and in fetchPageState, gets the latest rating without fetching
     * again. Errors are handed to errorTracker rather than reaching the collectors.
     */
    private val priceRating = priceRatingUseCase
        .getPriceRatingFlowAndFetch()
        .catch { errorTracker.trackError(it) }
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    /**
     * Any change of period or of secondary graphs produces a new inner flow. flatMapLatest cancels
     * an older inner flow that is still waiting for the rating or building pages, so only the
     * newest combination emits. stateIn starts lazily and begins as Loading for the period
     * selected at that moment.
     */
    val viewState = combine(selectedPeriod, shownSecondaryGraphs) { period, secondaryGraphs ->
        flow<BatteryHistoryScreenViewState> {
            // Suspends until the shared price rating has a value, so no Success is emitted before
            // a rating exists.
            isQuarterHourlyPricesAvailable = priceRating.first().isQuarterHourlyValuesAvailable()
            // Pages are built once per period and stored. Switching back to a period reuses the
            // same MutableState objects, so pages that already loaded keep their content and are
            // not refetched here.
            val pageStates = pages.getOrPut(period) { getPages(period) }
            // The day view opens on today, the page before tomorrow's.
            val initialPageIndex = (pageStates.size - 1).let { if (period == SelectableTimePeriod.Day) it - 1 else it }
            // Examples: 10 day pages open on index 8, and 5 week pages open on index 4.
            // coerceAtLeast(0) turns an empty list's -1 or -2 into 0.
            emit(BatteryHistoryScreenViewState.Success(period, null, pageStates, initialPageIndex.coerceAtLeast(0), secondaryGraphs))
        }
    }
        .flatMapLatest { it }
        .catch { errorTracker.trackError(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            BatteryHistoryScreenViewState.Loading(selectedPeriod.value),
        )

    /**
     * Builds one page's graph data for the slots from `from` up to, but not including, `to`.
     * Energy flow, solar and state of charge are laid out in the timeline's own resolution. Prices
     * use the resolution chosen for the period. Every x value counts resolution units from the
     * page start, so the graphs share one axis.
     */
    private fun getPage(
        timeline: BatteryTimeline,
        from: ZonedDateTime,
        to: ZonedDateTime,
        rating: PriceRating,
        batteryValueItems: List<BatteryValueItem>?,
        selectedPeriod: SelectableTimePeriod,
    ): BatteryHistoryPage {
        // Comes from the fetched timeline, not from getResolution, so it can differ from the price
        // resolution used further down.
        val resolution = timeline.resolution
        val energyFlowGraphData = timeline.energyFlow?.let { energyFlow ->
            val itemsInRange = energyFlow.items.filterIsInstance<BatteryEnergyFlowTimelineItem>().filter { it.time >= from && it.time <= to }
            val now = timeWrapper.nowZonedDateTime()
            val itemsByTime = itemsInRange.associateBy { it.time }
            // missing time slots are filled with empty items
            val filledItems = mutableListOf<BatteryEnergyFlowTimelineItem>()
            // Walks every slot of the page. An hourly day page from 00:00 yields 24 slots. A
            // missing slot becomes an item with all values null, marked HISTORICAL if it lies
            // before now and FORECAST otherwise.
            var time = from
            while (time < to) {
                filledItems.add(
                    itemsByTime[time] ?: BatteryEnergyFlowTimelineItem(
                        if (time < now) BatteryTimelineItemKind.HISTORICAL else BatteryTimelineItemKind.FORECAST,
                        time,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    ),
                )
                time = time.incrementDuration(resolution)
            }
            // filledItems.first() is the slot at `from`. So at hourly resolution an item at 13:00
            // gets x = 13.
            val entries = filledItems.flatMap { item ->
                val x = resolution.toChronoUnit().between(filledItems.first().time, item.time).toFloat()
                val isForecast = item.kind == BatteryTimelineItemKind.FORECAST
                // Wh to kWh, scaled to an hourly rate for quarter hours
                val factor = (if (resolution == Resolution.QUARTER_HOURLY) 4f else 1f) * 0.001f
                // Discharge is negated so it is drawn below the axis. Null and zero both end up as
                // 0.
                val discharged = item.discharged?.takeIf { it != 0f }?.let { -it * factor } ?: 0f
                // Grid and solar charge values of 50 or less become null and are drawn as 0.
                // Unlike the discharge parts, the factor for these two is applied in the entries
                // below.
                val chargedFromGrid = item.chargedFromGrid?.takeIf { it > 50f }
                val chargedFromSolar = item.chargedFromSolar?.takeIf { it > 50f }
                // Kept only above 50, then negated and scaled here. That is why the entry below
                // uses this value without the factor again.
                val dischargedToGrid = item.dischargedToGrid
                    ?.takeIf { it > 50f }
                    ?.takeIf { it != 0f }
                    ?.let { -it * factor }
                val dischargedToHome = item.dischargedToHome
                    ?.takeIf { it > 50f }
                    ?.takeIf { it != 0f }
                    ?.let { -it * factor }
                // The fourth argument is the series index, the fifth whether the entry is drawn:
                // the totals are drawn for the forecast, their split parts for the past.
                listOf(
                    Entry(x, item.charged.orZero() * factor, item, 0, isForecast, isEstimated = isForecast),
                    Entry(x, discharged, item, 1, isForecast, isEstimated = isForecast),
                    Entry(x, chargedFromGrid.orZero() * factor, item, 3, !isForecast),
                    Entry(x, chargedFromSolar.orZero() * factor, item, 2, !isForecast),
                    Entry(x, dischargedToGrid.orZero(), item, 5, !isForecast),
                    Entry(x, dischargedToHome.orZero(), item, 4, !isForecast),
                )
            }
            // Now is truncated to the timeline resolution so it equals a slot time exactly. The
            // selection lands on the first matching entry, which is the charged series of the
            // current slot. It is null when the page does not contain now.
            val currentTime = timeWrapper.nowZonedDateTime().truncatedToResolution(resolution)
            GraphData(
                entries,
                selectionEntry = entries.firstOrNull { (it.data as BatteryEnergyFlowTimelineItem).time == currentTime },
                highlightedPeriods = null,
            )
        } ?: GraphData(emptyList(), selectionEntry = null, highlightedPeriods = null)

        // Chosen from the period and the quarter-hourly flag. For example, Week and Month use
        // DAILY prices.
        val priceResolution = getResolution(selectedPeriod)
        val priceEntries = when (priceResolution) {
            Resolution.QUARTER_HOURLY -> rating.quarterHourly.entries
            Resolution.HOURLY -> rating.hourly.entries
            Resolution.DAILY -> rating.daily.entries
            Resolution.MONTHLY -> rating.monthly.entries
            // No prices for these resolutions, so the empty list below leaves priceGraphData null.
            Resolution.ANNUAL, Resolution.UNKNOWN -> emptyList()
        }
        // Keeps only prices in [from, to). Each price is placed by its offset from `from` in
        // price-resolution units, and its y value comes from getCentesimalPrice using the rating's
        // own display flags. If no price falls in range, priceGraphData is null rather than an
        // empty graph.
        val priceGraphData = priceEntries
            .filter {
                val time = it.time.toZonedDateTime(timeWrapper)
                time >= from && time < to
            }
            .map { entry ->
                Entry(
                    priceResolution.toChronoUnit().between(from, entry.time.toZonedDateTime(timeWrapper)).toFloat(),
                    entry.getCentesimalPrice(
                        rating.useTotalAsDefault,
                        rating.shouldIncludeGridPrice,
                        rating.useCompensatedPrice,
                    ),
                    entry,
                )
            }
            .takeIf { it.isNotEmpty() }
            ?.let { priceGraphEntries ->
                val entriesByTime = priceGraphEntries.associateBy {
                    (it.data as? PriceRatingEntry)?.time?.toZonedDateTime(timeWrapper)
                }
                // Gaps become zero-valued entries that are not drawn. Their data is the slot's
                // ZonedDateTime rather than a PriceRatingEntry, so code reading entry data must
                // handle both types.
                val filledEntries = mutableListOf<Entry>()
                var time = from
                while (time < to) {
                    filledEntries.add(
                        entriesByTime[time] ?: Entry(
                            priceResolution.toChronoUnit().between(from, time).toFloat(),
                            0f,
                            time,
                            shouldDrawEntry = false,
                        ),
                    )
                    time = time.incrementDuration(priceResolution)
                }
                GraphData(filledEntries, selectionEntry = null, highlightedPeriods = null)
            }

        // Null when the timeline has no solar series or no solar item falls in range. Missing
        // slots count as 0 produced, and values use the same Wh-based factor as energy flow.
        val solarGraphData = timeline.solar?.let { solar ->
            solar.items
                .filterIsInstance<BatterySolarTimelineItem>()
                .filter { it.time >= from && it.time <= to }
                .takeIf { it.isNotEmpty() }
                ?.let { itemsInRange ->
                    val now = timeWrapper.nowZonedDateTime()
                    val itemsByTime = itemsInRange.associateBy { it.time }
                    val filledItems = mutableListOf<BatterySolarTimelineItem>()
                    var time = from
                    while (time < to) {
                        filledItems.add(
                            itemsByTime[time] ?: BatterySolarTimelineItem(
                                if (time < now) BatteryTimelineItemKind.HISTORICAL else BatteryTimelineItemKind.FORECAST,
                                time,
                                0f,
                            ),
                        )
                        time = time.incrementDuration(resolution)
                    }
                    GraphData(
                        filledItems.map { item ->
                            val x = resolution.toChronoUnit().between(from, item.time).toFloat()
                            val factor = (if (resolution == Resolution.QUARTER_HOURLY) 4f else 1f) * 0.001f
                            Entry(
                                x,
                                item.produced * factor,
                                item,
                                isEstimated = item.kind == BatteryTimelineItemKind.FORECAST,
                            )
                        },
                        selectionEntry = null,
                        highlightedPeriods = null,
                    )
                }
        }

        // Null when there is no state-of-charge series or no item in range. A missing value stays
        // null on the item and is drawn as 0. Values are not scaled.
        val stateOfChargeGraphData = timeline.stateOfCharge?.let { stateOfCharge ->
            stateOfCharge.items
                .filterIsInstance<BatteryStateOfChargeTimelineItem>()
                .filter { it.time >= from && it.time <= to }
                .takeIf { it.isNotEmpty() }
                ?.let { itemsInRange ->
                    val now = timeWrapper.nowZonedDateTime()
                    val itemsByTime = itemsInRange.associateBy { it.time }
                    val filledItems = mutableListOf<BatteryStateOfChargeTimelineItem>()
                    var time = from
                    while (time < to) {
                        filledItems.add(
                            itemsByTime[time] ?: BatteryStateOfChargeTimelineItem(
                                if (time < now) BatteryTimelineItemKind.HISTORICAL else BatteryTimelineItemKind.FORECAST,
                                time,
                                null,
                            ),
                        )
                        time = time.incrementDuration(resolution)
                    }
                    GraphData(
                        filledItems.map { item ->
                            val x = resolution.toChronoUnit().between(from, item.time).toFloat()
                            Entry(
                                x,
                                item.stateOfCharge?.toFloat() ?: 0f,
                                item,
                                isEstimated = item.kind == BatteryTimelineItemKind.FORECAST,
                            )
                        },
                        selectionEntry = null,
                        highlightedPeriods = null,
                    )
                }
        }

        // Maps the timeline's activity history, which is not filtered by from or to here. Only
        // grid-reward and frequency-reserve reasons become items. Any other reason is dropped by
        // mapNotNull.
        val gridRewardsItems = timeline.activityHistory.mapNotNull { item ->
            val activity = when (item.reason) {
                is BatteryActivityReason.HomeBatteryChargingForGridRewards -> BatteryActivity.Charging
                is BatteryActivityReason.HomeBatteryDischargingForGridRewards -> BatteryActivity.Discharging
                is BatteryActivityReason.HomeBatteryIdleForGridRewards,
                is BatteryActivityReason.HomeBatteryIdleSupportFrequencyReserve,
                -> BatteryActivity.Idle
                else -> null
            }
            activity?.let { BatteryGridRewardsItem(it, item.from, item.to) }
        }

        // Null when the value items could not be fetched, which passes on to the page.
        val batteryValueItemViewData = batteryValueItems?.map {
            BatteryValueItemViewData(it.value, it.unit, it.type)
        }

        // The title is the page start formatted as an abbreviated day and month.
        return BatteryHistoryPage(
            dateTimeUtil.formatDateToAbbreviatedDayMonth(from),
            from,
            to,
            resolution,
            energyFlowGraphData,
            priceGraphData,
            solarGraphData,
            stateOfChargeGraphData,
            gridRewardsItems,
            batteryValueItemViewData,
        )
    }

    /**
     * Builds only labelled Loading states, one per period between the first page start and the end
     * date. No graph data is fetched here. The list order matters: fetchPageState assumes the last
     * entry is the newest page and counts dates backwards from it.
     */
    private suspend fun getPages(period: SelectableTimePeriod): List<MutableState<BatteryHistoryScreenPageState>> {
        val pageStates = mutableListOf<MutableState<BatteryHistoryScreenPageState>>()
        // Truncated to midnight in the zone returned by timeWrapper, so every page boundary starts
        // at a day start.
        val today = timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS)
        val tomorrow = today.plusDays(1)
        val homeId = homeUseCase.homeId.firstOrNull() ?: ""
        // A failed history lookup becomes null, which makes the first page fall back to January 1
        // of the current year.
        val historyInfo = repository.getBatteryHistoryInfo(homeId, deviceId.id).getOrNull()
        // getPageStart aligns the first recorded value to the start of its period, such as its
        // week or month, so the first page is a whole period.
        val firstPageStart = historyInfo?.firstValueAt
            ?.toZonedDateTime(timeWrapper)
            ?.let { period.getPageStart(it) }
            ?: today.withMonth(1).withDayOfMonth(1)
        // the day view also shows tomorrow
        val end = (if (period == SelectableTimePeriod.Day) tomorrow else today).plusDays(1)
        dateTimeUtil.generateDatesForTimePeriod(firstPageStart, end, period, period == SelectableTimePeriod.Day)
            .map { date ->
                when (period) {
                    SelectableTimePeriod.Day -> {
                        val label = when {
                            // Today, yesterday and tomorrow get fixed labels. Tomorrow is found by
                            // moving the date back one day and checking whether that is today.
                            // Other days use the day-selector format.
                            dateTimeUtil.isSameDay(date.toOffsetDateTime().toEpochSecond()) ->
                                StringWrapper(R.string.today)
                            dateTimeUtil.isYesterday(date.toOffsetDateTime()) ->
                                StringWrapper(R.string.yesterday)
                            dateTimeUtil.isSameDay(date.toOffsetDateTime().minusDays(1).toEpochSecond()) ->
                                StringWrapper(R.string.tomorrow)
                            else -> dateTimeUtil.formatDateForDaySelector(date)
                        }
                        pageStates.add(mutableStateOf(BatteryHistoryScreenPageState.Loading(label)))
                    }

                    SelectableTimePeriod.Week -> {
                        // Uses the ISO week of the week-based year. A date in ISO week 3 is
                        // labelled "w3".
                        val label = "w${date.get(WeekFields.ISO.weekOfWeekBasedYear())}"
                        pageStates.add(mutableStateOf(BatteryHistoryScreenPageState.Loading(StringWrapper(label))))
                    }

                    SelectableTimePeriod.Month -> {
                        val label = dateTimeUtil.formatDateForMonthSelector(date)
                        pageStates.add(mutableStateOf(BatteryHistoryScreenPageState.Loading(label)))
                    }

                    SelectableTimePeriod.Year -> TODO()
                }
            }
        return pageStates
    }

    /**
     * Reads the value items for the range from cache only, through the concrete repository's
     * fetcher. Any failure, including a failing cast, gives null instead of an exception.
     */
    suspend fun fetchBatteryValueItemsPeriod(
        deviceId: DeviceId,
        from: ZonedDateTime,
        to: ZonedDateTime,
        selectedPeriod: SelectableTimePeriod,
    ): BatteryValueItemsPeriod? = runCatching {
        (repository as DefaultBatteryDetailRepository).batteryValueItemsPeriodDataFetcher.fetchDataFrom(
            BatteryValueItemsPeriodInputParameters(HomeId(homeUseCase.homeId.value.orEmpty()), from, to, selectedPeriod),
            DataSourceType.CACHE,
        )
    }.getOrNull()

    /**
     * Loads one page asynchronously. It returns without change when the current period has no
     * pages yet or the index is out of range. If the timeline cannot be read, the error is tracked
     * and the page stays Loading.
     */
    fun fetchPageState(pageIndex: Int) {
        UiLoadTimeTracer.startTracingFor(
            UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.BatteryHistoryPage, pageIndex.toString()),
        )
        viewModelScope.launch {
            // The period is read once when the coroutine starts, so the page list, the dates and
            // the resolution all belong to the same period.
            val period = selectedPeriod.value
            val pageStates = pages[period] ?: return@launch
            val pageState = pageStates.getOrNull(pageIndex) ?: return@launch
            val today = timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS)
            // For days this is the start of tomorrow. For weeks and months it is the start of the
            // period containing today.
            val lastPageStart = period.getPageStart(
                if (period == SelectableTimePeriod.Day) today.plusDays(1) else today,
            )
            // Dates are counted back from the last page. Example: with 10 day pages, index 7 is 2
            // from the end, so from is tomorrow minus 2 days, which is yesterday, and to is today.
            val pagesFromEnd = (pageStates.lastIndex - pageIndex).toLong()
            val from = when (period) {
                SelectableTimePeriod.Day -> lastPageStart.minusDays(pagesFromEnd)
                SelectableTimePeriod.Week -> lastPageStart.minusWeeks(pagesFromEnd)
                SelectableTimePeriod.Month -> lastPageStart.minusMonths(pagesFromEnd)
                SelectableTimePeriod.Year -> TODO()
            }
            val to = when (period) {
                SelectableTimePeriod.Day -> from.plusDays(1)
                SelectableTimePeriod.Week -> from.plusWeeks(1)
                SelectableTimePeriod.Month -> from.plusMonths(1)
                SelectableTimePeriod.Year -> TODO()
            }
            // Read from the home flow at fetch time, not at the time pages were built.
            val homeId = homeUseCase.homeId.firstOrNull() ?: ""
            // Fetched from cache at the resolution getResolution gives for the period. A null
            // result also leaves the page unchanged.
            val timeline = runCatching {
                (repository as DefaultBatteryDetailRepository).batteryTimelineDataFetcher.fetchDataFrom(
                    BatteryTimelineInputParameters(HomeId(homeId), deviceId, from, to, getResolution(period)),
                    DataSourceType.CACHE,
                )
            }.onFailure { errorTracker.trackError(it) }.getOrNull() ?: return@launch
            val valueItems = fetchBatteryValueItemsPeriod(deviceId, from, to, period)?.items
            // The title set by getPages is kept. The rating comes from the replayed shared flow,
            // so no second fetch is made.
            pageState.value = BatteryHistoryScreenPageState.Success(
                pageState.value.title,
                getPage(timeline, from, to, priceRating.first(), valueItems, period),
            )
        }
    }

    /**
     * Day pages use quarter-hourly resolution only when the last rating reported quarter-hourly
     * values. Week and Month both use daily resolution, and Year uses monthly.
     */
    internal fun getResolution(selectedPeriod: SelectableTimePeriod) = when (selectedPeriod) {
        SelectableTimePeriod.Day -> {
            if (isQuarterHourlyPricesAvailable) Resolution.QUARTER_HOURLY else Resolution.HOURLY
        }

        SelectableTimePeriod.Week -> Resolution.DAILY
        SelectableTimePeriod.Month -> Resolution.DAILY
        SelectableTimePeriod.Year -> Resolution.MONTHLY
    }

    fun onBatteryValueCardPressed(
        selectedPeriod: SelectableTimePeriod,
        date: ZonedDateTime,
        item: BatteryValueItemViewData,
        items: List<BatteryValueItemViewData>?,
    ) {
        // The work is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = onBatteryValueCardPressedBlock(item, items, selectedPeriod, date))
    }

}

/** The start of the next slot at this resolution; a quarter hour is fifteen of its minutes. */
private fun ZonedDateTime.incrementDuration(resolution: Resolution): ZonedDateTime =
    plus(if (resolution == Resolution.QUARTER_HOURLY) 15L else 1L, resolution.toChronoUnit())

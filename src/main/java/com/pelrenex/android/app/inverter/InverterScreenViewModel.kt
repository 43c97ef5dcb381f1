/*
 * Drives the inverter screen: the selected period (day, month or year) picks a cached list of
 * pages, each a Compose state that starts as Loading with only a title and is filled in when the
 * UI calls fetchPageState for its index. viewState re-runs on every period change, loads the
 * inverter, builds that period's page list on first use and emits Loading, Success or Error;
 * transformLatest cancels an unfinished load when the period changes again. fetchPageState derives
 * each page's time range from its position, with the last page covering the current day, month or
 * year. The formatting methods turn graph x values, which are hours from a page start, into
 * labels.
 */
package com.pelrenex.android.app.inverter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.InverterScreenDestination
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.data.inverter.DefaultInverterRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterDataType
import com.pelrenex.models.InverterProductionItem
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.toZonedDateTime
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class InverterScreenViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val homeUseCase: HomeUseCase,
    private val inverterRepository: DefaultInverterRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val errorTracker: ViewModelErrorTracker,
    private val numberFormatter: PelrenexNumberFormatter,
    private val timeWrapper: TimeWrapper,
) : ViewModel() {
    /**
     * Read once from the navigation arguments; every inverter and production request uses this id.
     */
    private val inverterId: String = InverterScreenDestination.argsFrom(handle).inverterId
    /**
     * Starts at DAY. Changing it restarts viewState and changes which list fetchPageState and
     * formatXAxisLabel read.
     */
    private val selectedPeriod = MutableStateFlow(InverterPeriod.DAY)
    /**
     * Filled only inside viewState after the inverter loads, so a failed load caches nothing and
     * the next selection of that period tries again. Lists are kept across period switches, so
     * pages keep their loaded state.
     */
    private val pages = ConcurrentHashMap<InverterPeriod, List<MutableState<InverterScreenPageState>>>()

    val viewState: StateFlow<InverterScreenViewState> = selectedPeriod
        .transformLatest { period ->
            emitAll(
                flow {
                    // A failure throws here and reaches the catch below, which turns it into an
                    // Error state.
                    val inverter = getInverter().getOrThrow()
                    // getOrPut builds a period's list once per ViewModel. Later emissions reuse
                    // the same MutableState objects, so pages already loaded are not refetched.
                    val pages = pages.getOrPut(period) {
                        var inverterStart = inverter.firstProductionValueAt.toZonedDateTime(timeWrapper)
                        val now = timeWrapper.nowZonedDateTime()
                        when (period) {
                            // The when's result is unused; only the clamp matters. DAY pages go
                            // back at most one month and MONTH pages at most two years, unless the
                            // inverter's first production is later, in which case that is the
                            // start.
                            InverterPeriod.DAY -> now.minusMonths(1).also { inverterStart = inverterStart.coerceAtLeast(it) as ZonedDateTime }
                            InverterPeriod.MONTH -> now.minusYears(2).also { inverterStart = inverterStart.coerceAtLeast(it) as ZonedDateTime }
                            InverterPeriod.YEAR -> {
                                /* no limit */
                            }
                        }
                        // Aligning to the start of a day, month or year keeps the first page on
                        // the same boundaries that fetchPageState computes from now.
                        val start = getPageStart(period, inverterStart)
                        val selectedTimePeriod = when (period) {
                            InverterPeriod.DAY -> SelectableTimePeriod.Day
                            InverterPeriod.MONTH -> SelectableTimePeriod.Month
                            InverterPeriod.YEAR -> SelectableTimePeriod.Year
                        }
                        // fetchPageState assumes these dates come oldest first and end at the
                        // current period, since it counts back from now by position.
                        dateTimeUtil.generateDatesForTimePeriod(
                            start,
                            timeWrapper.nowZonedDateTime(),
                            selectedTimePeriod,
                            false,
                        ).map {
                            // Each page starts as Loading holding only its title; fetchPageState
                            // carries that title into Success or Error.
                            mutableStateOf<InverterScreenPageState>(
                                InverterScreenPageState.Loading(
                                    when (selectedTimePeriod) {
                                        SelectableTimePeriod.Day -> when {
                                            dateTimeUtil.isSameDay(it.toOffsetDateTime().toEpochSecond()) -> StringWrapper(R.string.today)
                                            dateTimeUtil.isYesterday(it.toOffsetDateTime()) -> StringWrapper(R.string.yesterday)
                                            else -> dateTimeUtil.formatDateToAbbreviatedDayMonth(it.toOffsetDateTime()).wrap()
                                        }
                                        // Not reachable here, since selectedTimePeriod is only
                                        // ever Day, Month or Year.
                                        SelectableTimePeriod.Week -> throw NotImplementedError()
                                        SelectableTimePeriod.Month ->
                                            dateTimeUtil.formatDateForMonthSelector(it.toOffsetDateTime())
                                        SelectableTimePeriod.Year -> it.year.toString().wrap()
                                    },
                                ),
                            )
                        }.toMutableList()
                    }
                    // The empty list is still cached, so this period keeps ending in Error through
                    // the catch below.
                    if (pages.isEmpty()) throw NotFoundException("No pages for period $period")
                    emit(InverterScreenViewState.Success(inverter.siteTitle, period, pages))
                }.onStart {
                    // Emitted before the inverter load on each period change, so the UI shows
                    // loading for the newly selected period.
                    emit(InverterScreenViewState.Loading(period))
                }.catch {
                    // The error keeps its period so the UI can still show which period is
                    // selected.
                    errorTracker.trackErrorShown(it)
                    emit(InverterScreenViewState.Error(period, it))
                }
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InverterScreenViewState.Loading(selectedPeriod.value))

    /**
     * Called again for every page fetch, so each page uses the inverter data current at its own
     * fetch.
     */
    private suspend fun getInverter(): Result<Inverter> {
        val homeId = homeUseCase.getCurrentHomeId()!!
        return inverterRepository.getInverter(homeId, inverterId)
    }

    fun fetchPageState(index: Int) {
        viewModelScope.launch {
            val period = selectedPeriod.value
            // Does nothing if viewState has not yet built this period's list or the index is out
            // of range.
            val periodPages = pages[period] ?: return@launch
            val page = periodPages.getOrNull(index) ?: return@launch
            // Only Success pages are skipped; Loading and Error pages are fetched again, so
            // calling this again retries a failed page.
            if (page.value is InverterScreenPageState.Success) return@launch
            val title = page.value.title
            val unit = when (period) {
                InverterPeriod.DAY -> ChronoUnit.DAYS
                InverterPeriod.MONTH -> ChronoUnit.MONTHS
                InverterPeriod.YEAR -> ChronoUnit.YEARS
            }
            // Counts back from now by position: with 31 DAY pages, index 30 is today's midnight
            // and index 29 is yesterday's midnight.
            val pageStart = getPageStart(period, timeWrapper.nowZonedDateTime()).minus((periodPages.size - 1 - index).toLong(), unit)
            val pageEnd = pageStart.plus(1, unit)
            val homeId = homeUseCase.getCurrentHomeId()!!
            val productionResult = inverterRepository.getInverterProduction(
                homeId,
                inverterId,
                pageStart.toOffsetDateTime(),
                pageEnd.toOffsetDateTime(),
                when (period) {
                    // Each resolution is one step finer than the page, giving hourly bars in a
                    // day, daily in a month and monthly in a year.
                    InverterPeriod.DAY -> Resolution.HOURLY
                    InverterPeriod.MONTH -> Resolution.DAILY
                    InverterPeriod.YEAR -> Resolution.MONTHLY
                },
            )
            // A failure from the production result, the inverter load or building the page marks
            // only this page as Error.
            try {
                val production = productionResult.getOrThrow()
                val inverter = getInverter().getOrThrow()
                val type = inverter.dataType
                // The bubble value appears on every page as the current value and is the big value
                // on today's page.
                val currentValue: Float = inverter.bubble.value
                val now = timeWrapper.nowOffsetDateTime()
                val data = GraphData(
                    production.items.filterIsInstance<InverterProductionItem>().map { item ->
                        val zonedDate = item.from.toZonedDateTime(timeWrapper)
                        // x is hours from the page start for every period: a DAY item from 14:00
                        // gets 14, a MONTH item on the 3rd gets 48. A null value plots as 0 and
                        // the item is attached only if it has a value or its interval has already
                        // ended.
                        Entry(
                            ChronoUnit.HOURS.between(pageStart, zonedDate).toFloat(),
                            item.value.orZero(),
                            item.takeIf { item.value != null || !item.to.isAfter(now) },
                        )
                    },
                    selectionEntry = null,
                    highlightedPeriods = null,
                )
                // True only in DAY mode for the page that starts today.
                val isToday = period == InverterPeriod.DAY && dateTimeUtil.isSameDay(pageStart.toOffsetDateTime().toEpochSecond())
                val unit = when {
                    isToday -> PelrenexUnit.Watt
                    else -> PelrenexUnit.KiloWattHours
                }
                val totalEnergyKwh = when {
                    // Today's page shows the live bubble value in watts instead of a sum.
                    isToday -> currentValue
                    else -> {
                        // Null values count as zero. DAY sums are divided by 1000 before being
                        // shown in kWh, so hourly values summing to 4500 show as 4.5; MONTH and
                        // YEAR sums are used as they are.
                        val sum = production.items.filterIsInstance<InverterProductionItem>().sumOf { it.value.orZero().toDouble() }.toFloat()
                        when (period) {
                            InverterPeriod.DAY -> sum / 1000
                            else -> sum
                        }
                    }
                }
                // A null result from the formatter shows as an empty string.
                val bigValue = StringVal("%s", listOf(StringWrapper(numberFormatter.format(totalEnergyKwh, unit).orEmpty())), null)
                val smallValue = StringWrapper(
                    if (isToday) {
                        // The subtitle depends on whether the page is today's and whether the
                        // inverter reports consumption or production.
                        when (type) {
                            InverterDataType.CONSUMPTION -> R.string.inverter_screen_consumption_today_subtitle
                            InverterDataType.PRODUCTION -> R.string.inverter_screen_production_today_subtitle
                        }
                    } else {
                        when (type) {
                            InverterDataType.CONSUMPTION -> R.string.inverter_screen_consumption_history_subtitle
                            InverterDataType.PRODUCTION -> R.string.inverter_screen_production_history_subtitle
                        }
                    },
                )
                val inverterPage = InverterPage(
                    bigValue,
                    smallValue,
                    currentValue.roundToInt(),
                    unit,
                    data,
                    production.keyFigures.filterNotNull(),
                    pageStart,
                    type,
                )
                // Writing the page's own Compose state updates that page without a new viewState
                // emission.
                page.value = InverterScreenPageState.Success(title, inverterPage)
            } catch (ex: Throwable) {
                errorTracker.trackErrorShown(ex)
                page.value = InverterScreenPageState.Error(title, ex)
            }
        }
    }

    fun onPeriodSelected(period: InverterPeriod) {
        // Restarts viewState; the previous period's pages stay in the cache.
        selectedPeriod.value = period
    }

    /** A graph tooltip's title: the hour, day or month of the entry that starts at [time]. */
    fun formatTooltipTitle(period: InverterPeriod, time: OffsetDateTime): String = when (period) {
        InverterPeriod.DAY -> dateTimeUtil.formatDateTimeToHourMinute(time) + "-" + dateTimeUtil.formatDateTimeToHourMinute(time.plusHours(1))
        InverterPeriod.MONTH -> dateTimeUtil.formatLocalDateToDayMonth(time)
        InverterPeriod.YEAR -> dateTimeUtil.formatDateToMonthYear(time)
    }

    /** An x-axis label: [hours] from [firstTimestamp], labelled only at every sixth hour, the 5th, 15th and 25th day or odd months. */
    fun formatXAxisLabel(hours: Float, firstTimestamp: ZonedDateTime): String {
        // Fractional hours are dropped, so 6.9 counts as 6.
        val localTime = firstTimestamp.plusHours(hours.toLong())
        // Uses the selected period, not one passed in, so the graph must belong to the current
        // period. From midnight in DAY mode, 18 is labelled and 19 gives an empty string.
        return when (selectedPeriod.value) {
            InverterPeriod.DAY -> if (localTime.minute != 0 || localTime.hour % 6 != 0) "" else dateTimeUtil.formatDateTimeToHourForGraph(localTime)
            InverterPeriod.MONTH -> if (localTime.dayOfMonth % 10 != 5) "" else dateTimeUtil.formatDateToAbbreviatedDayMonth(localTime)
            InverterPeriod.YEAR -> if (localTime.monthValue % 2 == 0) "" else dateTimeUtil.formatDateTimeToAbbrMonth(localTime)
        }
    }

    companion object {
        /**
         * A time of 13:40 on the 17th becomes midnight on the 17th for DAY, midnight on the 1st of
         * that month for MONTH and midnight on the 1st of January for YEAR.
         */
        private fun getPageStart(period: InverterPeriod, inverterStart: ZonedDateTime): ZonedDateTime {
            return inverterStart.truncatedTo(ChronoUnit.DAYS)
                .let {
                    when (period) {
                        InverterPeriod.DAY -> it
                        InverterPeriod.MONTH -> it.withDayOfMonth(1)
                        InverterPeriod.YEAR -> it.withDayOfYear(1)
                    }
                }
        }
    }
}

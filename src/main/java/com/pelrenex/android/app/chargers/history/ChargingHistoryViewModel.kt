/*
 * Loads charging history for one car or one charger, splits it into pages of a selectable time
 * period, and publishes it to a Compose screen. viewState builds the page list for the selected
 * period once and caches it in pages. Each page starts as Loading, and fetchPageState later fills
 * one page by index with Success, Empty or Error from the repositories. mapToPageViewState turns
 * the period summary and daily values into formatted texts, chart entries and a report section.
 * The report section's click handlers emit destinations on onDestinationWanted, and setDataType
 * switches every loaded page between consumption and cost without fetching again.
 */
package com.pelrenex.android.app.chargers.history

import android.icu.text.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.PathParser
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryData
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryViewState
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryDestination
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.vehicle.DefaultVehicleConsumptionRepository
import com.pelrenex.data.vehicle.VehicleConsumptionRepository
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerConsumptionRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.icons.tibbericons.Hourglass
import com.pelrenex.icons.tibbericons.toChronoUnit
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.ChargingReportItem
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.models.VehicleHomeConsumption
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.toUriWithToken
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.generated.destinations.ChargerChargingHistoryScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Device id, name and type come from the navigation arguments. Car reads from the vehicle
 * repository, and Charger reads from the charger repository scoped to the active home.
 */
@HiltViewModel
class ChargingHistoryViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val chargerRepo: DefaultVehicleChargerConsumptionRepository,
    private val vehicleRepo: DefaultVehicleConsumptionRepository,
    private val localStore: DataStoreProvider,
    private val numberFormatter: PelrenexNumberFormatter,
    private val errorTracker: ViewModelErrorTracker,
    private val dateTimeUtil: DateTimeUtil,
    private val timeWrapper: TimeWrapper,
    private val authenticator: Authenticator,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Created with no replay, so destinations emitted while nothing collects onDestinationWanted
     * are dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> =
        _onDestinationWanted.asSharedFlow()

    /**
     * Holds deviceId, deviceName and deviceType, which pick the repository and the title for the
     * whole lifetime of this view model.
     */
    private val navArgs = ChargerChargingHistoryScreenDestination.argsFrom(savedStateHandle)

    /**
     * Page lists per period, shared by viewState, fetchPageState and setDataType. getOrPut on a
     * concurrent map keeps the first stored list, so all callers update the same MutableState
     * objects that the screen observes.
     */
    private val pages = ConcurrentHashMap<SelectableTimePeriod, List<MutableState<ChargingHistoryPageState>>>()

    /**
     * Starts at Month, and each new value restarts viewState for that period.
     */
    private val selectedPeriod = MutableStateFlow(SelectableTimePeriod.Month)

    /**
     * Remembered so that pages loaded after a switch open in the chosen mode. It is read when
     * fetchPageState maps a result.
     */
    private var selectedDataType =
        ChargingHistoryPageState.Success.ChargingHistoryDataType.Consumption

    /**
     * transformLatest cancels the work for an earlier period when a new one arrives.
     * SharingStarted.Lazily starts collecting only when the first subscriber appears; until then
     * the initial Loading value is shown.
     */
    val viewState: StateFlow<ChargingHistoryViewState> = selectedPeriod.transformLatest { itPeriod ->
        emitAll(
            flow {
                // Only the first emission for a period calls getPages. Later ones reuse the cached
                // page states, whether still Loading or already filled.
                val chargingHistoryPages = pages.getOrPut(itPeriod) {
                    getPages(itPeriod)
                }
                emit(
                    ChargingHistoryViewState.Success(
                        period = itPeriod,
                        viewTitle = navArgs.deviceName,
                        pages = chargingHistoryPages,
                    ),
                )
            }.onStart {
                // Emitted before the block runs, so the screen shows Loading for the period while
                // the supported dates are fetched.
                emit(ChargingHistoryViewState.Loading(period = itPeriod))
            }.catch {
                // Catches failures from getPages, such as the exception rethrown by
                // getSupportedDates, and turns them into an Error state for the same period
                // instead of ending the state flow.
                Timber.e(it, "Error fetching battery history data")
                errorTracker.trackErrorShown(it)
                emit(ChargingHistoryViewState.Error(itPeriod, it))
            },
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ChargingHistoryViewState.Loading(selectedPeriod.value),
    )

    /**
     * Loads data for the page at index in the currently selected period. It may be called
     * repeatedly, since pages already loaded are skipped.
     */
    fun fetchPageState(index: Int) {
        viewModelScope.launch {
            val selectedTimePeriod = selectedPeriod.value

            // Builds the page list if viewState has not done so yet, so an index can be resolved
            // whichever call comes first.
            val pages = pages.getOrPut(selectedTimePeriod) { getPages(selectedTimePeriod) }
            // An index outside the list ends the call without any change.
            val page = pages.getOrNull(index) ?: return@launch
            // Success pages are kept, while Loading, Empty and Error pages are fetched again, so
            // calling again after an error retries the page.
            if (page.value is ChargingHistoryPageState.Success) return@launch
            val title = page.value.pageTitle
            val start = page.value.pageStart
            // Both branches yield a Result of the period summaries paired with daily values. A
            // failure in either request becomes the failure of the whole result.
            var result = when (navArgs.deviceType) {
                ChargingHistoryScreenArgs.ChargingHistoryType.Car -> {
                    // The range covers exactly one period from the page start; for example, a
                    // Month page asks from its start to the same day one month later.
                    val args = VehicleConsumptionRepository.VehicleConsumptionArgs(
                        vehicleId = navArgs.deviceId,
                        from = start,
                        to = start.plus(1, selectedTimePeriod.toChronoUnit()),
                        resolution = null,
                    )
                    // First requests the summary for the range without a resolution. Only on
                    // success does it request the same range at daily resolution.
                    vehicleRepo.getVehicleConsumptionMonthly(args).fold(
                        onSuccess = { month ->
                            vehicleRepo.getVehicleConsumption(
                                VehicleConsumptionRepository.VehicleConsumptionArgs(
                                    vehicleId = args.vehicleId,
                                    from = args.from,
                                    to = args.to,
                                    resolution = Resolution.DAILY,
                                ),
                            ).map { daily ->
                                val groupedByHome = daily.homes.filterIsInstance<VehicleHomeConsumption>().groupBy { it.homeId }
                                // Distinct by local date not comparing timezone
                                val dailyValuesOverAllHomes = mutableMapOf<LocalDate, VehicleConsumptionValue>()
                                // Merges the daily values of all homes into one value per local
                                // date. For example, if one home reports 3 kWh costing 1.2 and
                                // another 2 kWh costing 0.8 on the same date, the map holds 5 kWh
                                // costing 2.0 with the first value's start time.
                                for ((_, value) in groupedByHome) {
                                    for (home in value) {
                                        for (value in home.values.filterIsInstance<VehicleConsumptionValue>()) {
                                            // Keyed by local date only, so values with the same
                                            // date but different offsets are added together.
                                            val dateDistinct = value.from.toLocalDate()

                                            val existingValue = dailyValuesOverAllHomes[dateDistinct]
                                            val mapValue = if (existingValue != null) {
                                                VehicleConsumptionValue(
                                                    from = existingValue.from,
                                                    consumption = existingValue.consumption + value.consumption,
                                                    energyCost = existingValue.energyCost + value.energyCost,
                                                )
                                            } else {
                                                value
                                            }
                                            dailyValuesOverAllHomes[dateDistinct] = mapValue
                                        }
                                    }
                                }
                                // The map keeps insertion order, so values stay in the order their
                                // dates were first seen.
                                month to dailyValuesOverAllHomes.values.toList()
                            }
                        },
                        onFailure = { e ->
                            Result.failure(e)
                        },
                    )
                }

                // The charger requests need the active home id, and !! makes a missing id throw
                // instead of sending a request.
                ChargingHistoryScreenArgs.ChargingHistoryType.Charger -> {
                    chargerRepo.getChargerConsumptionMonthly(
                        VehicleChargerConsumptionRepository.VehicleChargerConsumptionMonthlyArgs(
                            homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()!!,
                            deviceId = navArgs.deviceId,
                            from = start,
                            to = start.plus(1, selectedTimePeriod.toChronoUnit()),
                        ),
                    ).fold(
                        onSuccess = { month ->
                            chargerRepo.getChargerConsumption(
                                VehicleChargerConsumptionRepository.VehicleChargerConsumptionArgs(
                                    homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()!!,
                                    deviceId = navArgs.deviceId,
                                    from = start,
                                    to = start.plus(1, selectedTimePeriod.toChronoUnit()),
                                    resolution = Resolution.DAILY,
                                ),
                            ).map { month to it }
                        },
                        onFailure = { e ->
                            Result.failure(e)
                        },
                    )
                }
            }

            // A failure marks only this page as Error and keeps its title and start, so the next
            // fetchPageState call for the index retries it.
            result.onFailure {
                Timber.w(it, "Error fetching charging history")
                errorTracker.trackErrorShown(it)
                page.value = ChargingHistoryPageState.Error(title, start)
            }
            result.onSuccess { data ->
                val (monthData, data) = data
                val showReportsAsNewKey = "show_charging_reports_as_new"
                // The flag defaults to true until a report is opened, which stores false under the
                // same key. It is read each time a page loads, so pages already loaded keep the
                // flag they were given.
                var isNew = localStore.getBoolean(showReportsAsNewKey, true)
                page.value =
                    mapToPageViewState(monthData, data, selectedDataType, title, start, isNew)
            }
        }
    }

    /**
     * Creates one Loading page per period step between the first and last dates for which the
     * device has values. Each page is titled with formatDateForMonthSelector of its start.
     */
    internal suspend fun getPages(selectedTimePeriod: SelectableTimePeriod) =
        mutableListOf<MutableState<ChargingHistoryPageState>>().also { pages ->
            val vehicleConsumptionScope = getSupportedDates()
            val chargingHistoryPageStates = dateTimeUtil.generateDatesForTimePeriod(
                vehicleConsumptionScope.valuesAvailableFrom,
                vehicleConsumptionScope.valuesAvailableTo,
                selectedTimePeriod,
                false,
            ).map {
                // Each page is its own MutableState, so a single page can be replaced without
                // rebuilding the list.
                pages.add(
                    mutableStateOf(
                        ChargingHistoryPageState.Loading(
                            dateTimeUtil.formatDateForMonthSelector(it),
                            it,
                        ),
                    ),
                )
            }
        }

    /**
     * Asks the repository that matches the device type for the date range with data. getOrThrow
     * rethrows a failure, which viewState turns into an Error state.
     */
    suspend fun getSupportedDates(): VehicleConsumptionScope {
        return when (navArgs.deviceType) {
            ChargingHistoryScreenArgs.ChargingHistoryType.Car -> vehicleRepo.getConsumptionScope(
                navArgs.deviceId,
            )

            ChargingHistoryScreenArgs.ChargingHistoryType.Charger -> chargerRepo.getConsumptionScope(
                (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()!!,
                navArgs.deviceId,
            )
        }.getOrThrow()
    }

    /**
     * Maps one period's results. The last summary in monthData gives the totals, currency and
     * report, and every daily value becomes one chart entry for consumption and one for cost.
     */
    private fun mapToPageViewState(
        monthData: List<VehicleConsumptionMonth>,
        data: List<VehicleConsumptionValue>,
        selectedDataType: ChargingHistoryPageState.Success.ChargingHistoryDataType,
        pageTitle: StringWrapper,
        start: ZonedDateTime,
        areChargingReportsDisplayedAsNew: Boolean,
    ): ChargingHistoryPageState {
        // If either list is empty the result is Empty, so a page needs at least one summary and
        // one daily value to show a chart.
        return if (monthData.isEmpty() || data.isEmpty()) {
            ChargingHistoryPageState.Empty(pageTitle, start)
        } else {
            val showReportsAsNewKey = "show_charging_reports_as_new"
            var isNew = areChargingReportsDisplayedAsNew
            val summary = monthData.last()
            val currency = Currency.fromString(summary.currency)
            val totalConsumptionFormatted = numberFormatter.format(
                summary.consumption,
                PelrenexUnit.KiloWattHours,
            )
            // The cost is only shown when its text contains a number
            val totalCostFormatted = if (summary.energyCostText.any { it.isDigit() }) {
                // Otherwise the cost shows as "-"; for example, an energyCostText without a digit
                // hides the cost even when energyCost has a value.
                numberFormatter.format(summary.energyCost, currency.unitNew)
            } else {
                "-"
            }
            val consumptionValue = StringWrapper(
                R.string.charger_consumption_value_text,
                totalConsumptionFormatted.orEmpty().wrap(),
            )
            val costValue = StringWrapper(
                R.string.charger_cost_value_text,
                totalCostFormatted.orEmpty().wrap(),
            )
            // Both lists are built up front, so switching the data type only changes dataType and
            // not the entries.
            val consumptionPerDay = data.map { d ->
                mapToEntry(
                    d,
                    dateTimeUtil,
                    numberFormatter,
                    currency,
                    ChargingHistoryPageState.Success.ChargingHistoryDataType.Consumption,
                )
            }

            val costPerDay = data.map { d ->
                mapToEntry(
                    d,
                    dateTimeUtil,
                    numberFormatter,
                    currency,
                    ChargingHistoryPageState.Success.ChargingHistoryDataType.Cost,
                )
            }

            // onDataTypeChanged points at setDataType, so a change made from any page updates all
            // loaded pages of the period.
            ChargingHistoryPageState.Success(
                pageTitle = pageTitle,
                pageStart = start,
                consumptionText = consumptionValue,
                costText = costValue,
                consumptionData = consumptionPerDay,
                costData = costPerDay,
                currency = currency.unitNew,
                reports = summary.report?.let { report ->
                    val now = dateTimeUtil.timeWrapper.nowZonedDateTime()
                    // The report of the current month is not available yet
                    if (now.year == summary.year && now.month.value == summary.month) {
                        // When the summary is for the current year and month, the section instead
                        // says when reports become available, which is the first day of the next
                        // month.
                        val nextMonthFirstDayOfMonth =
                            timeWrapper.nowZonedDateTime().withDayOfMonth(1).plusMonths(1)
                        // The skeleton formats month and day in the device locale. Seconds are
                        // multiplied by 1000 because the formatter takes epoch milliseconds.
                        val reportsAvailableAt = DateFormat.getInstanceForSkeleton("MMMMd")
                            .format(nextMonthFirstDayOfMonth.toEpochSecond() * 1000L)
                        ChargingHistoryPageState.Success.ChargingReportSectionViewState(
                            description = StringWrapper(
                                R.string.charger_consumption_report_unavailable,
                                StringWrapper(reportsAvailableAt),
                            ),
                            startIcon = Hourglass,
                            showInfoIcon = false,
                            showAsNew = false,
                            endIcon = ChargingHistoryPageState.Success.ChargingReportSectionViewState.EndIconType.None,
                            onMoreInfoClicked = { },
                            onReportClicked = { },
                        )
                    } else {
                        // A report with more than one item shows the Enter icon and opens a
                        // picker; otherwise it shows the Download icon. isNew comes from the
                        // stored flag read when the page was fetched.
                        ChargingHistoryPageState.Success.ChargingReportSectionViewState(
                            description = StringWrapper(report.title),
                            startIcon = LargeGizmoIcons.ChargerGeneric,
                            showAsNew = isNew,
                            showInfoIcon = true,
                            endIcon = if (report.items.size > 1) {
                                ChargingHistoryPageState.Success.ChargingReportSectionViewState.EndIconType.Enter
                            } else {
                                ChargingHistoryPageState.Success.ChargingReportSectionViewState.EndIconType.Download
                            },
                            onMoreInfoClicked = {
                                val disclaimerText = if (report.showDisclaimerForGridRewards) {
                                    // The info text mentions grid rewards only when the report
                                    // asks for that disclaimer. The text is sent as a ReadMore
                                    // destination.
                                    StringWrapper(R.string.charger_consumption_report_info)
                                } else {
                                    StringWrapper(R.string.charger_consumption_report_info_without_gr)
                                }
                                viewModelScope.launch {
                                    _onDestinationWanted.emit(
                                        ChargingHistoryDestination.ReadMore(
                                            disclaimerText,
                                        ),
                                    )
                                }
                            },
                            onReportClicked = {
                                localStore.setBoolean(showReportsAsNewKey, false)
                                viewModelScope.launch {
                                    // Only ChargingReportItem entries count, and if none remain
                                    // the click does nothing. The new flag is cleared before this
                                    // check either way.
                                    val items = report.items.filterIsInstance<ChargingReportItem>()
                                    if (items.isEmpty()) return@launch
                                    // With several items, each picker entry carries its own
                                    // DownloadPdf destination whose URI includes the current
                                    // access token, which may be null.
                                    if (items.size > 1) {
                                        _onDestinationWanted.emit(
                                            ChargingHistoryDestination.SelectPdf(
                                                items = items.mapTo(ArrayList()) { item ->
                                                    ChargingHistoryDestination.SelectPdf.ReportItem(
                                                        title = item.title,
                                                        destination = ChargingHistoryDestination.DownloadPdf(
                                                            uri = item.reportPdfUrl.toUriWithToken(
                                                                authenticator.getToken()?.accessToken,
                                                            ),
                                                        ),
                                                    )
                                                },
                                            ),
                                        )
                                    } else {
                                        // A single item goes straight to the download, with no
                                        // picker.
                                        _onDestinationWanted.emit(
                                            ChargingHistoryDestination.DownloadPdf(
                                                uri = items.first().reportPdfUrl.toUriWithToken(
                                                    authenticator.getToken()?.accessToken,
                                                ),
                                            ),
                                        )
                                    }
                                }
                            },
                        )
                    }
                },
                dataType = selectedDataType,
                onDataTypeChanged = ::setDataType,
            )
        }
    }

    /**
     * Stores the choice for later fetches, then rewrites only the Success pages of the selected
     * period with a copy carrying the new type. Other pages receive the type when they are next
     * fetched.
     */
    private fun setDataType(selectedDataType: ChargingHistoryPageState.Success.ChargingHistoryDataType) {
        this.selectedDataType = selectedDataType
        viewModelScope.launch {
            val selectedTimePeriod = selectedPeriod.value
            val pages = pages.getOrPut(selectedTimePeriod) {
                getPages(selectedTimePeriod)
            }

            for (page in pages) {
                if (page.value is ChargingHistoryPageState.Success) {
                    page.value = (page.value as ChargingHistoryPageState.Success).copy(
                        dataType = selectedDataType,
                    )
                }
            }
        }
    }

    /**
     * Builds a chart point for one day. x is the day of month, y is consumption or cost according
     * to the data type, and data carries the texts for display.
     */
    private fun mapToEntry(
        it: VehicleConsumptionValue,
        dateTimeUtil: DateTimeUtil,
        numberFormatter: NumberFormatter,
        currency: Currency,
        selectedDataType: ChargingHistoryPageState.Success.ChargingHistoryDataType,
    ): Entry {
        val consumptionFormatted = numberFormatter.format(it.consumption, PelrenexUnit.KiloWattHours)
        val costFormatted = numberFormatter.format(it.energyCost, currency.unitNew)
        // For example, a value starting on the 14th gives x = 14f, so the points of a month page
        // run from 1 to its last day.
        val x = it.from.dayOfMonth.toFloat()
        val y = when (selectedDataType) {
            ChargingHistoryPageState.Success.ChargingHistoryDataType.Consumption -> it.consumption
            ChargingHistoryPageState.Success.ChargingHistoryDataType.Cost -> it.energyCost
        }
        val xLabel = dateTimeUtil.formatDateToAbbreviatedDayMonth(it.from)
        // The detail text is the day and month followed by the selected measure first. It reads
        // "day: kWh, cost" for Consumption and "day: cost, kWh" for Cost.
        val values = buildString {
            append(dateTimeUtil.formatLocalDateToDayMonth(it.from))
            append(": ")
            val formattedConsumptionValue = when (selectedDataType) {
                ChargingHistoryPageState.Success.ChargingHistoryDataType.Consumption -> {
                    buildString {
                        append(consumptionFormatted)
                        append(", ")
                        append(costFormatted)
                    }
                }

                ChargingHistoryPageState.Success.ChargingHistoryDataType.Cost -> {
                    buildString {
                        append(costFormatted)
                        append(", ")
                        append(consumptionFormatted)
                    }
                }
            }
            append(formattedConsumptionValue)
        }
        // Formatted texts that come back null become empty strings.
        return Entry(
            x = x,
            y = y,
            data = ChargingHistoryData(xLabel, consumptionFormatted.orEmpty(), costFormatted.orEmpty(), values),
        )
    }
}

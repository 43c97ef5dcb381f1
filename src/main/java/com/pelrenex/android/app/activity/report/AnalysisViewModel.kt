/*
 * Drives an energy analysis screen for the active home: it loads a summary of the available time
 * range and resolutions, then a chart dataset for each period the user pages to. setup must run
 * first, because it sets the analysis kind and, once the summary arrives, the first and last value
 * times that resolutionSelected reads. resolutionSelected builds one placeholder item and one
 * label per period and then calls positionSelected. positionSelected fills in the chosen item's
 * data, either from itemCache or by fetching it. Failures from either fetch go through
 * showLoadError, which shows a message and re-arms setup for a retry.
 */
package com.pelrenex.android.app.activity.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.data.DataSourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.android.app.activity.report.mapper.toComparisonItems
import com.pelrenex.icons.tibbericons.toConsumptionProductionAnalysisItems
import com.pelrenex.icons.tibbericons.toDateTime
import com.pelrenex.icons.tibbericons.toDisaggregationAnalysisItems
import com.pelrenex.icons.tibbericons.toResolution
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.AnalysisArgs
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.toZonedDateTime
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.io.IOException
import java.util.TimeZone

/**
 * Holds one analysis screen's state across configuration changes. Every observable field is
 * written from the main thread, directly or from viewModelScope coroutines, which run on the main
 * dispatcher.
 */
@HiltViewModel
class AnalysisViewModel @Inject constructor(
    private val preferences: AppPreferences,
    private val analysisRepository: DefaultAnalysisRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val dateTimeUtil: DateTimeUtil
) : ViewModel() {

    /**
     * An empty wrapper means no error. setup clears it before loading, and showLoadError replaces
     * it with a resource-backed message.
     */
    val errorMessage: MutableStateFlow<StringWrapper> = MutableStateFlow(
        StringWrapper("")
    )

    /**
     * Set to true while the summary loads and to false once it arrives.
     */
    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val pageTitle = MutableLiveData<String>()
    /**
     * Resolution choices in the order the summary response lists them.
     */
    val resolutions: MutableLiveData<List<ConsumptionReportResolution>> = MutableLiveData()
    val selectedResolution = MutableLiveData<ConsumptionReportResolution>()
    /**
     * One label per entry of analysisItems, at the same index. Elements are StringWrapper for
     * daily and annual labels and whatever formatDateForMonthSelector returns for monthly ones.
     */
    val analysisTexts = MutableLiveData<List<Any>>()
    /**
     * Null right after a resolution change, so the next positionSelected call is not skipped as a
     * repeat of the current index.
     */
    val analysisPosition = MutableLiveData<Int?>()
    /**
     * One holder per period of the selected resolution; a holder's data stays null until
     * positionSelected loads it.
     */
    val analysisItems: MutableLiveData<List<AnalysisItemDataHolder>> = MutableLiveData()

    /**
     * Set only in setup. resolutionSelected reads analysis.traceKey, so calling it before setup
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var analysis: Analysis
    private var useDemoData: Boolean = false
    /**
     * Bounds of the available data, taken from the summary before the first resolutionSelected
     * call, which converts them into the period list.
     */
    private lateinit var firstValue: DateTime
    private lateinit var lastValue: DateTime

    /**
     * Keeps repeated setup calls, such as those after a configuration change, from reloading; only
     * showLoadError turns it back off.
     */
    private var setupCalled = false
    private var initialDate: DateTime? = null
    /**
     * Keyed by the period date's hashCode followed by the resolution's string form, so one date
     * under DAILY and under MONTHLY gets separate entries. Entries outlive resolution switches, so
     * returning to a resolution reuses data already loaded.
     */
    private val itemCache: MutableMap<String, AnalysisItemDataHolder> = mutableMapOf()
    /**
     * The resolution in effect when the latest item fetch started. A result that arrives after the
     * user has switched resolution is still cached but not shown.
     */
    private var callResolution: ConsumptionReportResolution? = null
    /**
     * Labels used in place of a formatted date for the daily items that fall on today and
     * yesterday.
     */
    private var todayText: String = ""
    private var yesterdayText: String = ""

    /**
     * Only the first call acts, or the first call after a failed load; later calls are ignored
     * even if their arguments differ.
     */
    fun setup(
        analysis: Analysis,
        useDemoData: Boolean,
        initialDate: DateTime?,
        todayText: String,
        yesterdayText: String
    ) {
        if (!setupCalled) {
            setupCalled = true
            this.analysis = analysis
            this.useDemoData = useDemoData
            this.initialDate = initialDate
            this.todayText = todayText
            this.yesterdayText = yesterdayText

            progress.value = true
            errorMessage.value = StringWrapper("")

            // Every analysis kind sends the same arguments and reads from DataSourceType.CACHE;
            // only the fetcher differs. With no active home, the home id is an empty string.
            viewModelScope.launch {
                try {
                    val analysisResponse = when (analysis) {
                        Analysis.CONSUMPTION -> analysisRepository.consumptionFetcher.fetchDataFrom(
                            AnalysisArgs(
                                preferences.getActiveHomeId().orEmpty(),
                                useDemoData
                            ),
                            DataSourceType.CACHE
                        )

                        Analysis.PRODUCTION -> analysisRepository.productionFetcher.fetchDataFrom(
                            AnalysisArgs(
                                preferences.getActiveHomeId().orEmpty(),
                                useDemoData
                            ),
                            DataSourceType.CACHE
                        )

                        Analysis.COMPARISON -> analysisRepository.comparisonFetcher.fetchDataFrom(
                            AnalysisArgs(
                                preferences.getActiveHomeId().orEmpty(),
                                useDemoData
                            ),
                            DataSourceType.CACHE
                        )

                        Analysis.DISAGGREGATION -> analysisRepository.costDisaggregationFetcher.fetchDataFrom(
                            AnalysisArgs(preferences.getActiveHomeId().orEmpty(), useDemoData),
                            DataSourceType.CACHE
                        )
                    }
                    // firstValue and lastValue must be assigned before resolutionSelected runs
                    // below, because that call turns them into the list of periods.
                    progress.value = false
                    firstValue = analysisResponse.valuesFrom.toDateTime()
                    lastValue = analysisResponse.valuesTo.toDateTime()
                    // Values that are not Resolution instances are dropped. generateOptions throws
                    // on a Resolution other than the three it maps, and the catch below turns that
                    // into the unexpected-error message.
                    val options = generateOptions(analysisResponse.resolutions.filterIsInstance<Resolution>())
                    resolutions.value = options
                    pageTitle.value = analysisResponse.siteTitle
                    // The resolution preferred by the analysis is used if the summary offers it;
                    // otherwise the first option is. For example, if MONTHLY is preferred but only
                    // DAILY and ANNUAL are offered, DAILY is selected. With no options at all,
                    // first() throws and the error message is shown.
                    resolutionSelected(
                        if (options.contains(analysis.resolution)) {
                            analysis.resolution
                        } else {
                            options.first()
                        },
                        initialDate
                    )
                } catch (e: Throwable) {
                    showLoadError(e)
                }
            }
        }
    }

    /**
     * Shared by the summary and item fetches.
     */
    private fun showLoadError(e: Throwable) {
        viewModelErrorTracker.trackErrorShown(e)
        Timber.e(e)
        // Reset so the error screen's button can run setup again after a failed load; on success
        // setup runs only once per view model.
        setupCalled = false
        // Only the exception's cause is checked. An error wrapping an IOException gets the network
        // message, while a bare IOException, with no cause, gets the unexpected-error message.
        errorMessage.value =
            if (e.cause is IOException) {
                StringWrapper(R.string.message_error_network)
            } else {
                StringWrapper(R.string.unexpected_error_description)
            }
    }

    /**
     * Ignores an index outside analysisItems and the index already selected. This is how the -1
     * from resolutionSelected's searches becomes a no-op.
     */
    fun positionSelected(position: Int, programmaticChange: Boolean) {
        analysisItems.value?.let {
            if (it.indices.contains(position) && analysisPosition.value != position) {
                if (programmaticChange) {
                    // The period value is the offset from the last item: with 12 items, position
                    // 11 reports 0 and position 9 reports -3.
                    AnalyticsModule.analyticsDelegate.service.trackEvent(
                        TrackingEvent(
                            "swipe_period",
                            mapOf(
                                "screen_name" to analysis.analyticsScreenName,
                                "resolution" to analysis.resolution.analyticsName,
                                "period" to position - (it.size - 1)
                            )
                        )
                    )
                    UiLoadTimeTracer.startTracingFor(analysis.traceKey)
                }
                analysisPosition.value = position

                // Re-read after analysisPosition is set, so a replacement list always starts from
                // the current items.
                val items = analysisItems.value ?: emptyList()

                if (items.indices.contains(position)) {
                    val item = items[position]
                    val date = item.date
                    val hash = item.id

                    // A cache hit puts the cached holder into a new list copy, so observers get a
                    // fresh list value without any fetch.
                    if (itemCache[hash]?.data != null) {
                        analysisItems.value = items.toMutableList().also { list ->
                            list[position] = itemCache[hash]!!
                        }
                    } else {
                        val oldResolution = selectedResolution.value
                        callResolution = oldResolution
                        oldResolution?.let { localOldResolution ->
                            val newPeriod = when (localOldResolution) {
                                ConsumptionReportResolution.ANNUAL -> {
                                    val fromDateTime =
                                        date.withTimeAtStartOfDay().withDayOfYear(1)
                                    Pair(
                                        fromDateTime,
                                        fromDateTime.plusYears(1).withTimeAtStartOfDay()
                                    )
                                }

                                ConsumptionReportResolution.DAILY -> {
                                    val fromDateTime = date.withTimeAtStartOfDay()
                                    Pair(
                                        fromDateTime,
                                        fromDateTime.plusDays(1).withTimeAtStartOfDay()
                                    )
                                }

                                ConsumptionReportResolution.MONTHLY -> {
                                    val fromDateTime =
                                        date.withTimeAtStartOfDay().withDayOfMonth(1)
                                    Pair(
                                        fromDateTime,
                                        fromDateTime.plusMonths(1).withTimeAtStartOfDay()
                                    )
                                }
                            }

                            // If toResolution gives null, no period is built and nothing is
                            // fetched. Both bounds are sent as DateTime.toString() text.
                            selectedResolution.value?.toResolution()?.let { resolution ->
                                val period = AnalysisPeriod(
                                    preferences.getActiveHomeId().orEmpty(),
                                    newPeriod.first.toString(),
                                    newPeriod.second.toString(),
                                    resolution
                                )
                                // Each kind maps its response to a list of item data, and last()
                                // keeps only its final element. An empty list throws, which lands
                                // in showLoadError.
                                viewModelScope.launch {
                                    try {
                                        val newItems = when (analysis) {
                                            Analysis.CONSUMPTION -> analysisRepository.consumptionItemsWithChartFetcher.fetchDataFrom(
                                                AnalysisItemArgs(
                                                    homeId = preferences.getActiveHomeId().orEmpty(),
                                                    period = period,
                                                    useDemoData = useDemoData
                                                ),
                                                DataSourceType.CACHE
                                            ).toConsumptionProductionAnalysisItems()

                                            Analysis.PRODUCTION -> analysisRepository.productionItemsWithChartFetcher.fetchDataFrom(
                                                AnalysisItemArgs(
                                                    homeId = preferences.getActiveHomeId().orEmpty(),
                                                    period = period,
                                                    useDemoData = useDemoData
                                                ),
                                                DataSourceType.CACHE
                                            ).toConsumptionProductionAnalysisItems()

                                            Analysis.COMPARISON -> analysisRepository.comparisonItemsFetcher.fetchDataFrom(
                                                AnalysisItemArgs(
                                                    homeId = preferences.getActiveHomeId().orEmpty(),
                                                    period = period,
                                                    useDemoData = useDemoData
                                                ),
                                                DataSourceType.CACHE
                                            ).toComparisonItems()

                                            Analysis.DISAGGREGATION -> analysisRepository.costDisaggregationItemsFetcher.fetchDataFrom(
                                                AnalysisItemArgs(
                                                    homeId = preferences.getActiveHomeId().orEmpty(),
                                                    period = period,
                                                    useDemoData = useDemoData
                                                ),
                                                DataSourceType.CACHE
                                            ).toDisaggregationAnalysisItems()
                                        }.last()
                                        // The result is cached whether or not it is displayed, so
                                        // a later visit to this period is served from the cache.
                                        itemCache[hash] = AnalysisItemDataHolder(
                                            hash,
                                            item.date,
                                            newItems
                                        )
                                        // The item is written back only if the resolution has not
                                        // changed since this fetch started.
                                        if (callResolution == selectedResolution.value) {
                                            analysisItems.value =
                                                (analysisItems.value ?: emptyList())
                                                    .toMutableList().also { list ->
                                                        list[position] =
                                                            itemCache[item.id]!!
                                                    }
                                        }
                                    } catch (e: Throwable) {
                                        showLoadError(e)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the resolution is unchanged. Otherwise it rebuilds the items and labels,
     * then picks a position: the preset date wins, then the period nearest the old selection, then
     * the last item.
     */
    fun resolutionSelected(resolution: ConsumptionReportResolution, presetDate: DateTime?) {
        val oldResolution = selectedResolution.value

        if (oldResolution != resolution) {
            UiLoadTimeTracer.startTracingFor(analysis.traceKey)
            selectedResolution.value = resolution

            // Captured before analysisItems is rebuilt, so the new selection can stay near the
            // period the user was viewing.
            val oldDate = analysisPosition.value?.let {
                analysisItems.value?.get(it)?.date
            }

            val currentFirstValue = dateTimeUtil.epochInMilliToOffsetDateTime(firstValue.millis)
            val currentLastValue = dateTimeUtil.epochInMilliToOffsetDateTime(lastValue.millis)

            if (currentLastValue != null && currentFirstValue != null) {
                val dates = dateTimeUtil.generateDatesForCurrentResolution(
                    currentFirstValue,
                    currentLastValue,
                    resolution.toResolution()
                )
                // Daily labels use the today and yesterday texts where they apply; other days, and
                // the monthly and annual labels, are formatted from the date.
                val texts = when (resolution) {
                    ConsumptionReportResolution.DAILY -> {
                        dates.map {
                            if (dateTimeUtil.isSameDay(it.toEpochSecond())) {
                                StringWrapper(todayText)
                            } else if (dateTimeUtil.isYesterday(it)) {
                                StringWrapper(yesterdayText)
                            } else {
                                dateTimeUtil.formatDateForDaySelector(
                                    it.toZonedDateTime(dateTimeUtil.timeWrapper)
                                )
                            }
                        }
                    }

                    ConsumptionReportResolution.MONTHLY -> {
                        dates.map {
                            dateTimeUtil.formatDateForMonthSelector(
                                it
                            )
                        }
                    }

                    ConsumptionReportResolution.ANNUAL -> {
                        dates.map {
                            it.year.toString().wrap()
                        }
                    }
                }

                val newDates = Pair(dates, texts)
                // Cleared before the items change, so the positionSelected call below is not
                // treated as a repeat of the old index.
                analysisPosition.value = null

                // Cached holders are reused so periods already loaded under this resolution keep
                // their data. New holders take the instant as Joda epoch millis, which places them
                // in the JVM default zone.
                analysisItems.value = newDates.first.map {
                    val hash = it.hashCode().toString() + resolution
                    itemCache[hash] ?: AnalysisItemDataHolder(
                        hash,
                        DateTime(it.toInstant().toEpochMilli()),
                        null
                    )
                }
                analysisTexts.value = newDates.second
            }

            // A preset date matches the item that starts on that calendar day in the home zone, in
            // which the items are made; otherwise indexOfFirst gives -1 and nothing is selected.
            if (presetDate != null) {
                // The home zone comes from the offset that timeWrapper reports.
                val homeZone = DateTimeZone.forTimeZone(TimeZone.getTimeZone(dateTimeUtil.timeWrapper.homeZoneOffset()))
                positionSelected(
                    analysisItems.value?.indexOfFirst { element ->
                        element.date.withZone(homeZone).toLocalDate() == presetDate.toLocalDate()
                    } ?: -1,
                    false
                )
            } else if (oldDate != null) {

                // Chooses which items count as the old period. Within the same month when moving
                // between DAILY and MONTHLY, otherwise within the same year. Moving from DAILY to
                // ANNUAL matches the item for the old date's year.
                val predicate: (AnalysisItemDataHolder) -> Boolean = when (resolution) {
                    ConsumptionReportResolution.ANNUAL -> {
                        { it.date.year() == oldDate.year() }
                    }

                    ConsumptionReportResolution.DAILY -> {
                        if (oldResolution == ConsumptionReportResolution.MONTHLY) {
                            { it.date.monthOfYear() == oldDate.monthOfYear() && it.date.year() == oldDate.year() }
                        } else {
                            { it.date.year() == oldDate.year() }
                        }
                    }

                    ConsumptionReportResolution.MONTHLY -> {
                        if (oldResolution == ConsumptionReportResolution.DAILY) {
                            { it.date.monthOfYear() == oldDate.monthOfYear() && it.date.year() == oldDate.year() }
                        } else {
                            { it.date.year() == oldDate.year() }
                        }
                    }
                }

                // indexOfLast picks the latest match. Moving from MONTHLY to DAILY therefore
                // selects the last listed day of the old month; if no item matches, -1 selects
                // nothing.
                positionSelected(
                    analysisItems.value?.indexOfLast(predicate) ?: -1,
                    false
                )
            } else {
                // With an empty list, indices.last is -1, so positionSelected ignores it.
                analysisItems.value?.let {
                    positionSelected(it.indices.last, false)
                }
            }
        }
    }

    /**
     * Maps the three known values one to one, keeping input order. Any other value throws
     * IllegalStateException, which has no cause, so setup shows the unexpected-error message.
     */
    private fun generateOptions(resolutions: List<Resolution>): List<ConsumptionReportResolution> {
        return resolutions.map {
            when (it) {
                Resolution.ANNUAL -> ConsumptionReportResolution.ANNUAL
                Resolution.MONTHLY -> ConsumptionReportResolution.MONTHLY
                Resolution.DAILY -> ConsumptionReportResolution.DAILY
                else -> {
                    error("Unknown resolution")
                }
            }
        }
    }
}

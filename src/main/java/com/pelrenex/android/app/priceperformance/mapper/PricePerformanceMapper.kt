/*
 * Turns the price performance models returned for a home into view data for the price performance
 * screen, its date selector and its share card. mapToPricePerformancePageData is the main path. It
 * reads one analysis item and builds the estimated savings graph, price comparison, category
 * breakdown, highlights, articles and messages from it, then picks how the savings section is
 * shown. The injected date utility supplies parsing, formatting and the current time, so month
 * checks and future graph points follow the clock it wraps. Prices are treated as major-unit
 * amounts and multiplied by 100 wherever they are shown in the minor unit.
 */
package com.pelrenex.android.app.priceperformance.mapper

import android.net.Uri
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestination
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType
import com.pelrenex.android.app.priceperformance.model.EstimatedSavingsAverageType
import com.pelrenex.android.app.priceperformance.model.EstimatedSavingsEmptyState
import com.pelrenex.android.app.priceperformance.model.HomePricePerformanceData
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.priceperformance.model.PriceComparisonSectionData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryType
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsEmptyStateItem
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphItemViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightDetailViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceMessage
import com.pelrenex.android.app.priceperformance.model.PricePerformancePageData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformancePriceAreaComparison
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareInfo
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.CallToAction
import com.pelrenex.models.CarouselItem
import com.pelrenex.models.HomeType
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.EmptyStateItemType
import com.pelrenex.models.invite.Bonus
import com.pelrenex.models.priceperformance.EstimatedSavingsEmptyStateItem
import com.pelrenex.models.priceperformance.EstimatedSavingsEmptyStateItemType
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem
import com.pelrenex.models.priceperformance.PricePerformanceDeltaEnumType
import com.pelrenex.models.priceperformance.PricePerformanceEstimatedSavings
import com.pelrenex.models.priceperformance.PricePerformanceEstimatedSavingsChartItem
import com.pelrenex.models.priceperformance.PricePerformanceHighlight
import com.pelrenex.models.priceperformance.`PricePerformanceHighlight$PricePerformanceChargingHighlight`
import com.pelrenex.models.priceperformance.`PricePerformanceHighlight$PricePerformanceReductionHighlight`
import com.pelrenex.models.priceperformance.PricePerformanceHighlightDetail
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.article.Article
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith
import com.pelrenex.utils.incrementDuration
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import com.pelrenex.utils.ui.wrap
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Keeps no mutable state of its own. Results depend on the arguments, the two injected helpers and
 * the time reported by dateTimeUtil.timeWrapper.
 */
class PricePerformanceMapper @Inject constructor(
    val dateTimeUtil: DateTimeUtil,
    val numberFormatter: PelrenexNumberFormatter,
) {

    /**
     * Conversions between the model types and the screen types that need no instance.
     */
    companion object {
        /**
         * Only ANNUAL becomes YEAR. Every other Resolution, including DAILY, falls to MONTHS, so
         * this reverses mapToPricePerformancePeriod only for ANNUAL and MONTHLY.
         */
        fun mapToPricePerformanceResolution(
            resolution: Resolution,
        ): PricePerformanceResolution = when (resolution) {
            Resolution.ANNUAL -> PricePerformanceResolution.YEAR
            else -> PricePerformanceResolution.MONTHS
        }

        fun mapToPricePerformancePeriod(
            period: PricePerformancePeriod,
        ): AnalysisPeriod = with(period) {
            // Copies the home id and date strings unchanged and translates only the resolution:
            // YEAR to ANNUAL, MONTHS to MONTHLY.
            AnalysisPeriod(
                homeId = homeId,
                from = from,
                to = to,
                resolution = when (resolution) {
                    PricePerformanceResolution.YEAR -> Resolution.ANNUAL
                    PricePerformanceResolution.MONTHS -> Resolution.MONTHLY
                },
            )
        }

        /**
         * Null, or any value other than ABOVE, SAME or BELOW, gives null.
         * mapToEstimatedSavingsViewData treats that null as having no savings view at all.
         */
        fun mapToEstimatedSavingsAverageType(
            averageType: PricePerformanceDeltaEnumType?,
        ): EstimatedSavingsAverageType? = when (averageType) {
            PricePerformanceDeltaEnumType.ABOVE -> EstimatedSavingsAverageType.ABOVE
            PricePerformanceDeltaEnumType.SAME -> EstimatedSavingsAverageType.SAME
            PricePerformanceDeltaEnumType.BELOW -> EstimatedSavingsAverageType.BELOW
            else -> null
        }

        /**
         * Builds a graph point at xValue with y scaled by 100, so 0.42 becomes 42 in minor units.
         * A null y still yields an entry at x, with y 0 and shouldDrawEntry false. This keeps
         * later x positions unchanged while nothing is drawn at that point.
         */
        fun createEntry(
            xValue: Float,
            yValue: Float?,
            displayItem: PricePerformanceEstimatedSavingsGraphItemViewData,
        ): Entry {
            return if (yValue != null) {
                Entry(
                    x = xValue,
                    y = yValue * 100f,
                    data = displayItem,
                    shouldDrawEntry = true,
                )
            } else {
                Entry(
                    x = xValue,
                    y = 0f,
                    data = displayItem,
                    shouldDrawEntry = false,
                )
            }
        }
    }

    /**
     * Returns true when the home paid less than the comparison's mid average and false otherwise.
     * Returns null for a missing item, a missing comparison, an unparseable report date, or a
     * report date outside the current calendar month. Example: homeAveragePrice 0.80 and
     * midAveragePrice 0.95 give true for a report of this month.
     */
    fun isPricePerformanceHigh(reportDate: String, item: PricePerformanceAnalysisItem?): Boolean? {
        if (item == null) return null
        val comparison = item.comparison ?: return null

        val reportDateOffset = dateTimeUtil.parseOffsetDateTime(reportDate) ?: return null
        val nowOffset = dateTimeUtil.timeWrapper.nowOffsetDateTime()

        // Both month and year must match the clock, so the same month of last year also returns
        // null.
        if (reportDateOffset.month != nowOffset.month || reportDateOffset.year != nowOffset.year) {
            return null
        }

        // Equal prices give false because the comparison is strict.
        return item.homeAveragePrice < comparison.midAveragePrice
    }

    /**
     * Builds one selector entry per period between from and to, each carrying its labels and the
     * period to request when it is chosen. If either date fails to parse, the result is an empty
     * list rather than an error.
     */
    fun mapToDateTitles(
        homeId: String,
        from: String,
        to: String,
        resolution: PricePerformanceResolution,
    ): List<PricePerformanceDateTitle> {
        val fromParsed = dateTimeUtil.parseOffsetDateTime(from) ?: return emptyList()
        val toParsed = dateTimeUtil.parseOffsetDateTime(to) ?: return emptyList()
        val dateResolution = when (resolution) {
            PricePerformanceResolution.YEAR -> Resolution.ANNUAL
            PricePerformanceResolution.MONTHS -> Resolution.MONTHLY
        }
        // The round trip through Resolution yields the same value as resolution for both YEAR and
        // MONTHS.
        val mappedResolution = mapToPricePerformanceResolution(dateResolution)

        // The utility decides which period starts fall in the range, and each returned date
        // becomes one title in the same order.
        val dates = dateTimeUtil.generateDatesForCurrentResolution(
            startQueryDate = fromParsed,
            endQueryDateTime = toParsed,
            resolution = dateResolution,
        )

        // Each period ends exactly one step after its start. Both ends are written as ISO local
        // dates, dropping time and offset, so a month starting on the 1st ends on the 1st of the
        // next month.
        return dates.map { date ->
            val toDate: OffsetDateTime = when (resolution) {
                PricePerformanceResolution.YEAR -> date.plusYears(1)
                PricePerformanceResolution.MONTHS -> date.plusMonths(1)
            }
            val (primary, secondary) = when (resolution) {
                PricePerformanceResolution.YEAR -> {
                    // In yearly mode both labels are the plain year.
                    date.year.toString().wrap() to date.year.toString().wrap()
                }

                // The short label uses the month selector format. The full label leaves out the
                // year for months of the current year and includes it otherwise, with the first
                // character title-cased.
                PricePerformanceResolution.MONTHS -> {
                    dateTimeUtil.formatDateForMonthSelector(date) to
                        if (date.year == dateTimeUtil.timeWrapper.nowOffsetDateTime().year) {
                            dateTimeUtil.getMonthFrom(date).titleCaseFirstChar().wrap()
                        } else {
                            dateTimeUtil.formatDateToMonthYear(date).titleCaseFirstChar().wrap()
                        }
                }
            }

            // from keeps the full OffsetDateTime of the period start, while analysisPeriod holds
            // only its date strings.
            PricePerformanceDateTitle(
                shortMonthTitle = primary,
                fullMonthTitle = secondary,
                analysisPeriod = PricePerformancePeriod(
                    homeId = homeId,
                    from = date.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    to = toDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    resolution = mappedResolution,
                ),
                from = date,
            )
        }
    }

    /**
     * Assembles the whole page from one analysis item. The item is the receiver of with, so bare
     * names such as estimatedSavings, articles, highlights, messages and priceArea read its
     * properties. Each section is built on its own, and missing parts become null or empty lists
     * instead of failing. Only the estimated savings section depends on the lab flag, and
     * isGridRewardsEnabled only affects article targets.
     */
    @Suppress("MagicNumber")
    fun mapToPricePerformancePageData(
        pricePerformanceAnalysisItemData: PricePerformanceAnalysisItem,
        homeType: HomeType,
        isGridRewardsEnabled: Boolean,
        pricePerformancePeriod: PricePerformancePeriod,
        isEstimatedSavingsFromIncreasePriceFlexibilityLabEnabled: Boolean,
    ): PricePerformancePageData = with(pricePerformanceAnalysisItemData) {
        // These aliases name the receiver and the period. currentFrom and currentResolution are
        // also read by the local functions below.
        val pricePerformanceAnalysisItem = pricePerformanceAnalysisItemData
        val period = pricePerformancePeriod
        val currentResolution = period.resolution
        val currentFrom = period.from
        // Resolved once from the item's currency string and reused by the savings view, the
        // headline data and the categories.
        val mappedCurrency = Currency.fromString(currency)
        // Only a NO_INVERTER_CONNECTED empty state whose call to action has a link is rewritten.
        // Every other empty state, including null, passes through unchanged.
        val disaggregationEmptyState =
            pricePerformanceAnalysisItem.disaggregationEmptyState?.let { emptyStateItem ->
                val hasNoInverter = emptyStateItem.type == EmptyStateItemType.NO_INVERTER_CONNECTED
                val callToAction = emptyStateItem.callToAction
                if (callToAction?.link != null && hasNoInverter) {
                    // getQueryParameter returns decoded values, so both values are encoded again
                    // when placed into the new link.
                    val uri = Uri.parse(callToAction.link)
                    val nodeId = uri.getQueryParameter("id")
                    val nodeName = uri.getQueryParameter("name")

                    // Both id and name must be present, or the original link is kept. Example: id
                    // 7 and name Solar become the power-ups category link with id 7 and
                    // categoryName Solar.
                    if (nodeId != null && nodeName != null) {
                        emptyStateItem.copy(
                            callToAction = callToAction.copy(
                                link = "pelrenex://power-ups-category/?id=${Uri.encode(nodeId)}&categoryName=${Uri.encode(nodeName)}",
                            ),
                        )
                    } else {
                        emptyStateItem
                    }
                } else {
                    emptyStateItem
                }
            }

        // Maps the item's savings empty state one to one onto the screen enum, merging OTHER and
        // UNKNOWN into OTHER; null gives null. The when has no else branch, so any new source type
        // must be mapped here before the code compiles.
        fun mapCurrentEstimatedSavingsEmptyState(
            emptyState: EstimatedSavingsEmptyStateItem?,
        ): PricePerformanceEstimatedSavingsEmptyStateItem? {
            emptyState ?: return null

            val mappedEmptyState = when (emptyState.type) {
                EstimatedSavingsEmptyStateItemType.FEATURE_UNAVAILABLE_FOR_MARKET ->
                    EstimatedSavingsEmptyState.FEATURE_UNAVAILABLE_FOR_MARKET

                EstimatedSavingsEmptyStateItemType.FEATURE_UNAVAILABLE_FOR_HOME ->
                    EstimatedSavingsEmptyState.FEATURE_UNAVAILABLE_FOR_HOME

                EstimatedSavingsEmptyStateItemType.MISSING_DATA ->
                    EstimatedSavingsEmptyState.MISSING_DATA

                EstimatedSavingsEmptyStateItemType.OUT_OF_RANGE ->
                    EstimatedSavingsEmptyState.OUT_OF_RANGE

                EstimatedSavingsEmptyStateItemType.OTHER,
                EstimatedSavingsEmptyStateItemType.UNKNOWN,
                -> EstimatedSavingsEmptyState.OTHER
            }

            return PricePerformanceEstimatedSavingsEmptyStateItem(type = mappedEmptyState)
        }

        // Builds the savings summary and graph for the selected period. Returns null when there is
        // no savings data, no known delta type or no chart items.
        fun mapToEstimatedSavingsViewData(
            estimatedSavings: PricePerformanceEstimatedSavings?,
        ): PricePerformanceEstimatedSavingsViewData? {
            estimatedSavings ?: return null

            // Keeps only items of the chart type, in their received order. That order later
            // decides the first and last dates of the range label.
            val chartItems = estimatedSavings.chartItems.filterIsInstance<PricePerformanceEstimatedSavingsChartItem>()
            val scale = mapToEstimatedSavingsAverageType(estimatedSavings.pricePerformanceDeltaEnumType)

            // With no delta type the whole savings view is null, even when chart items exist; with
            // no chart items there is no date range to show, so it is null as well.
            return scale?.takeIf { chartItems.isNotEmpty() }?.let { averageType ->
                val accumulatedSavings = abs(estimatedSavings.accumulatedSavings)
                val defaultGraphValue = 0f
                val entriesMarket = mutableListOf<PricePerformanceEstimatedSavingsGraphItemViewData>()
                val entriesHome = mutableListOf<PricePerformanceEstimatedSavingsGraphItemViewData>()
                // Both ends of the period are parsed as zoned dates so they can be matched against
                // chart item start times.
                val from = dateTimeUtil.parseDateToZonedDateTime(currentFrom)
                val to = dateTimeUtil.parseDateToZonedDateTime(period.to)
                val now = dateTimeUtil.timeWrapper.nowZonedDateTime()
                // The graph is one step finer than the period: a yearly period requests monthly
                // dates and a monthly period requests daily dates.
                val savingsResolution = when (currentResolution) {
                    PricePerformanceResolution.YEAR -> Resolution.MONTHLY
                    PricePerformanceResolution.MONTHS -> Resolution.DAILY
                }
                // allowFutureEntries lets dates after now be included, so the axis can cover a
                // period that is still running. Those dates get empty values below.
                val targetDates = dateTimeUtil.generateDatesForCurrentResolution(
                    start = from,
                    end = to,
                    resolution = savingsResolution,
                    allowFutureEntries = true,
                )
                // Lookup uses ZonedDateTime equality, which also compares offset and zone. A chart
                // item therefore matches a target date only when its start has the same local
                // time, offset and zone. If several items share a start, the last one is kept.
                val chartItemsByFrom = chartItems.associateBy { it.from }
                // Dates without a chart item get a placeholder; future dates have no values.
                targetDates.forEachIndexed { index: Int, item: ZonedDateTime ->
                    val isFuture = item.isAfter(now)
                    // A past or current date without data is drawn at zero for both series. A
                    // future date gets null prices, so nothing is plotted there.
                    val chartItem = chartItemsByFrom[item] ?: PricePerformanceEstimatedSavingsChartItem(
                        from = item,
                        to = item.incrementDuration(savingsResolution),
                        marketAveragePrice = if (isFuture) null else defaultGraphValue,
                        homeAveragePrice = if (isFuture) null else defaultGraphValue,
                    )
                    val market = chartItem.marketAveragePrice
                    val home = chartItem.homeAveragePrice

                    val currentPos = index.toFloat()
                    // Each point's label is the title-cased month name for a yearly period, or the
                    // abbreviated day and month for a monthly one.
                    val name = when (currentResolution) {
                        PricePerformanceResolution.YEAR -> {
                            dateTimeUtil.getMonthFrom(chartItem.from).titleCaseFirstChar()
                        }

                        PricePerformanceResolution.MONTHS -> dateTimeUtil.formatDateToAbbreviatedDayMonth(
                            chartItem.from,
                        )
                    }
                    // One view item holds both prices, so the same object goes into both the home
                    // list and the market list.
                    val graphItem = PricePerformanceEstimatedSavingsGraphItemViewData(
                        formattedFromDate = name,
                        homePrice = home,
                        marketPrice = market,
                        fromDate = chartItem.from,
                    )

                    entriesHome.add(graphItem)

                    entriesMarket.add(graphItem)
                }
                // allPriceEntries joins the two lists, home first and then market, so each point
                // appears twice.
                val graphData = PricePerformanceEstimatedSavingsGraphData(
                    allPriceEntries = entriesHome + entriesMarket,
                    homePriceEntries = entriesHome,
                    marketPriceEntries = entriesMarket,
                )
                // The range label uses the first and last chart items as received, not the
                // generated dates. chartItems is known to be non-empty here because of the takeIf
                // above.
                val fixItem = chartItems[0].from
                val fix2Item = chartItems.last().from
                // Only the end of the range carries the year, giving a start month or day followed
                // by an end month or day with its year.
                val date: String = when (currentResolution) {
                    PricePerformanceResolution.YEAR -> {
                        val month = dateTimeUtil.formatDateTimeToAbbrMonth(fixItem)
                        month + " - " + fix2Item.formatWith(dateTimeUtil.dateFormats.yearAbbrMonth)
                    }
                    PricePerformanceResolution.MONTHS -> {
                        val day = dateTimeUtil.formatDateToAbbreviatedDayMonth(fixItem)
                        day + " - " + fix2Item.formatWith(dateTimeUtil.dateFormats.yearAbbrMonthDay)
                    }
                }
                // accumulatedSavings is already an absolute value; the direction is carried by
                // averageType.
                PricePerformanceEstimatedSavingsViewData(
                    accumulatedSavings,
                    mappedCurrency,
                    date,
                    averageType,
                    graphData,
                )
            }
        }

        val currentEstimatedSavings = mapToEstimatedSavingsViewData(
            estimatedSavings = estimatedSavings,
        )
        val currentEstimatedSavingsEmptyState = mapCurrentEstimatedSavingsEmptyState(
            emptyState = estimatedSavingsEmptyState,
        )
        val emptyStateType = currentEstimatedSavingsEmptyState?.type
        // Branch order matters. The lab flag hides the section first, then markets or homes
        // without the feature hide it, then an out-of-range period shows its own message even when
        // data exists. Only after these is available data shown. MISSING_DATA, OTHER or no empty
        // state show the data when mapping succeeded, and the general not-available message
        // otherwise.
        val currentEstimatedSavingsDisplayState = when {
            !isEstimatedSavingsFromIncreasePriceFlexibilityLabEnabled -> EstimatedSavingsDisplayState.Hidden

            emptyStateType == EstimatedSavingsEmptyState.FEATURE_UNAVAILABLE_FOR_MARKET ||
                emptyStateType == EstimatedSavingsEmptyState.FEATURE_UNAVAILABLE_FOR_HOME ->
                EstimatedSavingsDisplayState.Hidden

            emptyStateType == EstimatedSavingsEmptyState.OUT_OF_RANGE ->
                EstimatedSavingsDisplayState.InfoMessage(
                    titleRes = R.string.estimated_savings_not_available_for_range_title,
                    descriptionRes = R.string.estimated_savings_not_available_for_range_description,
                )

            currentEstimatedSavings != null ->
                EstimatedSavingsDisplayState.Content(data = currentEstimatedSavings)

            else -> EstimatedSavingsDisplayState.InfoMessage(
                titleRes = R.string.estimated_savings_not_available_title,
                descriptionRes = R.string.estimated_savings_not_available_description,
            )
        }
        // No setup, or no production, means no solar. Production counts as connected only when
        // hasInverterConnected is true, so null counts as not connected.
        val mappedSolarSetup = when {
            solarSetup?.hasProduction != true -> PricePerformanceSolarSetup.NO_SOLAR
            solarSetup?.hasInverterConnected == true -> PricePerformanceSolarSetup.SOLAR_WITH_CONNECTED_INVERTER
            else -> PricePerformanceSolarSetup.SOLAR_WITHOUT_CONNECTED_INVERTER
        }

        // Price performance articles open the info bottom sheet; other links are kept as they are.
        val articles = articles.filterIsInstance<CarouselItem>()
            .mapNotNull { carousel ->
                carousel.callToAction?.let { carouselCallToAction ->
                    val uri = Uri.parse(carouselCallToAction.link)
                    // Each carousel item is kept, rewritten or dropped. Links on another host or
                    // without a type keep their original target. Known type values on the
                    // average-price-article host open the info bottom sheet, and unknown types
                    // there are dropped. Items without a call to action are dropped too.
                    val type = uri.getQueryParameter("type")
                    val infoType = when {
                        uri.host != "average-price-article" || type == null -> null
                        // Each type has a -de variant that maps to the same info type. Only
                        // GeneralInfo records the variant, through the -de suffix.
                        type == "how-does-it-work" || type == "how-does-it-work-de" ->
                            PricePerformanceInfoType.GeneralInfo(
                                gridRewardsEnabled = isGridRewardsEnabled,
                                deVersion = type.endsWith("-de"),
                            )
                        type == "how-can-i-lower" || type == "how-can-i-lower-de" ->
                            PricePerformanceInfoType.Improvement(
                                gridRewardsEnabled = isGridRewardsEnabled,
                            )
                        type == "compared-to-others" || type == "compared-to-others-de" ->
                            PricePerformanceInfoType.Compared(
                                homeType = homeType,
                                pricePerformanceSolarSetup = mappedSolarSetup,
                                priceArea = priceArea,
                            )
                        type == "what-is-included" || type == "what-is-included-de" ->
                            PricePerformanceInfoType.Included(
                                pricePerformanceSolarSetup = mappedSolarSetup,
                            )
                        else -> null
                    }

                    when {
                        uri.host != "average-price-article" || type == null -> carouselCallToAction
                        // The sheet route is set on an otherwise empty call to action, so other
                        // fields of the original call to action are not carried over.
                        infoType != null -> CallToAction.EMPTY_CALL_TO_ACTION.copy(
                            link = PricePerformanceInfoBottomSheetDestination(infoType).route,
                        )
                        else -> null
                    }
                }?.let { it to carousel.title to carousel.imgUrl }
            }
            .map { (callToActionAndTitle, imageUrl) ->
                val (callToAction, title) = callToActionAndTitle
                // The nested pair of call to action, title and image URL is unpacked into one
                // article per kept carousel item, in carousel order.
                Article(
                    imgUrl = imageUrl,
                    value = callToAction,
                    title = title,
                )
            }

        // Home average price in minor units per kWh; for example, 0.85 becomes 85.
        val averagePrice = homeAveragePrice * 100f

        // averagePricePerformanceHigh uses the item's own from as the report date, so it is
        // non-null only for the current month. The savings percentage is rounded and made
        // positive, so -12.6 becomes 13. It is set whenever estimatedSavings exists, even when the
        // savings view is null.
        val mappedPricePerformanceData = HomePricePerformanceData(
            value = averagePrice,
            unit = mappedCurrency.minorUnit,
            perUnit = PelrenexUnit.KiloWattHours,
            averagePricePerformanceHigh = isPricePerformanceHigh(pricePerformanceAnalysisItem.from, pricePerformanceAnalysisItem),
            estimatedSavingsPercentage = estimatedSavings?.let { abs(it.pricePerformanceDeltaAsPercentage.roundToInt()) },
            estimatedSavingsAverageType = mapToEstimatedSavingsAverageType(
                estimatedSavings?.pricePerformanceDeltaEnumType,
            ),
        )

        // A null comparison gives no comparison section.
        val priceComparison = with(comparison) {
            if (this == null) {
                null
            } else {
                val you = homeAveragePrice
                val lowestOrMarketAveragePrice = minAveragePrice
                val highestAverage = maxAveragePrice
                val average = midAveragePrice

                val mappedComparisonCurrency = Currency.fromString(currency)
                // Use the major unit by default and the minor unit for prices below one.
                val comparisonDisplayUnit =
                    if (homeAveragePrice < 1f || minAveragePrice < 1f) {
                        mappedComparisonCurrency.minorUnit ?: mappedComparisonCurrency.unitNew
                    } else {
                        mappedComparisonCurrency.unitNew
                    }
                // The factor follows the chosen unit: 100 for the minor unit, and 1 otherwise,
                // including when a missing minor unit fell back to unitNew. Only homeAveragePrice
                // and minAveragePrice decide the unit. Example: 0.85 and 0.60 select the minor
                // unit and show 85 and 60, while 1.20 and 1.05 are shown unchanged.
                val mappingFactor = if (comparisonDisplayUnit == mappedComparisonCurrency.minorUnit) {
                    100f
                } else {
                    1f
                }
                // The four rows are sorted by ascending price, so the position of the home row
                // depends on its value.
                PriceComparisonSectionData(
                    priceArea = priceArea,
                    currencyUnit = comparisonDisplayUnit,
                    priceComparisonList = listOf(
                        PriceComparisonData(
                            you * mappingFactor,
                            true,
                            StringWrapper(R.string.report_comparison_view_you),
                        ),
                        PriceComparisonData(
                            lowestOrMarketAveragePrice * mappingFactor,
                            false,
                            StringWrapper(R.string.report_comparison_view_lowest),
                        ),
                        PriceComparisonData(
                            average * mappingFactor,
                            false,
                            StringWrapper(R.string.report_comparison_view_average),
                        ),
                        PriceComparisonData(
                            highestAverage * mappingFactor,
                            false,
                            StringWrapper(R.string.report_comparison_view_highest),
                        ),
                    ).sortedWith(
                        compareBy { it.averagePrice },
                    ),
                )
            }
        }

        // A null breakdown stays null, while a breakdown with no categories becomes an empty list.
        // Present categories keep the fixed order always on, behavior, charging, heating, all in
        // the item's currency.
        val disaggregation = with(disaggregation) {
            if (this == null) {
                null
            } else {
                listOfNotNull(
                    alwaysOn?.let {
                        PricePerformanceCategoryData(
                            PricePerformanceCategoryType.ALWAYS_ON,
                            it.averagePrice,
                            it.consumption,
                            mappedCurrency,
                        )
                    },
                    behavior?.let {
                        PricePerformanceCategoryData(
                            PricePerformanceCategoryType.BEHAVIOR,
                            it.averagePrice,
                            it.consumption,
                            mappedCurrency,
                        )
                    },
                    charging?.let {
                        PricePerformanceCategoryData(
                            PricePerformanceCategoryType.CHARGING,
                            it.averagePrice,
                            it.consumption,
                            mappedCurrency,
                        )
                    },
                    heating?.let {
                        PricePerformanceCategoryData(
                            PricePerformanceCategoryType.HEATING,
                            it.averagePrice,
                            it.consumption,
                            mappedCurrency,
                        )
                    },
                )
            }
        }

        // One date label is shared by every highlight: the year for a yearly period, otherwise the
        // title-cased month and year of the period start.
        val highlightDateStringWrapper = StringWrapper(
            dateTimeUtil.parseDateToZonedDateTime(currentFrom)
                .toOffsetDateTime().run {
                    when (currentResolution) {
                        PricePerformanceResolution.YEAR -> year.toString()
                        PricePerformanceResolution.MONTHS -> dateTimeUtil.formatDateToMonthYear(this).titleCaseFirstChar()
                    }
                },
        )
        // Only reduction and charging highlights are shown; any other highlight subtype is
        // dropped. A reduction total is formatted like the detail values: times 100, in the
        // highlight currency's minor unit per kWh. It is an empty string if the formatter returns
        // null.
        val mappedHighlights = highlights.filterIsInstance<PricePerformanceHighlight>().mapNotNull {
            when (it) {
                is `PricePerformanceHighlight$PricePerformanceReductionHighlight` -> {
                    PricePerformanceHighlightViewData.ReductionHighlightViewData(
                        formattedTotal = numberFormatter.format(
                            value = it.total * 100f,
                            unit = it.currency.minorUnit,
                            unitDenominator = PelrenexUnit.KiloWattHours,
                        ).orEmpty(),
                        details = mapToHighlights(it),
                        formattedDate = highlightDateStringWrapper,
                    )
                }

                is `PricePerformanceHighlight$PricePerformanceChargingHighlight` -> {
                    PricePerformanceHighlightViewData.ChargingHighlightViewData(
                        currency = it.currency,
                        details = mapToHighlights(it),
                        formattedDate = highlightDateStringWrapper,
                    )
                }

                else -> null
            }
        }

        PricePerformancePageData(
            pricePerformanceData = mappedPricePerformanceData,
            priceComparisonSectionData = priceComparison,
            pricePerformanceCategoryList = disaggregation,
            solarSetup = mappedSolarSetup,
            disaggregationEmptyState = disaggregationEmptyState,
            articles = articles,
            messages = messages.filterIsInstance<com.pelrenex.models.priceperformance.PricePerformanceMessage>().mapNotNull {
                // A message missing its title or description is left out of the list rather than
                // shown in part.
                PricePerformanceMessage(
                    title = it.title ?: return@mapNotNull null,
                    description = it.description ?: return@mapNotNull null,
                    imageUrl = it.imageUrl,
                )
            },
            highlights = mappedHighlights,
            estimatedSavingsDisplayState = currentEstimatedSavingsDisplayState,
            priceAreaComparison = priceAreaComparison?.run {
                // A null area comparison stays null. Its currency string is resolved on its own,
                // apart from the item's currency.
                PricePerformancePriceAreaComparison(
                    title,
                    description,
                    marketAveragePrice,
                    calloutHeader,
                    calloutText,
                    Currency.fromString(currency),
                )
            },
        )
    }

    /**
     * Formats each detail's absoluteValue as a minor-unit price per kWh in the highlight's
     * currency and keeps the detail type. For example, 0.031 is passed to the formatter as 3.1.
     */
    fun mapToHighlights(
        pricePerformanceHighlight: PricePerformanceHighlight,
    ): List<PricePerformanceHighlightDetailViewData> = pricePerformanceHighlight.details.filterIsInstance<PricePerformanceHighlightDetail>().map {
        PricePerformanceHighlightDetailViewData(
            formattedValue = StringWrapper(
                numberFormatter.format(
                    value = it.absoluteValue * 100f,
                    unit = pricePerformanceHighlight.currency.minorUnit,
                    unitDenominator = PelrenexUnit.KiloWattHours,
                ).orEmpty(),
            ),
            type = it.type,
        )
    }

    /**
     * Builds the share card for one report: a heading of period and price area, the bonus amount
     * as headline, and the home average price in minor units per kWh.
     */
    fun mapToPricePerformanceShareInfo(
        item: PricePerformanceAnalysisItem,
        period: PricePerformancePeriod,
        shareUrl: String,
        bonus: Bonus,
    ): PricePerformanceShareInfo {
        val currency = Currency.fromString(item.currency)
        val priceArea = item.priceArea
        val validFrom = dateTimeUtil.parseOffsetDateTime(item.from)

        // An unparseable from date leaves the date out of the heading instead of failing. Unlike
        // the page's date titles, the monthly label here is not title-cased.
        val date = validFrom?.run {
            when (period.resolution) {
                PricePerformanceResolution.YEAR -> year.toString()
                PricePerformanceResolution.MONTHS -> dateTimeUtil.formatDateToMonthYear(validFrom)
            }
        }

        // The separator appears only between two present parts. Both parts give date, separator
        // and area; either one alone gives just that part; neither gives an empty heading.
        val title = buildString {
            date?.let { append(it) }
            priceArea?.let {
                if (date != null) {
                    append(" | ")
                }
                append(it)
            }
        }

        // The bonus is formatted in the major unit of the bonus's own currency, regardless of the
        // report's currency.
        val headline = numberFormatter.format(
            value = bonus.earnableBonusAmount,
            unit = bonus.currency.unitNew,
        ).orEmpty()

        // inviteCode carries shareUrl as given, and value uses the same times-100 minor-unit
        // scaling as the page headline.
        return PricePerformanceShareInfo(
            dateAndArea = title,
            bonus = headline,
            inviteCode = shareUrl,
            value = item.homeAveragePrice * 100f,
            unit = currency.minorUnit,
            perUnit = PelrenexUnit.KiloWattHours,
        )
    }
}

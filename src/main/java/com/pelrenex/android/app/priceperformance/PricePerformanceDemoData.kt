/*
 * Supplies fixed sample values for the price performance screens, so that composables can be
 * rendered without live data. The four comparison lists hold the same four values in the same
 * order and differ only in which entry is flagged as the current period. `demoDataLists` gathers
 * them, and `priceComparisonSectionData` wraps the first one. The twelve date titles differ only
 * in their month text. The category and highlight lists each give one complete set of entries.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType
import com.pelrenex.android.app.priceperformance.model.HighlightViewData
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.priceperformance.model.PriceComparisonSectionData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryType
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.featherCustom
import com.pelrenex.icons.tibbericons.home
import com.pelrenex.icons.tibbericons.feathercustom.carSmartCharging
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.models.units.Currency
import java.time.OffsetDateTime

/**
 * Kotlin runs the property initializers of an object in declaration order on first access, so the
 * private lists must stay above `demoDataLists` and `priceComparisonSectionData`, which read them
 * during initialization; moved below, they would still be null when read.
 */
object PricePerformanceDemoData {
    /**
     * Exactly one entry is flagged as current, here index 0; the values match those in the three
     * lists that follow.
     */
    val homeLowestList = listOf(
        PriceComparisonData(
            value = 0.1660f,
            isCurrentTimePeriod = true,
        ),
        PriceComparisonData(
            value = 0.7340f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.8780f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.1232f,
            isCurrentTimePeriod = false,
        ),
    )

    /**
     * Same values as `homeLowestList`, with the current flag moved to index 1.
     */
    private val homeBeforeAverageList = listOf(
        PriceComparisonData(
            value = 0.1660f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.7340f,
            isCurrentTimePeriod = true,
        ),
        PriceComparisonData(
            value = 0.8780f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.1232f,
            isCurrentTimePeriod = false,
        ),
    )

    /**
     * Same values again, with the current flag on index 2.
     */
    private val homeAfterAverageList = listOf(
        PriceComparisonData(
            value = 0.1660f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.7340f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.8780f,
            isCurrentTimePeriod = true,
        ),
        PriceComparisonData(
            value = 0.1232f,
            isCurrentTimePeriod = false,
        ),
    )

    /**
     * Same values, with the current flag on the last entry, index 3.
     */
    private val homeHighestList = listOf(
        PriceComparisonData(
            value = 0.1660f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.7340f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.8780f,
            isCurrentTimePeriod = false,
        ),
        PriceComparisonData(
            value = 0.1232f,
            isCurrentTimePeriod = true,
        ),
    )

    /**
     * The list at position i flags entry i as current, so stepping through positions 0 to 3 moves
     * the flag from the first entry to the last.
     */
    val demoDataLists = listOf(
        homeLowestList,
        homeBeforeAverageList,
        homeAfterAverageList,
        homeHighestList,
    )

    /**
     * Built on `homeLowestList`, so the first entry is the one marked as current.
     */
    val priceComparisonSectionData = PriceComparisonSectionData(
        zoneId = "SE3",
        currency = Currency.SEK,
        data = homeLowestList,
    )

    /**
     * English month names, January first; used only as title text.
     */
    private val months = listOf(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December",
    )

    /**
     * Yields twelve titles in month order. Each title gets the same `homeId`, period bounds,
     * `MONTHS` resolution and parsed time, so only `title` varies. `OffsetDateTime.parse` runs
     * once per element, twelve times in all, while the object initializes.
     */
    val pricePerformanceDateTitleList = months.map {
        PricePerformanceDateTitle(
            title = it,
            pricePerformancePeriod = PricePerformancePeriod(
                homeId = "homeId",
                startTime = "2022-01-01T00:00:00Z",
                endTime = "2022-01-31T23:59:59Z",
                resolution = PricePerformanceResolution.MONTHS,
            ),
            time = OffsetDateTime.parse("2022-01-01T00:00:00Z"),
        )
    }

    /**
     * One entry for each of the four category types named here, all in SEK; the Double literals
     * are narrowed with `toFloat()` to fit the Float fields.
     */
    val pricePerformanceCategoryDataList = listOf(
        PricePerformanceCategoryData(
            type = PricePerformanceCategoryType.HEATING,
            percentage = 0.7890.toFloat(),
            averagePrice = 0.9870.toFloat(),
            currency = Currency.SEK,
        ),
        PricePerformanceCategoryData(
            type = PricePerformanceCategoryType.BEHAVIOR,
            percentage = 0.8960.toFloat(),
            averagePrice = 0.4560.toFloat(),
            currency = Currency.SEK,
        ),
        PricePerformanceCategoryData(
            type = PricePerformanceCategoryType.CHARGING,
            percentage = 0.2680.toFloat(),
            averagePrice = 0.6780.toFloat(),
            currency = Currency.SEK,
        ),
        PricePerformanceCategoryData(
            type = PricePerformanceCategoryType.ALWAYS_ON,
            percentage = 0.6790.toFloat(),
            averagePrice = 0.1230.toFloat(),
            currency = Currency.SEK,
        ),
    )

    /**
     * Two highlights, one for smart features and one for household; their cost difference
     * percentages are 10 and 30.
     */
    val highlightsWithSmartFeaturesPerformingBetter = listOf(
        HighlightViewData(
            costDifferenceIncreasePercentage = 10F,
            averagePrice = "öre/kWh",
            icons = listOf(PelrenexIcons.featherCustom.carSmartCharging, PelrenexIcons.featherCustom.energyGrid),
            bottomSheetType = HighlightBottomSheetType.SMART_FEATURES,
        ),
        HighlightViewData(
            costDifferenceIncreasePercentage = 30F,
            averagePrice = "öre/kWh",
            icons = listOf(PelrenexIcons.home),
            bottomSheetType = HighlightBottomSheetType.HOUSEHOLD,
        ),
    )

    /**
     * Same shape as the list above; only the smart features percentage changes, to 33, which puts
     * it above the household entry's 30.
     */
    val highlightsWithHouseholdPerformingBetter = listOf(
        HighlightViewData(
            costDifferenceIncreasePercentage = 33F,
            averagePrice = "öre/kWh",
            icons = listOf(PelrenexIcons.featherCustom.carSmartCharging, PelrenexIcons.featherCustom.energyGrid),
            bottomSheetType = HighlightBottomSheetType.SMART_FEATURES,
        ),
        HighlightViewData(
            costDifferenceIncreasePercentage = 30F,
            averagePrice = "öre/kWh",
            icons = listOf(PelrenexIcons.home),
            bottomSheetType = HighlightBottomSheetType.HOUSEHOLD,
        ),
    )
}

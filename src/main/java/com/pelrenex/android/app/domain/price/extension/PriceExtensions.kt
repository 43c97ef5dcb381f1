/*
 * Turns price-rating values into UI cues: colors for high or low prices, a progress fraction for a
 * circle indicator, gradient stops for a graph, and time labels for each period resolution. Most
 * rating runs through getPeriodDifferenceNormalised, which places price and average on a 0 to 100
 * scale of the period's min to max and returns their percentage gap. isPriceHigh compares that gap
 * with highBreakpoint, and the color functions pick a theme color from the result. getPrice
 * assembles the displayed price from energy, VAT, compensation and grid parts.
 */
package com.pelrenex.android.app.domain.price.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.utility.DateFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.MathUtil

/**
 * The price is rated first, and the rating alone picks the color.
 */
@Composable
fun PriceRatingThresholdPercentages.getPriceIndicationColor(
    price: Float,
    periodAverage: Float,
    periodMin: Float,
    periodMax: Float,
): Color = getPriceIndicationColor(isPriceHigh(price, periodAverage, periodMin, periodMax))

@Composable
fun getPriceIndicationColor(
    isHigh: Boolean,
): Color = if (isHigh) {
    AppTheme.colors.utilityColors.kangarooLoud
} else {
    AppTheme.colors.utilityColors.kiwi
}

@Composable
fun getGraphGradient(
    graphAxisData: GraphAxisData,
    priceThresholdPercentages: PriceRatingThresholdPercentages,
    periodAverage: Float,
): List<Pair<Float, Color>> {
    // An empty entry list throws IllegalArgumentException here rather than producing an empty
    // gradient.
    val minEntry = requireNotNull(graphAxisData.entries.minByOrNull { it.y }) { "Entries should be non-empty" }
    val maxEntry = requireNotNull(graphAxisData.entries.maxByOrNull { it.y }) { "Entries should be non-empty" }

    // The low threshold is raised to at least the cheapest entry's gap and the high one lowered to
    // at most the dearest entry's gap, so both stops stay inside the data.
    return listOf(
        priceThresholdPercentages.low.coerceAtLeast(getGraphGradientPriceDiff(minEntry, periodAverage, minEntry, maxEntry)),
        priceThresholdPercentages.high.coerceAtMost(getGraphGradientPriceDiff(maxEntry, periodAverage, minEntry, maxEntry)),
    ).map {
        // Each percentage gap is turned back into a price between the lowest and highest entry y.
        MathUtil.map(
            value = it,
            range1Start = getGraphGradientPriceDiff(minEntry, periodAverage, minEntry, maxEntry),
            range1End = getGraphGradientPriceDiff(maxEntry, periodAverage, minEntry, maxEntry),
            range2Start = minEntry.y,
            range2End = maxEntry.y,
        )
        }.map {
            // That price then becomes a 0 to 1 fraction of the axis range; the zip below pairs the
            // low stop with the low color and the high stop with the high color.
            MathUtil.map(
                value = it,
                range1Start = graphAxisData.minY,
                range1End = graphAxisData.maxY,
                range2Start = 0f,
                range2End = 1f,
            )
        }.zip(
            listOf(
                getPriceIndicationColor(isHigh = false),
                getPriceIndicationColor(isHigh = true),
            ),
        )
}

private fun getGraphGradientPriceDiff(
    entry: Entry,
    periodAverage: Float,
    periodMin: Entry,
    periodMax: Entry,
): Float = getPeriodDifferenceNormalised(
    price = entry.y,
    periodAverage = periodAverage,
    periodMin = periodMin.y,
    periodMax = periodMax.y,
)

@Composable
fun getColorForEntry(
    entry: Entry,
    periodAverage: Float,
    periodMin: Float,
    periodMax: Float,
    thresholdPercentages: PriceRatingThresholdPercentages,
): Color = thresholdPercentages.getPriceIndicationColor(entry.y, periodAverage, periodMin, periodMax)

/**
 * The output range is 0.05 to 0.95, so a price at or beyond min or max still gives a partly filled
 * indicator.
 */
fun getPriceIndicationCircleProgress(price: Float, min: Float, max: Float): Float =
    MathUtil.mapClamp(
        price,
        min,
        max,
        0.05f,
        0.95f,
    )

/**
 * Example: min 10, max 30, average 20, price 25 gives priceMapped 75 and averageMapped 50, so the
 * result is (75 / 50 - 1) * 100 = 50.
 */
fun getPeriodDifferenceNormalised(price: Float, periodAverage: Float, periodMin: Float, periodMax: Float): Float {
    val priceMapped = MathUtil.mapClamp(
        value = price,
        range1Start = periodMin,
        range1End = periodMax,
        range2Start = 0f,
        range2End = 100F,
    )
    val averageMapped = MathUtil.mapClamp(
        value = periodAverage,
        range1Start = periodMin,
        range1End = periodMax,
        range2Start = 0f,
        range2End = 100F,
    )
    // averageMapped is 0 when the average sits at or below periodMin; returning 0 avoids dividing
    // by zero.
    return if (averageMapped == 0F) 0F else (priceMapped / averageMapped - 1) * 100
}

/**
 * A gap exactly equal to highBreakpoint does not count as high.
 */
fun PriceRatingThresholdPercentages.isPriceHigh(
    price: Float,
    periodAverage: Float,
    periodMin: Float,
    periodMax: Float,
): Boolean = getPeriodDifferenceNormalised(price, periodAverage, periodMin, periodMax) > highBreakpoint

fun PriceRatingEntry.getFormattedTimeForResolution(resolution: PriceRatingPeriodType): String = when (resolution) {
    PriceRatingPeriodType.TODAY, PriceRatingPeriodType.TOMORROW, PriceRatingPeriodType.TWO_DAYS -> getHourlyText()
    PriceRatingPeriodType.LAST_7_DAYS -> getWeeklyText()
    PriceRatingPeriodType.LAST_30_DAYS -> DateFormatter.toDayAndMonthShortFormat(time)
    PriceRatingPeriodType.LAST_12_MONTHS, PriceRatingPeriodType.LAST_3_YEARS, PriceRatingPeriodType.ALL_TIME -> DateFormatter.toShortMonthWithOptionalYear(time)
}

fun PriceRatingEntry.getHourlyText() = DateFormatter.toHoursFormat(time) + " - " + DateFormatter.toHoursFormat(time.plusHours(1))

private fun PriceRatingEntry.getWeeklyText() = DateFormatter.toDayAndMonthShortFormat(time) + ", " + DateFormatter.toHoursFormat(time)

fun PriceRatingEntry.getCentesimalPrice(withVat: Boolean, withGridPrice: Boolean, withCompensatedPrice: Boolean): Float = getPrice(withVat, withGridPrice, withCompensatedPrice) * 100

fun PriceRatingEntry.getPrice(withVat: Boolean, withGridPrice: Boolean, withCompensatedPrice: Boolean): Float {
    // With VAT, compensatedTotal is used only when withCompensatedPrice is set and it is non-null,
    // otherwise total; without VAT, energy is used and compensation is ignored.
    val baseEnergyPrice = if (withVat) compensatedTotal?.takeIf { withCompensatedPrice } ?: total else energy
    // A missing grid price adds nothing.
    val gridOptional = if (withGridPrice) gridPrice ?: 0f else 0f
    return baseEnergyPrice + gridOptional
}

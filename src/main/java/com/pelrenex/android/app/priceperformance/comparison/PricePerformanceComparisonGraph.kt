/*
 * Draws a bar chart that compares the user's home's average price with other homes, plus a text
 * layer of prices and labels. PricePerformanceComparisonGraph sorts the data by price and rescales
 * each price into bar values. If animatedStart is set, it multiplies them by an animated factor.
 * It then builds one GraphAxisData and one GraphEntryData. BarGraphBars and BarGraphTextLayer both
 * receive these objects and are stacked in a Box. Both layers work from the same padding values,
 * so the text lines up with the bars. Prices appear only once the animation has ended, and labels
 * come from getComparisonName.
 */
package com.pelrenex.android.app.priceperformance.comparison

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.utility.dpToPx
import com.pelrenex.graphs.bar.BarGraphBars
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationStyle
import com.pelrenex.graphs.bar.drawAboveBarText
import com.pelrenex.graphs.bar.drawBottomBarTextAndGetY
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
fun PricePerformanceComparisonGraph(
    priceComparisonDataList: List<PriceComparisonData>,
    animatedStart: Boolean,
    modifier: Modifier = Modifier,
) {
    // minBy and maxBy throw on an empty list, so at least one data item is required.
    val minPrice = priceComparisonDataList.minBy { it.averagePrice }.averagePrice
    val maxPrice = priceComparisonDataList.maxBy { it.averagePrice }.averagePrice

    val animationFinished: Boolean
    // When animated, the factor runs from 0 to 1 over 1500 ms. Each frame's value recomposes this
    // function, so the entries below are rebuilt with growing heights. animationFinished becomes
    // true only when the value is exactly 1f.
    val scaleFactor = if (animatedStart) {
        val animatable = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            animatable.animateTo(1f, tween(1500))
        }
        animationFinished = animatable.value == 1f
        animatable.value
    } else {
        animationFinished = true
        1f
    }

    // Sorting first makes each entry's index its rank by price. The cheapest home gets index 0.
    // MathUtil.map is given an output range starting at 45, not 0, before scaling. For example, a
    // mapped value of 100 at scaleFactor 0.5 becomes 50.
    val entries = priceComparisonDataList.sortedBy { it.averagePrice }.mapIndexed { index, priceComparisonData ->
        val averagePriceValue = MathUtil.map(
            value = priceComparisonData.averagePrice,
            minRange = minPrice,
            maxRange = maxPrice,
            outMin = 45f,
            outMax = 100f,
        ) * scaleFactor
        Entry(index = index, value = averagePriceValue, data = priceComparisonData)
    }

    // The axis bounds 0 to 100 cover the whole output range of the mapping above.
    val graphAxisData = GraphAxisData(
        entries = entries,
        yAxisIntervals = listOf(0f, 100f),
    )
    // The user's home becomes the selected entry. If no item is flagged as the user's home, the
    // selection is null. Entry.data is cast with as?, so any entry whose data is not
    // PriceComparisonData is simply not matched.
    val currentEntry = entries.firstOrNull { (it.data as? PriceComparisonData)?.isUserHome == true }
    val graphEntryData = GraphEntryData(
        entries = entries,
        selectedEntry = currentEntry,
    )

    val barGraphConfig = BarGraphConfiguration(
        barColor = AppTheme.colors.utilityColors.platypus,
        unselectedBarColor = AppTheme.colors.lineOnSurface,
        barsStyle = BarGraphConfigurationStyle.BOTH_SIDES_ROUNDED,
    )
    // These dp paddings shrink the bar area. BarGraphTextLayer gets the same numbers because its
    // Canvas fills the Box without padding and must subtract them itself.
    val barGraphTopPadding = 34
    val barGraphBottomPadding = 24
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        BarGraphBars(
            modifier = Modifier
                .padding(top = barGraphTopPadding.dp, bottom = barGraphBottomPadding.dp)
                .fillMaxSize(),
            graphAxisData = graphAxisData,
            graphEntryData = graphEntryData,
            currentEntry = currentEntry,
            barGraphConfigurations = listOf(barGraphConfig),
        )
        // Declared after the bars, so the Box draws the text on top of them.
        BarGraphTextLayer(
            priceComparisonDataList = priceComparisonDataList,
            entries = entries,
            graphAxisData = graphAxisData,
            graphEntryData = graphEntryData,
            barGraphBottomPadding = barGraphBottomPadding,
            barGraphTopPadding = barGraphTopPadding,
            showPrice = animationFinished,
        )
    }
}

@Composable
private fun BarGraphTextLayer(
    priceComparisonDataList: List<PriceComparisonData>,
    entries: List<Entry>,
    graphAxisData: GraphAxisData,
    graphEntryData: GraphEntryData,
    barGraphBottomPadding: Int,
    barGraphTopPadding: Int,
    showPrice: Boolean,
) {
    val textMeasurer = rememberTextMeasurer()
    val nameTextStyle = AppTheme.typography.utility4
    val priceTextStyle = AppTheme.typography.utility1
    val selectedTextColor = AppTheme.colors.onSurface
    val unselectedTextColor = AppTheme.colors.onSurfaceOption2
    // The paddings are converted to pixels because Canvas size and offsets are in pixels.
    val barGraphBottomPaddingPx = barGraphBottomPadding.dpToPx(LocalContext.current)
    val barGraphTopPaddingPx = barGraphTopPadding.dpToPx(LocalContext.current)
    // This is the 8 dp gap passed on as the space between a bar's top and its price text.
    val barValuePx = 8.dpToPx(LocalContext.current)
    val yourHomeLabel = stringResource(R.string.report_comparison_view_you)
    val lowestLabel = stringResource(R.string.report_comparison_view_lowest)
    val averageLabel = stringResource(R.string.report_comparison_view_average)
    val highestLabel = stringResource(R.string.report_comparison_view_highest)
    val numberFormatter = LocalNumberFormatter.current

    Canvas(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The min/max labels only consider the other homes, not the user's own
        val otherHomesData = priceComparisonDataList.filter { !it.isUserHome }
        // The extremes here exclude the user's home. The list must therefore hold at least one
        // other home, or minBy throws.
        val minPrice = otherHomesData.minBy { it.averagePrice }.averagePrice
        val maxPrice = otherHomesData.maxBy { it.averagePrice }.averagePrice
        // This is the bar area inside the full canvas. For example, at 2 px per dp a 300 px canvas
        // loses 48 + 68 px, leaving 184 px.
        val barGraphSize = size.copy(height = size.height - barGraphBottomPaddingPx - barGraphTopPaddingPx)

        entries.forEach { entry ->
            val priceComparisonData = (entry.data as? PriceComparisonData) ?: return@forEach
            val isUserHome = priceComparisonData.isUserHome
            val averagePrice = priceComparisonData.averagePrice
            val priceComparisonName = getComparisonName(
                priceComparisonData = priceComparisonData,
                minPrice = minPrice,
                maxPrice = maxPrice,
                yourHomeLabel = yourHomeLabel,
                lowestLabel = lowestLabel,
                averageLabel = averageLabel,
                highestLabel = highestLabel,
            )

            // The offset is computed inside the shortened area, which starts at the canvas top.
            // Adding the top padding moves it down to where BarGraphBars actually drew the bar.
            val entryOffset = entry.toOffset(
                size = barGraphSize,
                graphAxisData = graphAxisData,
                graphEntryData = graphEntryData,
                scaledXValueMode = GraphEntryData.ScaledXValueMode.BarGraph(),
            )
            val barTopCenterOffset = entryOffset.copy(y = entryOffset.y + barGraphTopPaddingPx)

            // Price text is skipped while bar heights are still animating. The names below are
            // drawn on every frame.
            if (showPrice) {
                // The price is multiplied by 100 and shown with exactly one fraction digit, so
                // 0.234 becomes 23.4.
                val averagePriceInCents = averagePrice * 100
                val formattedAveragePrice = numberFormatter.format(averagePriceInCents, minFractionDigits = 1, maxFractionDigits = 1)

                drawAveragePrice(
                    isUserHome = isUserHome,
                    formattedAveragePrice = formattedAveragePrice,
                    selectedColor = selectedTextColor,
                    unselectedColor = unselectedTextColor,
                    priceTextStyle = priceTextStyle,
                    barTopCenterOffset = barTopCenterOffset,
                    valueBottomPaddingPx = barValuePx,
                    textMeasurer = textMeasurer,
                )
            }

            drawComparisonName(
                comparisonLabel = priceComparisonName,
                isUserHome = isUserHome,
                selectedColor = selectedTextColor,
                unselectedColor = unselectedTextColor,
                textStyle = nameTextStyle,
                barTopCenterOffset = barTopCenterOffset,
                textMeasurer = textMeasurer,
            )
        }
    }
}

private fun DrawScope.drawAveragePrice(
    isUserHome: Boolean,
    formattedAveragePrice: String,
    selectedColor: Color,
    unselectedColor: Color,
    priceTextStyle: TextStyle,
    barTopCenterOffset: Offset,
    valueBottomPaddingPx: Int,
    textMeasurer: TextMeasurer,
) {
    // The user's home is drawn in the selected color and every other home in the unselected color.
    // The same rule is used for the names.
    drawAboveBarText(
        formattedAveragePrice,
        textMeasurer,
        priceTextStyle,
        barTopCenterOffset,
        valueBottomPaddingPx,
        if (isUserHome) selectedColor else unselectedColor,
    )
}

/**
 * Labels use exact float equality against the extremes of the other homes. The when checks
 * minPrice first, so if only one other home exists, or all share one price, every other home is
 * labelled lowest. In the preview, 45 (the user) gets the "you" label, 62 lowest, 100 highest, and
 * 78 and 87 average.
 */
private fun getComparisonName(
    priceComparisonData: PriceComparisonData,
    minPrice: Float,
    maxPrice: Float,
    yourHomeLabel: String,
    lowestLabel: String,
    averageLabel: String,
    highestLabel: String,
): String {
    val isUserHome = priceComparisonData.isUserHome
    val averagePrice = priceComparisonData.averagePrice
    return if (isUserHome) {
        yourHomeLabel
    } else {
        when (averagePrice) {
            minPrice -> lowestLabel
            maxPrice -> highestLabel
            else -> averageLabel
        }
    }
}

private fun DrawScope.drawComparisonName(
    comparisonLabel: String,
    isUserHome: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    textStyle: TextStyle,
    barTopCenterOffset: Offset,
    textMeasurer: TextMeasurer,
) {
    // The label is anchored at the same bar top-centre offset as the price, with a padding of 0.
    drawBottomBarTextAndGetY(
        comparisonLabel,
        textMeasurer,
        textStyle,
        barTopCenterOffset,
        0,
        if (isUserHome) selectedColor else unselectedColor,
    )
}

/**
 * Animation is off in the preview, so prices show at once. The user's home is the cheapest of the
 * five entries.
 */
@Preview
@Composable
fun PricePerformanceComparisonGraphPreview() {
    PelrenexTheme(false) {
        PricePerformanceComparisonGraph(
            animatedStart = false,
            priceComparisonDataList = listOf(
                PriceComparisonData(45f, true),
                PriceComparisonData(62f),
                PriceComparisonData(78f),
                PriceComparisonData(87f),
                PriceComparisonData(100f),
            ),
        )
    }
}

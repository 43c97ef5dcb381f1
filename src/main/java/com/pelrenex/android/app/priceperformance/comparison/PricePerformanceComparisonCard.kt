/*
 * Renders a price comparison section: a title above a fixed-height card holding an animated bar
 * graph of average prices, with an optional success hint whose button reports an analytics event
 * through the caller's callback. Each price is rescaled onto the graph's 0–100 y-range, then
 * multiplied by an animation progress value that rises from 0 to 1. The bar layer, price-label
 * layer and accessibility overlay are stacked in one Box and share the same entries, axis data and
 * entry data. Category names are drawn in a separate row below. Both the price labels and the
 * category names are centred in equal-width slots.
 */
package com.pelrenex.android.app.priceperformance.comparison

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PriceComparisonData
import com.pelrenex.android.app.priceperformance.model.PriceComparisonSectionData
import com.pelrenex.graphs.accessibility.AccessibleInteractionOverlay
import com.pelrenex.graphs.bar.BarGraphBars
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationStyle
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode.BarGraph
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.formatter.NumberFormatter

@Composable
fun PricePerformanceComparisonSection(
    data: PriceComparisonSectionData,
    animate: Boolean,
    modifier: Modifier = Modifier,
    onInfoClicked: (AnalyticsDataWrapper<AnalyticsInfo>?) -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(R.string.price_performance_comparison_title),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title5,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The card is fixed at 240dp high; the graph inside fills it and takes its size from this.
        PricePerformanceComparisonCard(
            data = data,
            animate = animate,
            modifier = Modifier.height(240.dp),
            onInfoClicked = onInfoClicked,
        )
    }
}

@Composable
internal fun PricePerformanceComparisonCard(
    data: PriceComparisonSectionData,
    animate: Boolean,
    modifier: Modifier,
    onInfoClicked: (AnalyticsDataWrapper<AnalyticsInfo>?) -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
    ) {
        PricePerformanceComparisonCardContent(
            data = data,
            animate = animate,
            onInfoClicked = onInfoClicked,
        )
    }
}

@Composable
private fun PricePerformanceComparisonCardContent(
    data: PriceComparisonSectionData,
    animate: Boolean,
    onInfoClicked: (AnalyticsDataWrapper<AnalyticsInfo>?) -> Unit,
) {
    val graphData = data.graphData
    Box(modifier = Modifier.fillMaxSize()) {
        // With no graph data the card still renders, showing only the hint if it is enabled.
        graphData?.let { graphData ->
            PricePerformanceComparisonGraph(
                data = graphData,
                animate = animate,
                modifier = Modifier.fillMaxSize(),
            )
        }
        if (data.showInfoMessage) {
            // The context is read during composition because the click lambda below is not
            // composable and cannot call stringResource; it resolves the same text with getString
            // instead.
            val context = LocalContext.current
            PelrenexAlertHint(
                modifier = Modifier.padding(top = 16.dp, start = 16.dp),
                text = stringResource(R.string.price_performance_comparison_peer_best),
                type = PelrenexAlertHintType.Success,
                action = {
                    PelrenexButton(
                        onClick = {
                            onInfoClicked.invoke(
                                AnalyticsDataWrapper(
                                    analyticsEvent = LearnMoreAboutPricesAndFixedPrices,
                                    value = {
                                        putString(
                                            CLICKED_ON,
                                            context.getString(R.string.price_performance_comparison_peer_best),
                                        )
                                    },
                                ),
                            )
                        },
                        text = stringResource(id = R.string.price_performance_comparison_learn_more),
                        type = PelrenexButtonType.Ghost(Action),
                        size = PelrenexButtonSize.Medium(interactionType = ButtonContentType.IconOrText),
                    )
                },
            )
        }
    }
}

@Composable
fun PricePerformanceComparisonGraph(
    data: List<PriceComparisonData>,
    animate: Boolean,
    modifier: Modifier,
) {
    // Precondition: data must not be empty, since minOf and maxOf throw on an empty list.
    val minPrice = data.minOf { it.averagePrice }
    val maxPrice = data.maxOf { it.averagePrice }

    val progress: Float
    val animationFinished: Boolean
    if (animate) {
        // remember keeps the same Animatable across recompositions, and LaunchedEffect(Unit)
        // starts the run to 1f once. Each frame's value then recomposes this function and regrows
        // the bars.
        val animatable = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            animatable.animateTo(1f)
        }
        progress = animatable.value
        // Labels wait for the exact value 1f, which animateTo reaches when it ends, so they appear
        // only at the bars' final heights.
        animationFinished = progress == 1f
    } else {
        progress = 1f
        animationFinished = true
    }

    // Bars are scaled between 45 and 100 so the cheapest one stays visible
    val entries = data.mapIndexed { index, item ->
        Entry(
            index,
            MathUtil.map(item.averagePrice, minPrice, maxPrice, 45f, 100f) * progress,
            item,
        )
    }
    val axisData = GraphAxisData(entries, yRange = listOf(0f, 100f))
    // This is null when no item has isUserHome set; it picks the first match if several do.
    val userHomeEntry = entries.firstOrNull { (it.data as? PriceComparisonData)?.isUserHome == true }
    val entryData = GraphEntryData(entries, userHomeEntry)

    val barColor = LocalAppColors.current.pelrenexBrand
    val lineColor = LocalAppColors.current.lineOnSurface
    val barConfiguration = BarGraphConfiguration(
        { barColor },
        { lineColor },
        BarGraphConfigurationStyle.TOP_ROUNDED,
    )
    // One measurer is shared by the price layer and the name row so both measure text the same
    // way.
    val textMeasurer = rememberTextMeasurer()

    Column(modifier = modifier) {
        Box(modifier = Modifier.weight(1f)) {
            BarGraphBars(
                axisData,
                entryData,
                userHomeEntry,
                listOf(barConfiguration),
                Modifier.padding(top = 34.dp).fillMaxSize(),
            )
            BarGraphTextLayer(
                entries = entries,
                axisData = axisData,
                entryData = entryData,
                topPadding = 34.dp,
                showLabels = animationFinished,
                textMeasurer = textMeasurer,
            )
            AccessibleInteractionOverlay(
                axisData,
                entryData,
                contentDescriptionFormatter = contentDescriptionFormatter,
                scaledXValueMode = BarGraph(null),
                showSelection = false,
            )
        }
        BarGraphLabels(
            entries = entries,
            axisData = axisData,
            entryData = entryData,
            textMeasurer = textMeasurer,
        )
    }
}

@Composable
fun BarGraphTextLayer(
    entries: List<Entry>,
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    topPadding: Dp,
    showLabels: Boolean,
    textMeasurer: TextMeasurer,
) {
    val textStyle = LocalAppTypographies.current.utility1
    val textColor = LocalAppColors.current.onSurface
    val secondaryTextColor = LocalAppColors.current.onSurfaceOption2
    val topPaddingPx = with(LocalDensity.current) { topPadding.toPx() }
    val context = LocalContext.current
    // This is 8dp in pixels, truncated to an Int; at density 2.75 it gives 22px.
    val labelSpacing = context?.let { (it.resources.displayMetrics.density * 8f).toInt() } ?: 8
    val numberFormatter = LocalNumberFormatter.current

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Price labels are only drawn once the bars have reached their final height
        if (!showLabels) return@Canvas
        // Each entry owns an equal horizontal slot, the same split used by BarGraphLabels for the
        // names below.
        val slotWidth = size.width / entries.size
        val graphHeight = size.height - topPaddingPx
        entries.forEachIndexed { index, entry ->
            val priceData = entry.data as? PriceComparisonData ?: return@forEachIndexed
            val layout = textMeasurer.measure(
                text = formatAveragePrice(numberFormatter, priceData),
                style = textStyle.copy(color = if (priceData.isUserHome) textColor else secondaryTextColor),
            )
            // This inverts y onto the canvas below the top padding. With height 300px, padding
            // 100px and y 45, graphHeight is 200 and barTop is 100 + 200 × 0.55 = 210.
            val barTop = topPaddingPx + graphHeight * (1f - entry.y / 100f)
            drawText(
                textLayoutResult = layout,
                topLeft = Offset(
                    x = slotWidth * index + (slotWidth - layout.size.width) / 2f,
                    y = barTop - layout.size.height - labelSpacing,
                ),
            )
        }
    }
}

@Composable
fun BarGraphLabels(
    entries: List<Entry>,
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    textMeasurer: TextMeasurer,
) {
    BoxWithConstraints(
        modifier = Modifier.padding(top = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // maxWidth is in Dp, so the slots and offsets here stay in Dp. Each label width is
        // converted from measured pixels to match.
        val slotWidth = maxWidth / entries.size
        val textStyle = LocalAppTypographies.current.utility1
        val colors = LocalAppColors.current
        val density = LocalDensity.current
        entries.forEachIndexed { index, entry ->
            val priceData = entry.data as? PriceComparisonData ?: return@forEachIndexed
            val label = priceData.label
            val labelWidth = with(density) { textMeasurer.measure(label, textStyle).size.width.toDp() }
            Text(
                text = label,
                color = if (priceData.isUserHome) colors.onSurface else colors.onSurfaceOption2,
                style = textStyle,
                modifier = Modifier.offset(x = slotWidth * index + (slotWidth - labelWidth) / 2),
            )
        }
    }
}

/**
 * The hard cast expects every entry handed to the accessibility overlay to carry
 * PriceComparisonData; any other payload throws. The spoken text is the same formatted price drawn
 * above each bar.
 */
val contentDescriptionFormatter: (NumberFormatter, Entry) -> String = { numberFormatter, entry ->
    formatAveragePrice(
        numberFormatter,
        entry.data as PriceComparisonData,
    )
}

fun formatAveragePrice(
    numberFormatter: NumberFormatter,
    data: PriceComparisonData,
): String {
    val averagePrice = data.averagePrice
    // Whole prices are shown without decimals
    return numberFormatter.format(
        averagePrice,
        decimals = if (averagePrice % 1.0 == 0.0) 0 else 2,
    )
}

/*
 * Draws a live power graph as three stacked Compose canvases: horizontal guide lines with value
 * labels, a bottom strip of time labels, and the main plot with a shaded area and a current-value
 * marker. The composable turns the data into y-axis steps with YAxisCalculator, picks gradient
 * stops relative to overallMaxY, and rebases timestamps to seconds since the first point before
 * handing everything to the drawing helpers. The marker position is computed inside the plot's
 * draw lambda and stored in state, which animateOffsetAsState tweens over 500 ms; both the marker
 * and the shaded graph's start offset follow that tweened value. A change in isPanning restarts
 * the outer-circle animation, and the marker is hidden while panning is true.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.mapper.calculateAndRoundVerticalDrawPoints
import com.pelrenex.android.app.ui.common.VerticalBounds
import com.pelrenex.android.app.ui.common.drawShadedGraphInBounds
import com.pelrenex.android.app.ui.common.invertVerticalWithScreenPosition
import com.pelrenex.android.app.ui.common.mapValue
import com.pelrenex.android.app.ui.common.toCoordinateBounds
import com.pelrenex.android.app.ui.common.toScreenBounds
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.sign
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Draws a custom graph that is used to display real time metering data.
 * It has a grid for the y-axis (in watt) and an x-axis with labels of a given time-interval.
 * While panning, the current-value circle is not drawn.
 */
@Composable
fun RealTimeLineGraph(
    modifier: Modifier = Modifier,
    timeSortedData: List<RealTimeGraphData>,
    overallMaxY: Float,
    isPanning: Boolean = false,
    lineColorOk: Color = AppTheme.colors.utilityColors.kiwi,
    lineColorMedium: Color = AppTheme.colors.utilityColors.kangarooLoud,
    guideLineColor: Color = AppTheme.colors.utilityColors.emuSilent,
    labelTextColor: Color = AppTheme.colors.onSurface,
    labelBackgroundColor: Color = AppTheme.colors.surface,
    circleIndicatorColor: Color = AppTheme.colors.surface,
    circleColor: Color = AppTheme.colors.utilityColors.kiwi.copy(alpha = 0.2f),
    numberOfLabels: Int = 10,
    labelType: XAxisLabelType = XAxisLabelType.SECOND
) {
    /* Nothing to draw with fewer than two points */
    if (timeSortedData.size < 2) return

    // Epoch seconds of the first and last points are used only for the x-axis labels. The list
    // must be ascending in time; if it is reversed, drawXAxisLabels logs an error and draws no
    // labels.
    val start = timeSortedData.first().timestamp.toEpochSecond()
    val end = timeSortedData.last().timestamp.toEpochSecond()

    val graphData = timeSortedData.map { it.power }
    // The returned list is treated as ordered from lowest to highest. Its first and last entries
    // become minY and maxY, and each entry becomes one guide line in drawHorizontalLines.
    val yAxisValues = YAxisCalculator.calculate(graphData, YAxisCalculator.Options(listOf(4), false, 1f, 1f))

    val minY = yAxisValues.first()
    val maxY = yAxisValues.last()

    /* Calculates the gradient of the line and the shaded background */
    val gradientStops = calculateGradientStops(
        maxY = yAxisValues.last(),
        minY = yAxisValues.first(),
        overallMaxY = overallMaxY,
        lineColorDefault = lineColorOk,
        lineColorHigh = lineColorMedium
    )

    // The stops run from the top of the draw area (0) to the bottom (1), so the high colour of a
    // mixed gradient sits at the top of the graph.
    val shadedBackgroundBrush = Brush.verticalGradient(*gradientStops)

    // A new Paint is built on each recomposition. It draws both the grid labels and the time
    // labels, and its textSize is also passed to drawShadedGraphInBounds as the label size.
    val paint = Paint().apply {
        val utility4 = AppTheme.typography.utility4
        textSize = spToPx(utility4.fontSize.value)
        color = AppTheme.colors.onSurface.toArgb()
        // The typeface is set only when utility4 defines a font style; otherwise the Paint keeps
        // its default typeface.
        utility4.fontStyle?.let {
            typeface = Typeface.defaultFromStyle(it.value)
        }
    }

    // Starts at 1, so the outer circle is drawn at 12.dp until the animation changes the scalar.
    val outerCircleSizeScalarAnimatable = remember { Animatable(1f) }
    // Keying on isPanning cancels the running effect and launches a new one each time panning
    // starts or stops.
    LaunchedEffect(isPanning) {
        launch { outerCircleSizeScalarAnimatable.runOuterCircleAnimation(isPanning) }
    }

    // The target is written during drawing because the canvas size, and with it the screen
    // position, is only known there.
    var currentCircleScreenPosition by remember { mutableStateOf(Offset.Zero) }
    val animatableCurrentCircleScreenPosition =
        animateOffsetAsState(
            targetValue = currentCircleScreenPosition,
            animationSpec = tween(durationMillis = 500)
        )

    // Holds the first timestamp's epoch second, the same value as start. Subtracting it makes x
    // count seconds from the first point. For example, timestamps 1000, 1001 and 1005 become x
    // values 0, 1 and 5.
    val max = timeSortedData.first().timestamp.toEpochSecond()

    val graphInCoordinateBounds =
        timeSortedData
            .map {
                Offset(
                    x = (it.timestamp.toEpochSecond() - max).toFloat(),
                    y = it.power
                )
            }

    // Duplicate seconds keep their first point. The vertical bounds are then replaced with the
    // y-axis range, so the plot scales to the grid lines rather than to the raw data extent.
    val coordinateBounds = graphInCoordinateBounds
        .distinctBy { it.x }
        .sortedBy { it.x }
        .toCoordinateBounds()
        .copy(vertical = VerticalBounds(minY, maxY))

    // The grid canvas spans the full width over the top 92.5 % of the height. The plot canvas
    // covers only the left 92.5 % of the width, which leaves a right-hand strip where the grid's
    // value labels appear. The label canvas fills the bottom 7.5 % of the height under the plot's
    // width.
    Box(modifier = modifier.fillMaxSize()) {
        Canvas(
            modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.925f)
                .align(Alignment.TopEnd)
        ) {
            drawHorizontalLines(
                yAxisValues = yAxisValues,
                guideLineColor = guideLineColor,
                paint = paint
            )
        }
        Canvas(
            modifier = Modifier
                .fillMaxHeight(0.075f)
                .fillMaxWidth(0.925f)
                .align(Alignment.BottomStart)
        ) {
            drawXAxisLabels(
                start = start,
                end = end,
                guideLineColor = guideLineColor,
                paint = paint,
                numberOfLabels = numberOfLabels,
                type = labelType
            )
        }
        Canvas(modifier = Modifier.fillMaxWidth(fraction = 0.925f).fillMaxHeight(0.925f)) {
            val graphScreenBounds = this.size.toScreenBounds()

            // The last point is the newest value, and the marker is placed at its mapped height.
            val coordinateY = graphInCoordinateBounds.last().y
            val graphBounds = coordinateBounds.vertical.toBounds()
            val graphScreenBoundsExtracted = graphScreenBounds.vertical.toBounds()
            val mapValue =
                mapValue(coordinateY, graphBounds, graphScreenBoundsExtracted)

            val sizeOfCurrentCircleIndicator = 4.dp
            // The marker x lies at the plot's right edge plus half of the 4.dp indicator size,
            // which is 2.dp beyond the edge.
            currentCircleScreenPosition = invertVerticalWithScreenPosition(
                point = Offset(
                    x = size.width + sizeOfCurrentCircleIndicator.toPx() / 2,
                    y = mapValue
                ),
                screenBounds = graphScreenBounds.vertical
            )

            // The zero axis line is requested only when 0 is exactly one of the computed y-axis
            // values.
            drawShadedGraphInBounds(
                graph = graphInCoordinateBounds,
                labelTextColor = labelTextColor,
                labelBackgroundColor = labelBackgroundColor,
                labelTextSize = paint.textSize,
                lineColor = lineColorOk,
                shadedBackgroundBrush = shadedBackgroundBrush,
                yAxisColor = guideLineColor,
                screenBounds = graphScreenBounds,
                coordinateBounds = coordinateBounds,
                drawYAxis = yAxisValues.contains(0f),
                startOffset = animatableCurrentCircleScreenPosition.value
            )
            if (isPanning.not()) {
                drawCurrentCircleIndicator(
                    circleScreenPosition = animatableCurrentCircleScreenPosition.value,
                    backgroundColor = circleColor,
                    indicatorColor = circleIndicatorColor,
                    foregroundColor = lineColorOk,
                    outerCircleSize = 12.dp * outerCircleSizeScalarAnimatable.value
                )
            }
        }
    }
}

/**
 * The hour pattern prints a literal "00" for the minutes, so each label reads as a full hour.
 */
private val DATE_FORMAT_HOUR_MINUTE_SECOND = DateTimeFormatter.ofPattern("HH:mm:ss")
private val DATE_FORMAT_HOUR_MINUTE_MINUTE = DateTimeFormatter.ofPattern("HH:mm")
private val DATE_FORMAT_HOUR_MINUTE_HOUR = DateTimeFormatter.ofPattern("HH:'00'")

private fun DrawScope.drawXAxisLabels(
    start: Long,
    end: Long,
    guideLineColor: Color,
    paint: Paint,
    numberOfLabels: Int,
    type: XAxisLabelType
) {
    // When start is after end no labels are drawn and an error is logged. Equal values pass this
    // check and are caught by the span check below.
    if (start > end) {
        Timber.e("Start $start is before end $end")
        return
    }

    val intervalLength = MathUtil.calculateSpan(start.toInt(), end.toInt())

    if (intervalLength.sign == 0) {
        Timber.e("There is no span between start and end")
        return
    }

    // Seconds between labels, truncated and kept at least 1 so the modulo below never divides by
    // zero. For example, a span of 100 with 10 labels gives 10, while a span of 5 with 10 labels
    // gives 0.5, which truncates to 0 and is then raised to 1.
    val spanPerLabel = (intervalLength * (1f / (numberOfLabels))).toInt().coerceAtLeast(1)

    val formatter = when (type) {
        XAxisLabelType.SECOND -> DATE_FORMAT_HOUR_MINUTE_SECOND
        XAxisLabelType.MINUTE -> DATE_FORMAT_HOUR_MINUTE_MINUTE
        XAxisLabelType.HOUR -> DATE_FORMAT_HOUR_MINUTE_HOUR
    }

    // The system's current UTC offset is applied to every label, so labels show local wall-clock
    // time.
    val offset = OffsetDateTime.now().offset

    // Keeps every second whose distance from end is a multiple of spanPerLabel, so the newest
    // second always gets a label. For example, with start 0, end 25 and spanPerLabel 10, the
    // labels fall at 5, 15 and 25. A failed check logs an error and drops that second.
    val intervalList = (start..end).filter { second ->
        runCatching { (end - second).toInt() % spanPerLabel == 0 }.onFailure { cause: Throwable ->
            Timber.e("Failed to parse epoch second for end: $end,second: $second, result: ${end - second}: error -> ${cause.message}")
        }.getOrNull() ?: false
    }

    // Building the LocalDateTime with the same offset that is then attached keeps the instant
    // unchanged. Only the displayed wall-clock time depends on the offset.
    val instantList = intervalList
        .map { OffsetDateTime.of(LocalDateTime.ofEpochSecond(it, 0, offset), offset) }

    // Each label's x comes from MathUtil.map over start..end and 0..width. start sits at the left
    // edge, end at the right edge, and the width is truncated to whole pixels.
    instantList.forEach { instant ->
        val xPosition = MathUtil.map(
            instant.toEpochSecond(),
            start,
            end,
            0L,
            size.width.toLong() // screen width
        )

        // Half the text's bounding box. Subtracting it centres the text horizontally on the tick
        // and raises it by half its height from a point 8.dp above the bottom.
        val textRectSize = centerOffset(paint.getTextRectOffset(instant.format(formatter)))

        val textPosition = Offset(
            xPosition,
            size.height - 8.dp.toPx()
        ) - textRectSize

        drawText(paint, instant.format(formatter), textPosition)

        // Draws a 4.dp tick downward from the top of the label strip at the label's x position.
        drawLine(
            guideLineColor,
            start = Offset(xPosition, y = 0f) + Offset(x = 0f, y = 4.dp.toPx()),
            end = Offset(xPosition, y = 0f)
        )
    }
}

/**
 * Draws three concentric circles, largest first, so each smaller one stays visible: a translucent
 * halo, a surface-coloured ring, then a dot in the line colour. The sizes are radii, not
 * diameters.
 */
private fun DrawScope.drawCurrentCircleIndicator(
    circleScreenPosition: Offset,
    backgroundColor: Color,
    indicatorColor: Color,
    foregroundColor: Color,
    outerCircleSize: Dp = 16.dp,
    innerCircleSize: Dp = 6.dp,
    indicatorSize: Dp = 4.dp
) {
    // Subtracting a negative y moves the centre down, so the centre shifts left and down by half
    // innerCircleSize. With the default 6.dp, that is 3.dp in each direction.
    val startOffset: Offset =
        circleScreenPosition - Offset(x = innerCircleSize.toPx() / 2, y = -innerCircleSize.toPx() / 2)

    drawCircle(
        color = backgroundColor,
        radius = outerCircleSize.toPx(),
        center = startOffset
    )

    drawCircle(
        color = indicatorColor,
        radius = innerCircleSize.toPx(),
        center = startOffset
    )

    drawCircle(
        color = foregroundColor,
        radius = indicatorSize.toPx(),
        center = startOffset
    )
}

/**
 * Draws one line per y-axis value, spaced evenly from the bottom (first value) to the top (last
 * value). With five values on a 400 px canvas, the lines sit 0, 100, 200, 300 and 400 px above the
 * bottom.
 */
private fun DrawScope.drawHorizontalLines(
    yAxisValues: List<Float>,
    guideLineColor: Color,
    paint: Paint
) {
    // The variable named xPosition below actually holds the distance from the bottom;
    // offsetVerticalInverted turns it into a canvas y.
    val screenHeight = size.height
    val largestIndex = yAxisValues.size - 1

    yAxisValues.forEachIndexed { index, value ->

        val xPosition = screenHeight * (index.toFloat() / largestIndex)

        drawLine(
            color = guideLineColor,
            start = offsetVerticalInverted(0f, y = xPosition),
            end = offsetVerticalInverted(size.width, y = xPosition)
        )

        // The label is right-aligned 3.dp from the canvas edge with its baseline 2.dp above its
        // line. Values are printed with Float.toString, so 250 shows as "250.0".
        val textSize = paint.getTextRectOffset(value.toString())
        drawText(
            paint = paint,
            text = value.toString(),
            pos = offsetVerticalInverted(
                size.width - textSize.x - 3.dp.roundToPx(),
                y = xPosition + 2.dp.toPx()
            )
        )
    }
}

/**
 * Goes through the native canvas so an Android Paint can be used. pos is the left end of the text
 * baseline.
 */
private fun DrawScope.drawText(paint: Paint, text: String, pos: Offset) {
    this.drawContext.canvas.nativeCanvas.drawText(
        text,
        pos.x,
        pos.y,
        paint
    )
}

/**
 * Function that calculates how the line and shaded background are rendered and how it looks like in terms of bad.
 * e.g. if the gradient should be from green to red.
 *
 * There are three states:
 * 1. If the [maxY] is under a certain amount we can simply display it normal.
 * 2. If the [maxY] and the [minY] are both over a certain amount we can display it as red.
 * 3. If the [maxY] is over a certain amount we can display it as red and normal.
 */
private fun calculateGradientStops(
    maxY: Float,
    minY: Float,
    overallMaxY: Float,
    lineColorDefault: Color,
    lineColorHigh: Color
): Array<Pair<Float, Color>> {
    /**
     * This value needs to be the maximum of the whole graph,
     * otherwise we are rendering the wrong values.
     */
    val mediumThreshold = overallMaxY * 0.65f

    // Example with overallMaxY 1000, which gives a threshold of 650. For maxY 600, the first case
    // gives a flat default colour. For minY 700 and maxY 900, the second case gives a flat high
    // colour. For minY 0 and maxY 1000, the third case gives a factor of 0.35.
    return when {
        maxY < mediumThreshold -> {
            /* 1. If the max value is under, we need to render a static gradient */
            arrayOf(
                0f to lineColorDefault,
                1f to lineColorDefault
            )
        }
        maxY >= mediumThreshold &&
            minY >= mediumThreshold -> {
            /* 2. If the max value and the min value are both over the threshold, we need to render the red gradient */
            arrayOf(
                0f to lineColorHigh,
                1f to lineColorHigh
            )
        }
        // minY is below the threshold here, because the second case has already taken the rest.
        maxY >= mediumThreshold -> {
            /* 3. If the max value is over the threshold, we need to render both, red gradient and normal gradient */
            val factor = (1.0f - MathUtil.map(mediumThreshold, minY, maxY, 0f, 1f)) // inverted
            // Continuing the example, the stops are high at 0, high at 0.35, and default at
            // 0.4025. The colours blend between the last two stops, and everything below the last
            // stop uses the default colour.
            arrayOf(
                0f to lineColorHigh,
                factor to lineColorHigh,
                factor * 1.15f to lineColorDefault
            )
        }
        else -> {
            /* fallback */
            arrayOf(
                0f to lineColorDefault,
                1f to lineColorDefault
            )
        }
    }
}

/**
 * Builds 5001 points, one per second, whose power rises from 500 to 5500. It renders the same
 * graph in the light and the dark theme, one above the other.
 */
@Composable
private fun PositiveGraph() {
    val list: MutableList<RealTimeGraphData> = mutableListOf()
    val instant: OffsetDateTime = OffsetDateTime.now()

    (500..5500).forEach {
        list.add(
            RealTimeGraphData(
                instant.plusSeconds(it.toLong()),
                it.toFloat()
            )
        )
    }

    val graphContent = @Composable {
        Box(
            modifier =
            Modifier
                .height(400.dp)
                .padding(8.dp)
                .wrapContentWidth()
                .background(AppTheme.colors.surface)
        ) {
            // An overallMaxY of 0 makes the gradient threshold 0 as well.
            RealTimeLineGraph(
                timeSortedData = list,
                overallMaxY = 0f
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* Light mode */
        PelrenexTheme(darkTheme = false) { graphContent.invoke() }

        /* Dark mode */
        PelrenexTheme(darkTheme = true) { graphContent.invoke() }
    }
}

/**
 * Scales the font size by the display density ratio, because the value is handed to a native
 * Paint, which works in pixels.
 */
@Composable
fun spToPx(sp: Float): Float = (sp * LocalContext.current.resources.displayMetrics.density).sp.value

/**
 * Converts a distance from the bottom into a canvas y. For example, on a 400 px tall canvas, y 100
 * becomes 300.
 */
private fun DrawScope.offsetVerticalInverted(x: Float, y: Float) = Offset(x, size.height - y)

@Composable
@Preview(showBackground = true)
fun NegativeValuesPreview() {
    // A fixed timestamp keeps the preview output the same on every render.
    val instant: OffsetDateTime = OffsetDateTime.parse("2022-03-31T16:10:34.564503+02:00")
    val list: MutableList<RealTimeGraphData> = mutableListOf()

    var lastPoint = 100

    (0..100).forEach {
        val pointTime = instant.plusSeconds(it.toLong())
        list.add(
            RealTimeGraphData(
                timestamp = pointTime,
                power = lastPoint.toFloat()
            )
        )
        // Each step subtracts the step index modulo 20, so the values run 100, 100, 99, 97, 94 and
        // so on, falling steadily until they are well below zero.
        lastPoint -= (it % 20)
    }

    // The timestamps are already ascending, so sorting does not change the order.
    if (list.size > 1) list.sortBy { it.timestamp }

    val minY = list.minBy { it.power }.power
    val maxY = list.maxBy { it.power }.power

    // The spread between the smallest and largest power serves as overallMaxY. The derived point
    // count sets the number of x-axis labels.
    val span = MathUtil.calculateSpan(minY, maxY)
    val points = calculateAndRoundVerticalDrawPoints(span.toInt())

    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Surface {
            RealTimeLineGraph(
                modifier = Modifier.height(400.dp),
                timeSortedData = list,
                overallMaxY = span,
                numberOfLabels = points
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PositiveAndNegativeValuesPreview() {
    val now: OffsetDateTime = OffsetDateTime.parse("2022-03-31T16:10:34.564503+02:00")
    // Thirty-two readings that cross zero, one per second from the fixed start time.
    val list: List<RealTimeGraphData> =
        listOf(
            -135.5f,
            -178.66667f,
            -205.16667f,
            -212.66667f,
            -30.333334f,
            -65.5f,
            250.5f,
            150.5f,
            100.2f,
            53.5f,
            23.5f,
            -30.333334f,
            -65.5f,
            -135.5f,
            -178.66667f,
            -205.16667f,
            -212.66667f,
            -250.83333f,
            -296.16666f,
            -377.16666f,
            -385.5f,
            -526.6667f,
            -611.5f,
            -738.8333f,
            -896.1667f,
            -980.5f,
            -1038.5f,
            -1146.1666f,
            -1476.0f,
            -1670.8334f,
            -1845.1666f,
            -1955.6666f
        ).mapIndexed { index: Int, value: Float ->
            RealTimeGraphData(now.plusSeconds(index.toLong()), value)
        }

    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Surface {
            PositiveAndNegativeValuesPreviewContent(list)
        }
    }
}

/**
 * Measures the tight pixel bounds of the text with this Paint's current size and typeface, and
 * returns their width and height. A new Rect is allocated on each call.
 */
private fun Paint.getTextRectOffset(text: String): Offset {
    val rect = Rect()
    getTextBounds(text, 0, text.length, rect)
    return Offset(rect.width().toFloat(), rect.height().toFloat())
}

/**
 * Halves both components. It is used to centre text on a point.
 */
private fun centerOffset(offset: Offset): Offset = Offset(x = offset.x / 2, y = offset.y / 2)

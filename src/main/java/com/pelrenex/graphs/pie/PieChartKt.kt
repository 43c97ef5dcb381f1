/*
 * Turns chart data into pie slices and detail items, and draws the slices as a ring of stroked
 * arcs on a Canvas, each sweep being that slice's share of the total value. It also holds a vector
 * icon that is built on first read and then cached in a private field.
 */
package com.pelrenex.graphs.pie

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.getString
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Uses the data's percentage as the slice value, so PieChart proportions come from these
 * percentages relative to their sum.
 */
@Composable
fun ChartViewData.toPieSlice(color: Color,) =
    PieChartSlice(
        percentage,
        description.getString(),
        color,
    )

@Composable
fun PieChart(
    slices: List<PieChartSlice>,
    modifier: Modifier,
    strokeWidth: Dp = 12.dp,
) {
    // The stroke is centred on the arc edge, so insetting by half its width keeps the outer half
    // of the ring inside the canvas.
    Canvas(modifier.padding(strokeWidth / 2f)) {
        val sum = slices.sumOf(PieChartSlice::value)
        // Each sweep is rounded on its own; for values 1, 1, 2 the sum is 4 and the sweeps are 90,
        // 90 and 180 degrees. An all-zero list gives every slice a sweep of 0, so nothing visible
        // is drawn.
        val sweeps = slices.map { slice ->
                try {
                    if (sum != 0) (slice.value.toFloat() / sum * 360f) .roundToInt() else 0
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Trying to show a pie chart with no actual values")
                    0
                }
            }
        // Zero degrees points right in Compose drawing and angles grow clockwise, so -90 starts
        // the first slice at the top.
        var startAngle = -90
        sweeps.forEachIndexed { index, sweep ->
            drawArc(
                color = slices[index].color,
                startAngle = startAngle.toFloat(), // degrees
                sweepAngle = sweep.toFloat(), // degrees
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx()),
            )
            // Each slice begins where the previous one ended, so the slices follow one another
            // clockwise.
            startAngle += sweep
        }
    }
}

/**
 * Unlike toPieSlice, the percentage here comes from descriptionPercentage.
 */
@Composable
fun ChartViewData.toPieChartDetailItem(color: Color) =
    PieChartDetailItems(
        percentage = descriptionPercentage,
        extraText = description.getString(),
        color = color,
    )

/**
 * Returns the cached icon if present; otherwise builds it once and stores it.
 */
public val MeterReadingAdd: ImageVector
    get() {
        if (_meterReadingAdd != null) {
            return _meterReadingAdd!!
        }
        _meterReadingAdd = ImageVector.Builder(name = "MeterReadingAdd", defaultWidth =
                26.0.dp, defaultHeight = 24.0.dp, viewportWidth = 26.0f, viewportHeight =
                24.0f).apply {
            // Even-odd fill makes nested subpaths alternate between filled and empty. The inner
            // rectangle from 6.5,6 to 17.5,10 lies inside the rounded one from 4.5,4 to 19.5,12,
            // so it becomes a hole and leaves a frame.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer outline with rounded corners and two short legs along the bottom edge.
                moveTo(19.0f, 2.0f)
                horizontalLineTo(5.0f)
                curveTo(3.8954f, 2.0f, 3.0f, 2.8954f, 3.0f, 4.0f)
                verticalLineTo(16.0f)
                curveTo(3.0f, 17.1046f, 3.8954f, 18.0f, 5.0f, 18.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5523f, 18.0f, 15.0f, 18.4477f, 15.0f, 19.0f)
                verticalLineTo(23.0f)
                curveTo(15.0f, 23.5523f, 14.5523f, 24.0f, 14.0f, 24.0f)
                curveTo(13.4477f, 24.0f, 13.0f, 23.5523f, 13.0f, 23.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(23.0f)
                curveTo(11.0f, 23.5523f, 10.5523f, 24.0f, 10.0f, 24.0f)
                curveTo(9.4477f, 24.0f, 9.0f, 23.5523f, 9.0f, 23.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(5.0f)
                curveTo(2.7909f, 20.0f, 1.0f, 18.2091f, 1.0f, 16.0f)
                verticalLineTo(4.0f)
                curveTo(1.0f, 1.7909f, 2.7909f, 0.0f, 5.0f, 0.0f)
                horizontalLineTo(19.0f)
                curveTo(21.2091f, 0.0f, 23.0f, 1.7909f, 23.0f, 4.0f)
                verticalLineTo(12.0f)
                curveTo(23.0f, 12.5523f, 22.5523f, 13.0f, 22.0f, 13.0f)
                curveTo(21.4477f, 13.0f, 21.0f, 12.5523f, 21.0f, 12.0f)
                verticalLineTo(4.0f)
                curveTo(21.0f, 2.8954f, 20.1046f, 2.0f, 19.0f, 2.0f)
                close()
                moveTo(6.5f, 6.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(10.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(6.0f)
                close()
                moveTo(4.5f, 6.0f)
                curveTo(4.5f, 4.8954f, 5.3954f, 4.0f, 6.5f, 4.0f)
                horizontalLineTo(17.5f)
                curveTo(18.6046f, 4.0f, 19.5f, 4.8954f, 19.5f, 6.0f)
                verticalLineTo(10.0f)
                curveTo(19.5f, 11.1046f, 18.6046f, 12.0f, 17.5f, 12.0f)
                horizontalLineTo(6.5f)
                curveTo(5.3954f, 12.0f, 4.5f, 11.1046f, 4.5f, 10.0f)
                verticalLineTo(6.0f)
                close()
                // A separate plus sign toward the lower right.
                moveTo(21.0f, 16.0f)
                curveTo(21.0f, 15.4477f, 21.4477f, 15.0f, 22.0f, 15.0f)
                curveTo(22.5523f, 15.0f, 23.0f, 15.4477f, 23.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(25.0f)
                curveTo(25.5523f, 18.0f, 26.0f, 18.4477f, 26.0f, 19.0f)
                curveTo(26.0f, 19.5523f, 25.5523f, 20.0f, 25.0f, 20.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(22.0f)
                curveTo(23.0f, 22.5523f, 22.5523f, 23.0f, 22.0f, 23.0f)
                curveTo(21.4477f, 23.0f, 21.0f, 22.5523f, 21.0f, 22.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(19.0f)
                curveTo(18.4477f, 20.0f, 18.0f, 19.5523f, 18.0f, 19.0f)
                curveTo(18.0f, 18.4477f, 18.4477f, 18.0f, 19.0f, 18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(16.0f)
                close()
            }
        }
        .build()
        return _meterReadingAdd!!
}

/**
 * Backing cache for MeterReadingAdd, null until the first read.
 */
private var _meterReadingAdd: ImageVector? = null

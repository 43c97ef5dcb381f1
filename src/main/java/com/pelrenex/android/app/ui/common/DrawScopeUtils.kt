/*
 * Draws a value-over-x line graph in a Compose DrawScope, with each run of same-sign values shaded
 * towards the zero line and labels placed at sharp value jumps. drawShadedGraphInBounds sorts and
 * deduplicates the points by x. It then splits them into sign groups with
 * chunkOffsetSortedXValuesByY and inserts an interpolated zero crossing between neighbouring
 * groups. Each group is mapped into screen space and inverted vertically. Every group gets its own
 * gradient fill, and all groups are stroked together as one path. drawHighlights then labels the
 * indices chosen by findIndexOfSequentialValueDifferences, using checkIntersecting to skip labels
 * that would collide with ones already drawn.
 */
package com.pelrenex.android.app.ui.common

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import com.pelrenex.utils.MathUtil
import java.util.Stack
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sign
import timber.log.Timber

/**
 * This creates a line graph shaded towards the zero line, with highlighted value labels.
 *
 * @param dataPoints complete data set of graph values
 * @param textColor text indicator foreground color
 * @param textBackgroundColor text indicator background color
 * @param fontSize text indicator text font size
 * @param lineColor graph line color, also used for the shading gradient
 * @param lineBrush graph line brush
 * @param guidelineColor zero guideline color (not drawn if isZeroInYAxisValues)
 * @param gradientAlpha value from 0 to 1 (0 = fully-transparent, 1 = fully-opaque) to adjust graph gradient brush aggressiveness
 * @param lineWidth graph line width
 * @param bounds transform bounds
 * @param completeDataBounds data bounds
 * @param isZeroInYAxisValues specify whether zero on y axis is included to data values or not
 * @param circleScreenPosition screen position whose y value the last offset is extended to
 */
fun DrawScope.drawShadedGraphInBounds(
    dataPoints: List<Offset>,
    textColor: Color,
    textBackgroundColor: Color,
    fontSize: Float,
    lineColor: Color,
    lineBrush: Brush,
    guidelineColor: Color,
    gradientAlpha: Float = 0.4f,
    lineWidth: Float = 2.dp.toPx(),
    bounds: CoordinateBounds,
    completeDataBounds: CoordinateBounds,
    isZeroInYAxisValues: Boolean,
    circleScreenPosition: Offset
) {

    // The interpolation and line paths need at least two points, so smaller inputs only log a
    // message and draw nothing.
    if (dataPoints.size < 2) {
        Timber.d("Attempted to draw shaded graph points with empty data")
        return
    }

    // distinctBy keeps the first point seen for each x, so later duplicates are dropped before
    // sorting. Ascending x order is what the grouping and the zero-crossing interpolation below
    // rely on.
    val ascendingSortedOffsets = dataPoints
        .distinctBy { (x, _) -> x }
        .sortedBy { (x, _) -> x }

    // A data range narrower than 2 horizontal units aborts drawing, even when enough points were
    // given.
    if (completeDataBounds.horizontal.span() < 2f) {
        Timber.d("Data bounds horizontal span is not sufficiently large")
        return
    }

    // Each group holds consecutive points of one y sign, with zero counted as positive. So a group
    // is either entirely negative or entirely zero-or-positive.
    val groupedOffsets = ascendingSortedOffsets.chunkOffsetSortedXValuesByY()

    // Data zero is mapped through the same pipeline as the points, then inverted with
    // bounds.vertical.bottom, so the guideline and the shading base line up with the plotted
    // values.
    val zeroY = mapValue(
        value = 0f,
        original = completeDataBounds.vertical.toBounds(),
        target = bounds.vertical.toBounds()
    )
    val zero = Offset(bounds.horizontal.left, zeroY)
        .invertVerticalWithScreenPosition(bounds.vertical)

    // The guideline is only useful when the data range straddles or touches zero, e.g. top 10 and
    // bottom -5. Math.signum also differs when one end is exactly 0.
    if (Math.signum(completeDataBounds.vertical.top) != Math.signum(completeDataBounds.vertical.bottom)) {
        // Draw zero horizontal line as default guideline only if not already drawn before
        if (!isZeroInYAxisValues) {
            drawLine(
                color = guidelineColor,
                start = zero,
                end = zero.copy(x = bounds.horizontal.right),
                strokeWidth = lineWidth
            )
        }
    }

    val graphPath = Path()

    // Holds the zero crossing computed for the previous group, so the next group starts from the
    // same point and neighbouring shaded areas meet on the zero line.
    var previousGroupEnclosingOffset: Offset? = null
    groupedOffsets.forEachIndexed { index, groupOffsets ->

        val pathOffsets = (previousGroupEnclosingOffset?.let {
            // The crossing is prepended, so a one-point group still yields at least two offsets
            // for its line path.
            groupOffsets.toMutableList().apply { add(0, it) }
        } ?: groupOffsets.toMutableList())
        // Complete group chunks with extra offset handling groups with opposite sign y-values
        if (index < groupedOffsets.lastIndex) {
            val firstNextGroupOffset = groupedOffsets[index + 1].first()
            val lastOffset = groupOffsets.last()

            // Linear interpolation for y = 0 between this group's last point and the next group's
            // first. For (2, 4) and (4, -4): x = 2 - 4 * 2 / -8 = 3. The denominator cannot be
            // zero, because the two y values fall in different sign groups.
            val yTurningPointX = lastOffset.x - lastOffset.y * (firstNextGroupOffset.x - lastOffset.x) / (firstNextGroupOffset.y - lastOffset.y)
            val yTurningPoint = Offset(yTurningPointX, 0f)

            previousGroupEnclosingOffset = yTurningPoint
            // The crossing closes this group's path and is also carried into the next group.
            pathOffsets += yTurningPoint
        }

        // Conversion to screen space happens after the crossings are added, so those interpolated
        // points are mapped exactly like real data.
        val path = pathOffsets.toVerticalInvertedScreenPosition(
            dataBounds = completeDataBounds,
            screenBounds = bounds
        ).toMutableList()

        // handle all zeros
        if (groupOffsets.firstOrNull { it.y != 0f } == null) {
            // draw single horizontal indicator line
            drawLine(
                color = lineColor,
                start = path.first().copy(y = zero.y),
                end = path.last().copy(y = zero.y)
            )
            // An all-zero group gets only a flat line at zero height. Skipping here also leaves it
            // out of graphPath, so the stroked line has no segment for it.
            // previousGroupEnclosingOffset has already been updated, so the next group still
            // starts at the crossing.
            return@forEachIndexed
        }

        // Because groups never mix signs, checking the whole group is equivalent to checking its
        // first point.
        val allNegative = groupOffsets.all { it.y.sign < 0 }

        // The shading box keeps the path's horizontal extent but stretches vertically from the
        // path's extreme to the zero line. The extreme is the path's top for non-negative groups
        // and its bottom for negative ones.
        val shadedBounds = path.toCoordinateBounds().copy(
            vertical = if (allNegative) {
                VerticalBounds(zero.y, path.toCoordinateBounds().vertical.bottom)
            } else {
                VerticalBounds(path.toCoordinateBounds().vertical.top, zero.y)
            }
        )

        // extend last offset to given circle screen position
        if (groupedOffsets.lastIndex == index && path.last().y != circleScreenPosition.y) {
            // Only the final group's last point is moved. Its x is kept, and its y is taken from
            // circleScreenPosition, so the line ends level with that marker.
            val lastX = path.last().x
            // remove last offset
            path.removeLast()
            // add last circle position offset to this x position
            path.add(circleScreenPosition.copy(x = lastX))
        }

        // Each group's path is collected here and stroked once after the loop, so fills never
        // cover the line.
        graphPath.addPath(path.toLinePath())

        // The closing edges use the path's first and last screen y values for startY and endY.
        val shadedPath = path
            .toLinePath()
            .encloseGraphPath(shadedBounds, path.first().y, path.last().y, !allNegative)

        // Clamping keeps the gradient's end on screen when zero lies outside the visible data
        // range.
        val zeroYInBounds = zero.y.coerceIn(bounds.vertical.top, bounds.vertical.bottom)

        val gradientYBounds = shadedBounds.vertical

        // A failure while drawing one chunk's fill is only logged, and the remaining chunks are
        // still drawn.
        runCatching {
            drawPath(
                path = shadedPath,
                brush = Brush.verticalGradient(
                    startY = if (allNegative) gradientYBounds.bottom else gradientYBounds.top,
                    endY = zeroYInBounds,
                    colorStops = arrayOf(
                        0f to lineColor.copy(alpha = 0.8f),
                        0.6f to lineColor.copy(alpha = 0.4f),
                        1f to Color.Transparent
                    )
                ),
                alpha = gradientAlpha
            )
        }.onFailure { e -> Timber.e("failed to draw chunk path: ${e.message}") }
    }

    // Stroking after all fills keeps the graph line on top of every shaded area.
    drawPath(
        path = graphPath,
        brush = lineBrush,
        style = Stroke(
            width = lineWidth,
            miter = lineWidth,
            join = StrokeJoin.Miter
        )
    )

    // Labels are built from the original dataPoints, not the deduplicated list, so duplicate x
    // values can still be labelled. Each label's power is its y rounded to an Int.
    val positionLabels = dataPoints
        .toVerticalInvertedScreenPosition(
            dataBounds = completeDataBounds,
            screenBounds = bounds
        )
        .mapIndexed { index, position -> PositionLabel(
            position = position,
            power = dataPoints[index].y.roundToInt()
        ) }

    val textPaint = Paint().apply { color = textColor }

    val textBackgroundPaint = Paint().apply { color = textBackgroundColor }

    // The stroke's brush is reused to colour the highlight dots.
    drawHighlights(
        data = positionLabels,
        textPaint = textPaint,
        textBackgroundPaint = textBackgroundPaint,
        fontSize = fontSize,
        indicatorBrush = lineBrush
    )
}

/**
 * This draws label indicators for positions whose value jumps relative to a neighbour
 * beyond percentageIncreaseLimit, skipping labels that would overlap already drawn ones.
 */
fun DrawScope.drawHighlights(
    data: List<PositionLabel>,
    textPaint: Paint,
    textBackgroundPaint: Paint,
    fontSize: Float,
    indicatorBrush: Brush,
    percentageIncreaseLimit: Double = 2.0,
    indicatorRadius: Float = 3.dp.toPx()
) {

    // Jump detection compares neighbours, so fewer than two labels means nothing to highlight.
    if (data.size < 2) {
        return
    }

    // pick indices of absolute value increases/decreases percentage above given percentageIncreaseLimit
    val absIncreaseIndices = findIndexOfSequentialValueDifferences(
        coordinates = data.map { it.power.toFloat() },
        percentageIncreaseLimit = percentageIncreaseLimit
    )

    // Filtering keeps the original order, and that order decides which label wins when two
    // overlap.
    val forDrawing = data.filterIndexed { index, _ -> absIncreaseIndices.contains(index) }

    val cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())

    // Collects the frame of every label drawn so far; later labels are tested against all of them.
    val marginAdded = mutableListOf<android.graphics.Rect>()

    val canvas = drawContext.canvas

    forDrawing.forEach { label ->
        val text = "${label.power} W"

        val rect = Rect()
        // getTextBounds reports the text box relative to the baseline origin, so rect.top is
        // negative for text above the baseline.
        val framePaint = textPaint.asFrameworkPaint()
        framePaint.textSize = fontSize
        framePaint.getTextBounds(text, 0, text.length, rect)

        val point = label.position.toPoint()
        val boxRect = Rect(rect)
        boxRect.offset(point.x, point.y)

        // Reflecting top and bottom about the label's y makes boxRect.height() the negated text
        // height. The round rect below uses that value to reach upward from the baseline.
        boxRect.bottom = (label.position.y - boxRect.bottom).toInt()
        boxRect.top = (label.position.y - boxRect.top).toInt()

        val canvasNative = canvas.nativeCanvas

        // The text is centred on the point's x. Its baseline is moved away from the point by text
        // height plus dot radius plus 2dp: upward for positive power, downward for negative power,
        // and not at all for zero.
        val start = Offset(
            label.position.x - rect.centerX().toFloat(),
            label.position.y - ((rect.height() + indicatorRadius * 1f) + 2.dp.toPx()) * label.power.sign
        )
        // Its top edge is 2dp below the baseline and its bottom edge is the text height plus 2dp
        // above it. So top is numerically greater than bottom, which is what checkIntersecting
        // expects.
        val boxRoundRect = RoundRect(
            start.x - 2.dp.toPx(),
            start.y + 2.dp.toPx(),
            start.x + boxRect.width() + 2.dp.toPx(),
            start.y + boxRect.height() - 2.dp.toPx(),
            cornerRadius
        )
        val boxRoundRectRect =
            android.graphics.Rect(
                boxRoundRect.left.roundToInt(),
                boxRoundRect.top.roundToInt(),
                boxRoundRect.right.roundToInt(),
                boxRoundRect.bottom.roundToInt()
            )

        // check if overlap with existing draws
        val overlap = marginAdded.any {
            // Rounding to an integer Rect lets the stored frames and the new frame be compared
            // with the integer overlap test.
            checkIntersecting(
                bottom1 = boxRoundRectRect.bottom,
                left1 = boxRoundRectRect.left,
                top1 = boxRoundRectRect.top,
                right1 = boxRoundRectRect.right,
                bottom2 = it.bottom,
                left2 = it.left,
                top2 = it.top,
                right2 = it.right
            )
        }
        // A colliding label is skipped entirely, including its dot, so it leaves no trace.
        if (!overlap) {
            drawCircle(
                brush = indicatorBrush,
                radius = indicatorRadius,
                center = Offset(label.position.x, label.position.y)
            )

            // text box rounded corner background painting
            val path = Path()
            path.addRoundRect(boxRoundRect)
            drawPath(
                path = path,
                color = textBackgroundPaint.color.copy(alpha = 0.8f)
            )

            // The text is drawn on the native canvas at the baseline, inside the background box
            // drawn just before it.
            canvasNative.drawText(
                text,
                start.x,
                start.y,
                framePaint
            )
            // Only drawn labels are recorded, so skipped ones never block later labels.
            marginAdded.add(boxRoundRectRect)
        }
    }
}

private fun List<Offset>.toVerticalInvertedScreenPosition(
    dataBounds: CoordinateBounds,
    screenBounds: CoordinateBounds
): List<Offset> {
    // The empty check returns early without mapping.
    return if (isEmpty()) {
        emptyList()
    } else {
        this.toScreenPosition(dataBounds, screenBounds).map {
            // Reflects the mapped y as bottom minus y. With bottom 200, a mapped y of 50 becomes
            // 150, so larger data values sit higher on screen.
            it.invertVerticalWithScreenPosition(screenBounds.vertical)
        }
    }
}

private fun List<Offset>.toScreenPosition(
    dataBounds: CoordinateBounds,
    screenBounds: CoordinateBounds
): List<Offset> {
    // Each axis is mapped independently through mapValue from its data bounds to its screen
    // bounds.
    return map { offset ->
        Offset(
            x = mapValue(
                value = offset.x,
                original = dataBounds.horizontal.toBounds(),
                target = screenBounds.horizontal.toBounds()
            ),
            y = mapValue(
                value = offset.y,
                original = dataBounds.vertical.toBounds(),
                target = screenBounds.vertical.toBounds()
            )
        )
    }
}

fun Offset.invertVerticalWithScreenPosition(verticalScreenBounds: VerticalBounds) =
    copy(y = verticalScreenBounds.bottom - y)

/**
 * The bounds start at the origin and span the full size: (0, 0) to (width, height).
 */
fun Size.toScreenBounds() = CoordinateBounds(
    horizontal = HorizontalBounds(0f, width),
    vertical = VerticalBounds(0f, height),
)

private fun List<Offset>.toLinePath(): Path {
    val newPath = Path()

    // A path built from fewer than two offsets is returned empty rather than as a lone moveTo.
    if (size < 2) {
        return newPath
    }

    newPath.moveToOffset(first())

    drop(1).forEach { offset ->
        newPath.lineToOffset(offset)
    }

    return newPath
}

/**
 * The graph line is closed into a fillable shape. The outline runs from the base at the left edge,
 * up to startY, along the graph, down from endY at the right edge, and back along the base.
 */
private fun Path.encloseGraphPath(
    bounds: CoordinateBounds,
    startY: Float,
    endY: Float,
    strictlyPositive: Boolean
): Path {
    val enclosedPath = Path()
    val verticalBound = bounds.vertical
    // The base is bottom for non-negative groups and top for negative ones. Given how shadedBounds
    // is built, both choices resolve to the zero line.
    val boundsY = if (strictlyPositive) verticalBound.bottom else verticalBound.top
    enclosedPath.moveTo(bounds.horizontal.left, boundsY)
    enclosedPath.lineTo(bounds.horizontal.left, startY)
    enclosedPath.addPath(this)
    enclosedPath.lineTo(bounds.horizontal.right, endY)
    enclosedPath.lineTo(bounds.horizontal.right, boundsY)
    enclosedPath.lineTo(bounds.horizontal.left, boundsY)
    return enclosedPath
}

private fun Path.moveToOffset(offset: Offset) {
    moveTo(offset.x, offset.y)
}

private fun Path.lineToOffset(offset: Offset) {
    lineTo(offset.x, offset.y)
}

/**
 * Splits the offsets, deduplicated and sorted by x, into consecutive chunks sharing the same
 * y sign (zero counts as positive).
 */
fun List<Offset>.chunkOffsetSortedXValuesByY(): List<List<Offset>> {
    val result = mutableListOf<List<Offset>>()

    if (isEmpty()) {
        return result
    }

    val tempList = Stack<Offset>()
    // The input is deduplicated and sorted again here, so callers may pass unsorted points.
    distinctBy { it.x }.sortedBy { it.x }.forEach { offset ->
        if (!tempList.isEmpty()) {
            val peek = tempList.peek()
            // A new chunk starts whenever the sign changes, with zero counted as positive. For ys
            // 1, -2, 0 this gives three chunks.
            if (peek.y.sign.ifZeroToOne() != offset.y.sign.ifZeroToOne()) {
                result.add(tempList.toMutableList())
                tempList.clear()
            }
        }
        tempList.push(offset)
    }
    // The last run is flushed after the loop. Non-empty input therefore always returns at least
    // one chunk.
    result.add(tempList.toList())

    return result
}

/**
 * The value is mapped from the original bounds' start..end into the target bounds' start..end by
 * MathUtil.map.
 */
fun mapValue(value: Float, original: Bounds, target: Bounds): Float {
    return MathUtil.map(
        value,
        original.start,
        original.end,
        target.start,
        target.end
    )
}

/**
 * Used so that zero y values group together with positive ones.
 */
fun Float.ifZeroToOne(): Float = if (this == 0f) 1f else this

private fun Offset.toPoint() = Point(x.roundToInt(), y.roundToInt())

fun checkIntersecting(
    bottom1: Int,
    left1: Int,
    top1: Int,
    right1: Int,
    bottom2: Int,
    left2: Int,
    top2: Int,
    right2: Int
): Boolean {
    // label rects have top below bottom, hence the inverted vertical comparison
    val intersectionBottom = bottom1.coerceAtLeast(bottom2)
    val intersectionLeft = left1.coerceAtLeast(left2)
    val intersectionTop = top1.coerceAtMost(top2)
    val intersectionRight = right1.coerceAtMost(right2)
    return intersectionBottom <= intersectionTop && intersectionLeft <= intersectionRight
}

/**
 * This picks indexes whose absolute value exceeds the absolute value of a direct neighbour
 * multiplied by percentageIncreaseLimit.
 */
fun findIndexOfSequentialValueDifferences(
    coordinates: List<Float>,
    percentageIncreaseLimit: Double
): List<Int> {
    // With fewer than two values there is no neighbour to compare against.
    if (coordinates.size < 2) {
        return emptyList()
    }

    val pickedIndices = HashSet<Int>()
    // Index 0 is never picked itself; it only serves as the previous neighbour of index 1.
    coordinates.indices.drop(1).forEach { index ->
        val first = coordinates[index - 1]
        val second = coordinates[index]

        // The value is picked when it exceeds the previous value scaled by the limit. For 100 then
        // 300 with limit 2, 200 < 300, so the value 300 is picked. A zero neighbour picks any
        // non-zero value next to it.
        if ((first * percentageIncreaseLimit).absoluteValue < second.absoluteValue) {
            pickedIndices.add(index)
        }

        // The same test is applied against the following value, so a spike is picked even when the
        // jump comes after it. The last index has no following value and skips this test.
        if (
            index != coordinates.lastIndex &&
            (coordinates[index + 1] * percentageIncreaseLimit).absoluteValue < second.absoluteValue
        ) {
            pickedIndices.add(index)
        }
    }
    // The HashSet removes indices picked by both tests, but the list order is unspecified. Callers
    // only test membership.
    return pickedIndices.toList()
}

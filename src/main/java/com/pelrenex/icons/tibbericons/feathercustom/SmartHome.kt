/*
 * Builds a 24 by 24 outline icon from seven stroked paths and caches it in a file-private
 * variable, so the builder runs only on the first read of SmartHome. Every path has the same
 * 2-unit stroke with round caps and joins, and a fill whose alpha is zero, so only the outlines
 * show. The shapes are an open house outline, a short line over an open arc, two nested arcs, and
 * a rectangle crossed by a line.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read of SmartHome; after that it holds the built icon.
 */
private var _smartHome: ImageVector? = null
public val FeatherCustomGroup.SmartHome: ImageVector
    get() {
        // Later reads return the stored instance without rebuilding any path.
        if (_smartHome != null) {
            return _smartHome!!
        }
        _smartHome = ImageVector.Builder(
            name = "SmartHome",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The alpha byte 0x00 makes the fill invisible, so the path shows only as a 2-unit
            // line.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Open outline: it runs along the bottom from x 13 left to x 3, turns a radius-2
                // rounded corner at (1, 22), climbs the left wall to y 9, then rises to the roof
                // peak at (10, 2). There is no close(), so the right side stays open.
                moveTo(13.0f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(1.9f, 22.0f, 1.0f, 21.1f, 1.0f, 20.0f)
                verticalLineTo(9.0f)
                // This edge keeps the first roof edge's slope: 3.11 / 4 ≈ 0.778, which matches 7 /
                // 9 for the run from (1, 9) to (10, 2), so the roof is symmetric about x = 10.
                lineTo(10.0f, 2.0f)
                lineTo(14.0f, 5.11f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Vertical stroke on x = 10 from y 9 to 12, centred over the arc below it.
                moveTo(10.0f, 9.0f)
                verticalLineTo(12.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The arc's endpoints, 7.1374 and 12.8626 at y 11.5, have their midpoint at x =
                // 10. It bends down to about y 17 and leaves a gap at the top for the stroke
                // above.
                moveTo(7.1374f, 11.5f)
                curveTo(6.1793f, 12.8641f, 6.2961f, 14.7644f, 7.523f, 15.9769f)
                curveTo(8.89f, 17.341f, 11.11f, 17.341f, 12.477f, 15.9769f)
                curveTo(13.7039f, 14.7528f, 13.8207f, 12.8641f, 12.8626f, 11.5f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Both arcs are centred on x = 20, since (17 + 23) / 2 and (18.5 + 21.5) / 2 both
                // give 20. Their control points sit above the endpoints, and y grows downward, so
                // each arc bulges upward, with the narrower arc below the wider one.
                moveTo(17.0f, 5.5f)
                curveTo(18.74f, 4.1667f, 21.26f, 4.1667f, 23.0f, 5.5f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.5f, 8.0f)
                curveTo(19.3931f, 7.3333f, 20.5983f, 7.3333f, 21.5f, 8.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Closed rectangle 6 wide and 10 tall, covering x 17 to 23 and y 12 to 22.
                moveTo(23.0f, 12.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Horizontal stroke across the rectangle's full width at y = 18, four units above
                // its bottom edge.
                moveTo(23.0f, 18.0f)
                horizontalLineTo(17.0f)
            }
        }.build()
        // Returns the instance just stored, so the first read gets the same object as later reads.
        return _smartHome!!
    }

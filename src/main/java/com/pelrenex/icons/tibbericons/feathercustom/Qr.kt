/*
 * Builds the 24×24 QR scan icon from stroked paths and filled dots, and caches it in _qr so it is
 * built at most once per cached value. The first path draws four rounded corner brackets, the next
 * three draw square finder outlines in the top-left, top-right and bottom-left, and the last four
 * draw a 2×2 grid of small filled dots in the bottom-right. The outline paths use a fill of
 * Color(0), which is fully transparent, so only their gray 2-unit round-capped strokes show. The
 * dot paths have a fill and no stroke.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Cached vector, built on the first read of Qr.
 */
private var _qr: ImageVector? = null

/** The QR scan frame icon, reached as `PelrenexIcons.FeatherCustom.Qr`. */
val FeatherCustomGroup.Qr: ImageVector
    get() {
        val previous = _qr
        // A cached vector returns at once, so later reads skip the builder.
        if (previous != null) return previous
        val result = ImageVector.Builder(
            name = "Qr",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Each moveTo starts a separate open subpath, one per corner. A corner runs 3 units
            // along one edge, turns on two cubic segments through a point on a radius-2 circle,
            // and runs 3 units down the other edge. For example, the top-left corner goes from
            // (7,2) to (4,2), through (2.5858,2.5858), to (2,4), and then to (2,7).
            addPath(
                pathData = PathData {
                    moveTo(7.0f, 2.0f)
                    horizontalLineTo(4.0f)
                    curveTo(3.4696f, 2.0f, 2.9609f, 2.2107f, 2.5858f, 2.5858f)
                    curveTo(2.2107f, 2.9609f, 2.0f, 3.4696f, 2.0f, 4.0f)
                    verticalLineTo(7.0f)
                    moveTo(22.0f, 7.0f)
                    verticalLineTo(4.0f)
                    curveTo(22.0f, 3.4696f, 21.7893f, 2.9609f, 21.4142f, 2.5858f)
                    curveTo(21.0391f, 2.2107f, 20.5304f, 2.0f, 20.0f, 2.0f)
                    horizontalLineTo(17.0f)
                    moveTo(17.0f, 22.0f)
                    horizontalLineTo(20.0f)
                    curveTo(20.5304f, 22.0f, 21.0391f, 21.7893f, 21.4142f, 21.4142f)
                    curveTo(21.7893f, 21.0391f, 22.0f, 20.5304f, 22.0f, 20.0f)
                    verticalLineTo(17.0f)
                    moveTo(2.0f, 17.0f)
                    verticalLineTo(20.0f)
                    curveTo(2.0f, 20.5304f, 2.2107f, 21.0391f, 2.5858f, 21.4142f)
                    curveTo(2.9609f, 21.7893f, 3.4696f, 22.0f, 4.0f, 22.0f)
                    horizontalLineTo(7.0f)
                },
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
            // This is the bottom-left finder square, spanning x 6–10 and y 14–18.
            addPath(
                pathData = PathData {
                    moveTo(10.0f, 14.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(10.0f)
                    verticalLineTo(14.0f)
                    close()
                },
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
            // This is the top-left finder square, spanning x 6–10 and y 6–10.
            addPath(
                pathData = PathData {
                    moveTo(10.0f, 6.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(10.0f)
                    verticalLineTo(6.0f)
                    close()
                },
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
            // This is the top-right finder square, spanning x 14.0001–18.0001 and y 6–10.
            addPath(
                pathData = PathData {
                    moveTo(18.0001f, 6.0f)
                    horizontalLineTo(14.0001f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(18.0001f)
                    verticalLineTo(6.0f)
                    close()
                },
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
            // The dot starts at its center (14.5,14.5) and shifts left by the radius. Two
            // half-circle arcs of radius 1 then go right 2 units and back, closing a full circle
            // that the fill paints.
            addPath(
                pathData = PathData {
                    moveTo(14.5f, 14.5f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                },
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f
            )
            // This dot is centered at (17.5,14.5), drawn with the same two-arc circle.
            addPath(
                pathData = PathData {
                    moveTo(17.5f, 14.5f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                },
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f
            )
            // This dot is centered at (17.5,17.5), drawn with the same two-arc circle.
            addPath(
                pathData = PathData {
                    moveTo(17.5f, 17.5f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                },
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f
            )
            // This dot is centered at (14.5,17.5), which completes the 2×2 grid.
            addPath(
                pathData = PathData {
                    moveTo(14.5f, 17.5f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                },
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f
            )
        }.build()
        // The result is stored before it is returned, so the next read of Qr takes the early
        // return.
        _qr = result
        return result
    }

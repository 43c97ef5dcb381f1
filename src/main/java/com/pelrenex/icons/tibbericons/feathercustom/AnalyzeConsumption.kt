/*
 * Lazily builds a 24 by 24 outline icon and caches it in a file-private field. The icon is a page
 * with a folded corner, a house-shaped box and a zigzag line. The first read of the extension
 * property builds four stroke-only paths with ImageVector.Builder and stores the result. Every
 * later read returns the stored instance without rebuilding it.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Stays null until the first read of AnalyzeConsumption and is then kept for every later read.
 */
private var _analyzeConsumption: ImageVector? = null

val FeatherCustomGroup.AnalyzeConsumption: ImageVector
    get() {
        if (_analyzeConsumption != null) {
            return _analyzeConsumption!!
        }

        val builder = ImageVector.Builder(
            name = "AnalyzeConsumption",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )

        _analyzeConsumption = builder.apply {
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The page outline starts on the right edge at y 11 and ends on the bottom
                    // edge at x 10. This leaves the lower right corner open for the house shape
                    // drawn by the third path.
                    moveTo(x = 18f, y = 11f)
                    verticalLineTo(y = 9f)
                    lineTo(x = 11f, y = 2f)
                    horizontalLineTo(x = 4f)
                    // These are rounded corners of radius 2. The control points sit 1.1 units from
                    // the end points (for example 4 - 1.1 = 2.9), which is about 0.55 of the
                    // radius.
                    curveTo(
                        x1 = 2.9f, y1 = 2f,
                        x2 = 2f, y2 = 2.9f,
                        x3 = 2f, y3 = 4f
                    )
                    verticalLineTo(y = 20f)
                    curveTo(
                        x1 = 2f, y1 = 21.1f,
                        x2 = 2.9f, y2 = 22f,
                        x3 = 4f, y3 = 22f
                    )
                    horizontalLineTo(x = 10f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The fold meets the diagonal at (11, 2) and (18, 9). These are the same
                    // points the outline's cut corner uses, so the lines join.
                    moveTo(x = 11f, y = 2f)
                    verticalLineTo(y = 9f)
                    horizontalLineTo(x = 18f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The house shape rises from (14.5, 17.9) to its peak at (18, 14.9) and falls
                    // to (21.5, 17.9). Its walls then run down to y 22.13 with small rounded
                    // bottom corners, and close() joins the last wall back to the start.
                    moveTo(x = 14.5f, y = 17.9f)
                    lineTo(x = 18f, y = 14.9f)
                    lineTo(x = 21.5f, y = 17.9f)
                    verticalLineTo(y = 22.13f)
                    curveTo(
                        x1 = 21.5f, y1 = 22.55f,
                        x2 = 21.15f, y2 = 22.9f,
                        x3 = 20.72f, y3 = 22.9f
                    )
                    horizontalLineTo(x = 15.28f)
                    curveTo(
                        x1 = 14.85f, y1 = 22.9f,
                        x2 = 14.5f, y2 = 22.56f,
                        x3 = 14.5f, y3 = 22.13f
                    )
                    verticalLineTo(y = 17.9f)
                    close()
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // An open zigzag runs from right to left with y going 13.5, 15.5, 13.5, 16.5.
                    // Because y grows downward, the line dips, rises and dips again.
                    moveTo(x = 13.5f, y = 13.5f)
                    lineTo(x = 11.5f, y = 15.5f)
                    lineTo(x = 9.5f, y = 13.5f)
                    lineTo(x = 6.5f, y = 16.5f)
                }.nodes
            )
        }.build()

        return _analyzeConsumption!!
    }

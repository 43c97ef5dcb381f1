/*
 * Builds a 30×30 dp icon lazily, caches it in a file-private field and returns the cached instance
 * on later reads of this ControlGroupIcons extension property. It stacks eleven paths in drawing
 * order, so later paths paint over earlier ones. The first is a faint full-size circle backdrop,
 * then a stroked circle outline around the centre, then a fill over that circle's left side. The
 * last eight are short stroked segments spaced around the centre: two vertical, two horizontal and
 * four diagonal. Every stroked path uses a fully transparent fill and round caps, so only its
 * 1.91-unit stroke shows.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Cache for the built icon. It stays null until the first getter call and is assigned only by the
 * getter below.
 */
private var _LuminanceDarkMode: ImageVector? = null

val ControlGroupIcons.LuminanceDarkMode: ImageVector
    get() {
        // After the first build, every read returns this same object without rebuilding.
        if (_LuminanceDarkMode != null) {
            return _LuminanceDarkMode!!
        }
        // The 30-unit viewport matches the 30 dp default size, so path coordinates read directly
        // as dp at default size, with the centre at (15,15).
        _LuminanceDarkMode =
            ImageVector.Builder(
                name = "LuminanceDarkMode",
                defaultWidth = 30.dp,
                defaultHeight = 30.dp,
                viewportWidth = 30f,
                viewportHeight = 30f,
            ).apply {
                // The opaque colour is drawn at 10% through fillAlpha, with no stroke.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four clockwise radius-15 arcs pass through the top, right, bottom and left
                    // midpoints of the viewport, tracing a circle centred at (15,15). The lineTo
                    // calls to the current point add nothing visible.
                    moveTo(15f, 0f)
                    lineTo(15f, 0f)
                    arcTo(15f, 15f, 0f, false, true, 30f, 15f)
                    lineTo(30f, 15f)
                    arcTo(15f, 15f, 0f, false, true, 15f, 30f)
                    lineTo(15f, 30f)
                    arcTo(15f, 15f, 0f, false, true, 0f, 15f)
                    lineTo(0f, 15f)
                    arcTo(15f, 15f, 0f, false, true, 15f, 0f)
                    close()
                }
                // The fill colour's alpha byte is 00, so nothing is filled whatever fillAlpha is.
                // Only the 1.91-unit stroke at 70% opacity is visible.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four cubic curves approximate a circle centred at about (14.9996,14.9996)
                    // with radius 18.636 − 14.9996 ≈ 3.636. Each control point lies 2.008 from its
                    // endpoint, about 0.552 × radius, the usual factor for a quarter circle made
                    // of one cubic.
                    moveTo(14.9996f, 18.636f)
                    curveTo(17.008f, 18.636f, 18.636f, 17.008f, 18.636f, 14.9996f)
                    curveTo(18.636f, 12.9913f, 17.008f, 11.3633f, 14.9996f, 11.3633f)
                    curveTo(12.9913f, 11.3633f, 11.3633f, 12.9913f, 11.3633f, 14.9996f)
                    curveTo(11.3633f, 17.008f, 12.9913f, 18.636f, 14.9996f, 18.636f)
                    close()
                }
                // This closed shape starts at the circle's bottom point, rises straight to its top
                // point, then curves out to x 11.3633 and back down. It therefore covers the
                // circle's left side. Drawn after the outline, it lies over the left half of that
                // stroke.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.7f,
                    stroke = null,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(14.9996f, 18.636f)
                    verticalLineTo(11.3633f)
                    curveTo(13.7875f, 11.7269f, 11.3633f, 13.036f, 11.3633f, 15.3633f)
                    curveTo(11.3633f, 17.6906f, 13.7875f, 18.5148f, 14.9996f, 18.636f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This segment runs from y 7 to 8.4545. With round caps reaching 0.955 past
                    // each end, it appears about 1.4545 + 1.91 ≈ 3.36 long. Its lower cap ends
                    // near y 9.41, leaving about a one-unit gap above the outline's outer edge at
                    // y ≈ 10.41.
                    moveTo(15f, 7f)
                    verticalLineTo(8.4545f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This segment mirrors the top one about y = 15: 15 − 7 = 8 and 22.9995 − 15 ≈
                    // 8.
                    moveTo(15f, 21.5449f)
                    verticalLineTo(22.9995f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This upper-left diagonal moves 1.0327 in both x and y, so its length is
                    // 1.0327 × √2 ≈ 1.46, matching the straight segments' 1.4545.
                    moveTo(9.3428f, 9.3418f)
                    lineTo(10.3755f, 10.3745f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This lower-right diagonal mirrors the upper-left one through the centre: 30
                    // − 10.3755 ≈ 19.625.
                    moveTo(19.625f, 19.625f)
                    lineTo(20.6577f, 20.6577f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This left horizontal segment mirrors the top vertical one, from x 7 to
                    // 8.4545 at y 15.
                    moveTo(7f, 15f)
                    horizontalLineTo(8.4545f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This right horizontal segment spans about 8 to 8 + 1.4545 units from the
                    // centre.
                    moveTo(21.5459f, 15f)
                    horizontalLineTo(23.0004f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This lower-left diagonal reuses the upper-left x values with the y values
                    // flipped about 15.
                    moveTo(9.3428f, 20.6577f)
                    lineTo(10.3755f, 19.625f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.7f,
                    stroke = SolidColor(Color(0xFF107C92)),
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This upper-right diagonal completes the eight segments, each about 1.46 long
                    // and starting about 6.5 from the centre.
                    moveTo(19.625f, 10.3745f)
                    lineTo(20.6577f, 9.3418f)
                }
            }.build()
        // The field was just assigned, so the double-bang always succeeds here.
        return _LuminanceDarkMode!!
    }

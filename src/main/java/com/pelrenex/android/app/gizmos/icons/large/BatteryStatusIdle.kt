/*
 * Builds a 16 by 16 stroke-only icon on first read and caches it in a private file-level variable.
 * The icon is made of eight separate open paths, each a single straight segment 2 units wide with
 * round caps and a transparent fill. Together they form a top bar, a bottom bar, two diagonals
 * crossing at (8, 8.0015), and four short uprights that link the diagonal ends to the bars,
 * outlining an hourglass-like figure.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.BatteryStatusIdle: ImageVector
    get() {
        if (_batteryStatusIdle != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _batteryStatusIdle!!
        }
        _batteryStatusIdle =
            ImageVector.Builder(
                name = "BatteryStatusIdle",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                // Every path here uses these same paint settings. With one segment per path there
                // is never a join, so only the round cap matters, and it extends each end by half
                // the width, which is 1 unit.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This lower-right upright ends at y = 13.0015. That is the inner edge of the
                    // bottom bar, which sits at 14.0015 and spans 1 unit either side, so the two
                    // strokes touch and the round cap overlaps into the bar.
                    moveTo(x = 11.0f, y = 13.0015f)
                    lineTo(x = 11.0f, y = 11.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This upper-right upright runs from the top bar's lower edge, at 2.0015 + 1 =
                    // 3.0015, down to the diagonal end at 5.0015.
                    moveTo(x = 11.0f, y = 5.0015f)
                    lineTo(x = 11.0f, y = 3.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The two left uprights repeat the right ones at x = 5.
                    moveTo(x = 5.0f, y = 13.0015f)
                    lineTo(x = 5.0f, y = 11.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(x = 5.0f, y = 5.0015f)
                    lineTo(x = 5.0f, y = 3.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This diagonal runs from (5, 5.0015) to (11, 11.0015). Its ends coincide with
                    // the ends of the uprights, so the round caps fill the corners where they
                    // meet.
                    moveTo(x = 5.0f, y = 5.0015f)
                    lineTo(x = 11.0f, y = 11.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The second diagonal crosses the first at (8, 8.0015). Both are painted in
                    // the same opaque color, so the overlap shows no darker spot.
                    moveTo(x = 11.0f, y = 5.0015f)
                    lineTo(x = 5.0f, y = 11.0015f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The top bar runs from x = 3 to x = 13. Its round caps carry the visible
                    // stroke out to x = 2 and x = 14, which leaves 2 units of margin on each side
                    // of the 16-unit viewport.
                    moveTo(x = 3.0f, y = 2.0015f)
                    horizontalLineTo(13.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The bottom bar mirrors the top one at y = 14.0015, so its stroke spans
                    // 13.0015 to 15.0015 vertically.
                    moveTo(x = 3.0f, y = 14.0015f)
                    horizontalLineTo(13.0f)
                }
            }.build()
        return _batteryStatusIdle!!
    }

/**
 * This variable holds the built icon and stays null until the first read of BatteryStatusIdle.
 */
private var _batteryStatusIdle: ImageVector? = null

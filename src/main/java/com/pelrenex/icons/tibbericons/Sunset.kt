/*
 * Builds the Sunset vector icon on the first read of PelrenexIcons.Sunset, stores it in _sunset
 * and returns that same ImageVector on every later read. On a miss the getter runs an
 * ImageVector.Builder over a 24 by 24 viewport, where one unit is one dp at the default size. It
 * adds eight open stroked paths with identical stroke settings, then builds the result and caches
 * it before returning.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache for the built icon; null until the first read of PelrenexIcons.Sunset, then reused for every
 * later read.
 */
private var _sunset: ImageVector? = null

public val PelrenexIcons.Sunset: ImageVector
    get() {
        // Only this file can assign the private _sunset, and it is only ever set to a built value,
        // so a non-null cache always holds a finished icon.
        if (_sunset != null) {
            return _sunset!!
        }
        _sunset = Builder(name = "Sunset", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill in every path has zero alpha, so only the 2-unit round-capped stroke shows.
            // This path is the upper half of a circle of radius 5 centred at (12,18), drawn as
            // four 45 degree cubics; the first ends at (12 + 3.5355, 18 − 3.5355).
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(17.0f, 18.0f)
                curveTo(17.0f, 16.6739f, 16.4732f, 15.4021f, 15.5355f, 14.4645f)
                curveTo(14.5979f, 13.5268f, 13.3261f, 13.0f, 12.0f, 13.0f)
                curveTo(10.6739f, 13.0f, 9.4022f, 13.5268f, 8.4645f, 14.4645f)
                curveTo(7.5268f, 15.4021f, 7.0f, 16.6739f, 7.0f, 18.0f)
            }
            // This vertical stroke rises from (12,9) to (12,2), and its lower end is the tip of
            // the chevron drawn last.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(12.0f, 9.0f)
                verticalLineTo(2.0f)
            }
            // The left ray moves 1.42 units on each axis, a 45 degree stroke. It is mirrored about
            // x = 12 by the ray at 60, because 4.2202 + 19.7799 ≈ 24.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(4.2202f, 10.22f)
                lineTo(5.6402f, 11.64f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(1.0f, 18.0f)
                horizontalLineTo(3.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(21.0f, 18.0f)
                horizontalLineTo(23.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(18.3599f, 11.64f)
                lineTo(19.7799f, 10.22f)
            }
            // The ground line along y = 22 spans the same 1 to 23 width as the two side ticks on y
            // = 18.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(23.0f, 22.0f)
                horizontalLineTo(1.0f)
            }
            // The chevron points down, with each arm 4 units across and 4 down to the tip at
            // (12,9).
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(16.0f, 5.0f)
                lineTo(12.0f, 9.0f)
                lineTo(8.0f, 5.0f)
            }
        }
        .build()
        return _sunset!!
    }

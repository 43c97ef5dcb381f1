/*
 * Defines the Slack icon as a cached extension property on PelrenexIcons, built from eight
 * separate closed, stroked outlines on a 24 by 24 viewport. The first read runs the builder and
 * keeps the result in a file-private variable, and every later read returns that instance. Every
 * path passes the same transparent fill and 2-unit round stroke, so changing the look means
 * editing all eight path calls alike. The paths alternate between a rounded bar and a small tab:
 * four bars and four tabs in all.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Slack: ImageVector
    get() {
        if (_slack != null) {
            return _slack!!
        }
        // The whole icon is a single Builder chain, and build() turns the eight added paths into
        // the ImageVector stored in _slack.
        _slack = Builder(name = "Slack", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The upright bar spans x=13 to 16 and y=2 to 7. Each end cap is 3 units wide but
                // under 1 unit tall (6.0625 to 7), so the ends come out flattened rather than
                // semicircular.
                moveTo(14.5f, 7.0f)
                curveTo(13.67f, 7.0f, 13.0f, 6.5813f, 13.0f, 6.0625f)
                verticalLineTo(2.9375f)
                curveTo(13.0f, 2.4188f, 13.67f, 2.0f, 14.5f, 2.0f)
                curveTo(15.33f, 2.0f, 16.0f, 2.4188f, 16.0f, 2.9375f)
                verticalLineTo(6.0625f)
                curveTo(16.0f, 6.5813f, 15.33f, 7.0f, 14.5f, 7.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The small tab starts at (20.5,8), runs left to x=19 and up half a unit. Three
                // curves then round its top, right and bottom back to the start, leaving its only
                // square corner at (19,8).
                moveTo(20.5f, 8.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.5f)
                curveTo(19.0f, 7.2233f, 19.67f, 7.0f, 20.5f, 7.0f)
                curveTo(21.33f, 7.0f, 22.0f, 7.2233f, 22.0f, 7.5f)
                curveTo(22.0f, 7.7767f, 21.33f, 8.0f, 20.5f, 8.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The lower upright bar spans x=8 to 11 and y=14 to 19. It is the first bar
                // reflected through the point (12,10.5); for example, x=13 maps to 24-13=11 and
                // y=2 maps to 21-2=19.
                moveTo(9.5f, 14.0f)
                curveTo(10.33f, 14.0f, 11.0f, 14.4188f, 11.0f, 14.9375f)
                verticalLineTo(18.0625f)
                curveTo(11.0f, 18.5812f, 10.33f, 19.0f, 9.5f, 19.0f)
                curveTo(8.67f, 19.0f, 8.0f, 18.5812f, 8.0f, 18.0625f)
                verticalLineTo(14.9375f)
                curveTo(8.0f, 14.4188f, 8.67f, 14.0f, 9.5f, 14.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The left tab is built like the right one, but its square corner is at (5,14);
                // the curves round it from (5,14.5) through (3.5,15) and (2,14.5).
                moveTo(3.5f, 14.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(14.5f)
                curveTo(5.0f, 14.7767f, 4.33f, 15.0f, 3.5f, 15.0f)
                curveTo(2.67f, 15.0f, 2.0f, 14.7767f, 2.0f, 14.5f)
                curveTo(2.0f, 14.2233f, 2.67f, 14.0f, 3.5f, 14.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // This horizontal bar spans x=14 to 22, with straight top and bottom edges at y=13
                // and y=14. Paired curves round both short ends.
                moveTo(14.0f, 13.5f)
                curveTo(14.0f, 13.2233f, 14.67f, 13.0f, 15.5f, 13.0f)
                horizontalLineTo(20.5f)
                curveTo(21.33f, 13.0f, 22.0f, 13.2233f, 22.0f, 13.5f)
                curveTo(22.0f, 13.7767f, 21.33f, 14.0f, 20.5f, 14.0f)
                horizontalLineTo(15.5f)
                curveTo(14.67f, 14.0f, 14.0f, 13.7767f, 14.0f, 13.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The bottom tab has its square corner at (14,19); the rest of its outline is
                // rounded and reaches down to y=20 and across to x=17.
                moveTo(15.5f, 19.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(19.5f)
                curveTo(14.0f, 19.7767f, 14.67f, 20.0f, 15.5f, 20.0f)
                curveTo(16.33f, 20.0f, 17.0f, 19.7767f, 17.0f, 19.5f)
                curveTo(17.0f, 19.2233f, 16.33f, 19.0f, 15.5f, 19.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The left horizontal bar spans x=2 to 10 and y=8 to 9. It is traced from the
                // midpoint of its right end and built the same way as the right bar.
                moveTo(10.0f, 8.5f)
                curveTo(10.0f, 8.2233f, 9.33f, 8.0f, 8.5f, 8.0f)
                horizontalLineTo(3.5f)
                curveTo(2.67f, 8.0f, 2.0f, 8.2233f, 2.0f, 8.5f)
                curveTo(2.0f, 8.7767f, 2.67f, 9.0f, 3.5f, 9.0f)
                horizontalLineTo(8.5f)
                curveTo(9.33f, 9.0f, 10.0f, 8.7767f, 10.0f, 8.5f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The top tab has its square corner at (10,3) and spans x=7 to 10, with its
                // rounded side rising to y=2.
                moveTo(8.5f, 3.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(2.5f)
                curveTo(10.0f, 2.2233f, 9.33f, 2.0f, 8.5f, 2.0f)
                curveTo(7.67f, 2.0f, 7.0f, 2.2233f, 7.0f, 2.5f)
                curveTo(7.0f, 2.7767f, 7.67f, 3.0f, 8.5f, 3.0f)
                close()
            }
        }
        .build()
        return _slack!!
    }

/**
 * This is null until the getter first runs. The getter assigns it once, and nothing shown here
 * clears it.
 */
private var _slack: ImageVector? = null

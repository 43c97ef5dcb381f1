/*
 * Builds a 24 by 24 charging-battery icon as a Compose ImageVector. The icon is cached in a
 * file-level variable, so it is assembled only on the first read of BatteryCharging. A single path
 * holds four closed contours: a lightning bolt, the left and right halves of the battery outline,
 * and the terminal nub. The outline halves leave gaps at top and bottom where the bolt passes
 * through.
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
 * Null until the getter first runs; after that, every read gets this same instance.
 */
private var _batteryCharging: ImageVector? = null

val FeatherCustomGroup.BatteryCharging: ImageVector
    get() {
        if (_batteryCharging != null) return _batteryCharging!!
        _batteryCharging = ImageVector.Builder(
            name = "BatteryCharging",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // None of the four contours overlap, so each one fills solid even under the even-odd
            // rule.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bolt is two 2-unit-wide diagonal strokes with radius-1 rounded tips centred
                // at (11,6) and (9,18). Horizontal edges at y 11 and y 13 join the strokes. The
                // whole bolt is point-symmetric about (10,12).
                moveTo(11.8321f, 6.5547f)
                curveTo(12.1384f, 6.0952f, 12.0142f, 5.4743f, 11.5547f, 5.1679f)
                curveTo(11.0952f, 4.8616f, 10.4743f, 4.9858f, 10.1679f, 5.4453f)
                lineTo(6.168f, 11.4453f)
                curveTo(5.9634f, 11.7521f, 5.9443f, 12.1467f, 6.1183f, 12.4718f)
                curveTo(6.2923f, 12.797f, 6.6312f, 13.0f, 7.0f, 13.0f)
                horizontalLineTo(11.1315f)
                lineTo(8.1679f, 17.4453f)
                curveTo(7.8616f, 17.9048f, 7.9858f, 18.5257f, 8.4453f, 18.832f)
                curveTo(8.9048f, 19.1384f, 9.5257f, 19.0142f, 9.8321f, 18.5547f)
                lineTo(13.8321f, 12.5547f)
                curveTo(14.0366f, 12.2478f, 14.0557f, 11.8533f, 13.8817f, 11.5281f)
                curveTo(13.7077f, 11.203f, 13.3688f, 11.0f, 13.0f, 11.0f)
                horizontalLineTo(8.8685f)
                lineTo(11.8321f, 6.5547f)
                close()
                // The left half runs from the inner edge at x 2 out to the outer edge at x 0. It
                // has radius-1 inner corners and radius-3 outer corners, and each outer corner is
                // split into two cubic curves.
                moveTo(3.0f, 7.0f)
                curveTo(2.7348f, 7.0f, 2.4804f, 7.1053f, 2.2929f, 7.2929f)
                curveTo(2.1054f, 7.4804f, 2.0f, 7.7348f, 2.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(2.0f, 16.2652f, 2.1054f, 16.5196f, 2.2929f, 16.7071f)
                curveTo(2.4804f, 16.8946f, 2.7348f, 17.0f, 3.0f, 17.0f)
                horizontalLineTo(5.0f)
                curveTo(5.5523f, 17.0f, 6.0f, 17.4477f, 6.0f, 18.0f)
                curveTo(6.0f, 18.5523f, 5.5523f, 19.0f, 5.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.2043f, 19.0f, 1.4413f, 18.6839f, 0.8787f, 18.1213f)
                curveTo(0.3161f, 17.5587f, 0.0f, 16.7956f, 0.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(0.0f, 7.2043f, 0.3161f, 6.4413f, 0.8787f, 5.8787f)
                curveTo(1.4413f, 5.3161f, 2.2043f, 5.0f, 3.0f, 5.0f)
                // The top arm ends at 6.19 with a radius-1 cap reaching 7.19. The bottom arm ends
                // at 5 with a cap reaching 6. Both stay short of the bolt.
                horizontalLineTo(6.19f)
                curveTo(6.7423f, 5.0f, 7.19f, 5.4477f, 7.19f, 6.0f)
                curveTo(7.19f, 6.5523f, 6.7423f, 7.0f, 6.19f, 7.0f)
                horizontalLineTo(3.0f)
                close()
                // The right half is the left half turned 180 degrees about (10,12), so x maps to
                // 20 − x. Its top arm starts at 14, mirroring 6, and its bottom arm reaches 12.81,
                // mirroring 7.19.
                moveTo(14.0f, 6.0f)
                curveTo(14.0f, 5.4477f, 14.4477f, 5.0f, 15.0f, 5.0f)
                horizontalLineTo(17.0f)
                curveTo(17.7957f, 5.0f, 18.5587f, 5.3161f, 19.1213f, 5.8787f)
                curveTo(19.6839f, 6.4413f, 20.0f, 7.2043f, 20.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(20.0f, 16.7956f, 19.6839f, 17.5587f, 19.1213f, 18.1213f)
                curveTo(18.5587f, 18.6839f, 17.7957f, 19.0f, 17.0f, 19.0f)
                // The flat end of the bottom arm at 13.81, plus the radius-1 cap, gives the 12.81
                // extent.
                horizontalLineTo(13.81f)
                curveTo(13.2577f, 19.0f, 12.81f, 18.5523f, 12.81f, 18.0f)
                curveTo(12.81f, 17.4477f, 13.2577f, 17.0f, 13.81f, 17.0f)
                horizontalLineTo(17.0f)
                curveTo(17.2652f, 17.0f, 17.5196f, 16.8946f, 17.7071f, 16.7071f)
                curveTo(17.8946f, 16.5196f, 18.0f, 16.2652f, 18.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(18.0f, 7.7348f, 17.8946f, 7.4804f, 17.7071f, 7.2929f)
                curveTo(17.5196f, 7.1053f, 17.2652f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(15.0f)
                curveTo(14.4477f, 7.0f, 14.0f, 6.5523f, 14.0f, 6.0f)
                close()
                // The terminal nub is a 2 by 4 capsule at x 22 to 24 and y 10 to 14, matching the
                // battery-capacity icon.
                moveTo(23.0f, 10.0f)
                curveTo(23.5523f, 10.0f, 24.0f, 10.4477f, 24.0f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(24.0f, 13.5523f, 23.5523f, 14.0f, 23.0f, 14.0f)
                curveTo(22.4477f, 14.0f, 22.0f, 13.5523f, 22.0f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(22.0f, 10.4477f, 22.4477f, 10.0f, 23.0f, 10.0f)
                close()
            }
        }.build()
        // The non-null assertion holds because the vector was stored just above.
        return _batteryCharging!!
    }

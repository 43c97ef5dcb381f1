/*
 * Supplies the SensorWind icon as an ImageVector that is built on first read, cached in the
 * file-private _sensorWind, and returned as that same instance afterwards. The 24 by 24 viewport
 * matches the 24 by 24 dp default size, so one path unit is one dp. All three paths are filled
 * with one solid color and have no stroke, so each line is drawn as the outline of a band two
 * units thick.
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

val LargeGizmoIcons.SensorWind: ImageVector
    get() {
        // Once built, the cached vector is returned without rebuilding the paths.
        if (_sensorWind != null) {
            return _sensorWind!!
        }
        // The result is stored before the final return reads it, so the !! there never sees null.
        _sensorWind = ImageVector.Builder(
            name = "SensorWind",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This path draws two joined bands: radius 3 to 5 around (6, 12.001) on the left, then
            // radius 5 to 7 around (12, 8.001) over the top, ending in a rounded tip at the upper
            // right.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer edge starts at (12, 1.001), 7 units above (12, 8.001); the inner edge
                // later reaches (12, 3.001), 5 units above it, which gives the 2-unit thickness.
                moveTo(12f, 1.001f)
                curveTo(8.4364f, 1.001f, 5.5034f, 3.6499f, 5.0584f, 7.0903f)
                curveTo(2.753f, 7.5333f, 1f, 9.5704f, 1f, 12.001f)
                curveTo(1f, 14.7533f, 3.2477f, 17.001f, 6f, 17.001f)
                // This is a rounded end cap of radius 1 around (6, 16.001); 0.5523 is the cubic
                // control offset for a quarter circle of radius 1, scaled to 2.7523 for the
                // radius-5 edge above.
                curveTo(6.5523f, 17.001f, 7f, 16.5533f, 7f, 16.001f)
                curveTo(7f, 15.4487f, 6.5523f, 15.001f, 6f, 15.001f)
                curveTo(4.3523f, 15.001f, 3f, 13.6487f, 3f, 12.001f)
                curveTo(3f, 10.3533f, 4.3523f, 9.001f, 6f, 9.001f)
                curveTo(6.5523f, 9.001f, 7f, 8.5533f, 7f, 8.001f)
                curveTo(7f, 5.2333f, 9.2323f, 3.001f, 12f, 3.001f)
                curveTo(12.6933f, 3.001f, 13.343f, 3.1489f, 13.9554f, 3.4041f)
                curveTo(14.5484f, 3.6512f, 15.0802f, 4.0154f, 15.5329f, 4.4681f)
                curveTo(15.9855f, 4.9207f, 16.3498f, 5.4525f, 16.5969f, 6.0456f)
                curveTo(16.8093f, 6.5554f, 17.3948f, 6.7965f, 17.9046f, 6.5841f)
                curveTo(18.4144f, 6.3716f, 18.6555f, 5.7862f, 18.4431f, 5.2764f)
                curveTo(18.0902f, 4.4294f, 17.5745f, 3.6812f, 16.9471f, 3.0539f)
                curveTo(16.3198f, 2.4265f, 15.5716f, 1.9108f, 14.7246f, 1.5579f)
                curveTo(13.897f, 1.2131f, 12.9867f, 1.001f, 12f, 1.001f)
                close()
            }
            // The bar is 2 units thick and runs from x = 10 to 20, curling on the right with outer
            // radius 3 and inner radius 1 around (20, 12.001).
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The path begins at the curl's tip, a radius-1 cap around (20, 10.001), then
                // follows the inner edge down to the bar's top at y = 13.001.
                moveTo(20f, 9.001f)
                curveTo(19.4477f, 9.001f, 19f, 9.4487f, 19f, 10.001f)
                curveTo(19f, 10.5533f, 19.4477f, 11.001f, 20f, 11.001f)
                curveTo(20.5523f, 11.001f, 21f, 11.4487f, 21f, 12.001f)
                curveTo(21f, 12.5533f, 20.5523f, 13.001f, 20f, 13.001f)
                horizontalLineTo(10f)
                curveTo(9.4477f, 13.001f, 9f, 13.4487f, 9f, 14.001f)
                curveTo(9f, 14.5533f, 9.4477f, 15.001f, 10f, 15.001f)
                horizontalLineTo(20f)
                curveTo(21.6569f, 15.001f, 23f, 13.6578f, 23f, 12.001f)
                curveTo(23f, 10.3441f, 21.6569f, 9.001f, 20f, 9.001f)
                close()
            }
            // Same construction lower down: a bar from x = 10 to 15 that curls downward around
            // (15, 20.001) to a tip at (15, 22.001).
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9f, 18.001f)
                curveTo(9f, 17.4487f, 9.4477f, 17.001f, 10f, 17.001f)
                horizontalLineTo(15f)
                curveTo(16.6569f, 17.001f, 18f, 18.3441f, 18f, 20.001f)
                curveTo(18f, 21.6578f, 16.6569f, 23.001f, 15f, 23.001f)
                curveTo(14.4477f, 23.001f, 14f, 22.5533f, 14f, 22.001f)
                curveTo(14f, 21.4487f, 14.4477f, 21.001f, 15f, 21.001f)
                curveTo(15.5523f, 21.001f, 16f, 20.5533f, 16f, 20.001f)
                curveTo(16f, 19.4487f, 15.5523f, 19.001f, 15f, 19.001f)
                horizontalLineTo(10f)
                curveTo(9.4477f, 19.001f, 9f, 18.5533f, 9f, 18.001f)
                close()
            }
        }.build()

        return _sensorWind!!
    }

/**
 * Null only until the first read of SensorWind.
 */
private var _sensorWind: ImageVector? = null

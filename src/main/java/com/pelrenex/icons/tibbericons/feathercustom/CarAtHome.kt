/*
 * Builds a 24 by 24 icon from two paths and caches it in a file-private variable, so the getter on
 * FeatherCustomGroup builds it on the first read and returns that ImageVector afterwards. The
 * first path is filled with the even-odd rule, turning an outer and an inner contour into a band
 * about 2 units thick; the second is stroked with a transparent fill and uses repeated moveTo
 * calls to draw open segments inside that band.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read; being top-level, one instance serves every receiver.
 */
private var _carAtHome: ImageVector? = null

public val FeatherCustomGroup.CarAtHome: ImageVector
    get() {
        if (_carAtHome != null) {
            return _carAtHome!!
        }
        _carAtHome = Builder(
            name = "CarAtHome", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Under EvenOdd, (3, 15) lies inside only the outer contour and is filled, while (12,
            // 15) lies inside both and stays empty.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                //This is Home path
                moveTo(x = 11.3861f, y = 1.2106f)
                // Outer contour: a peak near (12, 1), walls at x 2 and 22 and a floor at y 23,
                // with bottom corners of radius 3.
                curveTo(x1 = 11.7472f, y1 = 0.9298f, x2 = 12.2528f, y2 = 0.9298f, x3 = 12.6139f, y3 = 1.2106f)
                lineTo(x = 21.6139f, y = 8.2107f)
                curveTo(x1 = 21.8575f, y1 = 8.4001f, x2 = 22.0f, y2 = 8.6914f, x3 = 22.0f, y3 = 9.0f)
                verticalLineTo(y = 20.0f)
                curveTo(x1 = 22.0f, y1 = 20.7957f, x2 = 21.6839f, y2 = 21.5587f, x3 = 21.1213f, y3 = 22.1213f)
                curveTo(x1 = 20.5587f, y1 = 22.6839f, x2 = 19.7957f, y2 = 23.0f, x3 = 19.0f, y3 = 23.0f)
                horizontalLineTo(x = 5.0f)
                curveTo(x1 = 4.2043f, y1 = 23.0f, x2 = 3.4413f, y2 = 22.6839f, x3 = 2.8787f, y3 = 22.1213f)
                curveTo(x1 = 2.3161f, y1 = 21.5587f, x2 = 2.0f, y2 = 20.7957f, x3 = 2.0f, y3 = 20.0f)
                verticalLineTo(y = 9.0f)
                curveTo(x1 = 2.0f, y1 = 8.6914f, x2 = 2.1425f, y2 = 8.4001f, x3 = 2.3861f, y3 = 8.2107f)
                lineTo(x = 11.3861f, y = 1.2106f)
                close()
                // Inner contour, 2 units inside: walls at x 4 and 20, floor at y 21, peak at (12,
                // 3.2669). Each radius-1 corner is two curves meeting at (4.2929, 20.7071), 0.7071
                // from the center (5, 20) on each axis.
                moveTo(x = 4.0f, y = 9.4891f)
                verticalLineTo(y = 20.0f)
                curveTo(x1 = 4.0f, y1 = 20.2652f, x2 = 4.1054f, y2 = 20.5196f, x3 = 4.2929f, y3 = 20.7071f)
                curveTo(x1 = 4.4804f, y1 = 20.8946f, x2 = 4.7348f, y2 = 21.0f, x3 = 5.0f, y3 = 21.0f)
                horizontalLineTo(x = 19.0f)
                curveTo(x1 = 19.2652f, y1 = 21.0f, x2 = 19.5196f, y2 = 20.8946f, x3 = 19.7071f, y3 = 20.7071f)
                curveTo(x1 = 19.8946f, y1 = 20.5196f, x2 = 20.0f, y2 = 20.2652f, x3 = 20.0f, y3 = 20.0f)
                verticalLineTo(y = 9.4891f)
                lineTo(x = 12.0f, y = 3.2669f)
                lineTo(x = 4.0f, y = 9.4891f)
                close()
            }
            // Butt caps end each open segment exactly at its end point; Miter joins apply only
            // between segments of the same subpath.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                //This is car path
                moveTo(x = 7.0f, y = 15.0f)
                // Each moveTo starts a new subpath, so this segment is not joined to the one
                // before it.
                horizontalLineTo(x = 17.0f)
                moveTo(x = 7.0f, y = 15.0f)
                verticalLineTo(y = 18.5f)
                moveTo(x = 7.0f, y = 15.0f)
                verticalLineTo(y = 12.5f)
                // Top corners of radius 1 around (8, 12.5) and (16, 12.5).
                curveTo(x1 = 7.0f, y1 = 11.9477f, x2 = 7.4477f, y2 = 11.5f, x3 = 8.0f, y3 = 11.5f)
                horizontalLineTo(x = 16.0f)
                curveTo(x1 = 16.5523f, y1 = 11.5f, x2 = 17.0f, y2 = 11.9477f, x3 = 17.0f, y3 = 12.5f)
                verticalLineTo(y = 15.0f)
                moveTo(x = 17.0f, y = 15.0f)
                verticalLineTo(y = 18.5f)
                moveTo(x = 7.0f, y = 18.5f)
                horizontalLineTo(x = 17.0f)
                moveTo(x = 7.0f, y = 18.5f)
                // With a 2-unit stroke the line at y 22 covers y 21 to 23, the same band as the
                // filled floor of the first path, so the two merge.
                verticalLineTo(y = 22.0f)
                horizontalLineTo(x = 17.0f)
                verticalLineTo(y = 18.5f)
            }
        }.build()
        return _carAtHome!!
    }

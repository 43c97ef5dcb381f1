/*
 * Lazily builds a 24 by 24 icon from a single closed, filled path, caches it in the file-private
 * _homeActive variable, and returns that cached ImageVector on every read after the first. The gap
 * along the bottom middle is traced as part of the outline itself, so the shape needs no separate
 * hole.
 */
package com.pelrenex.icons.tibbericons.navigationmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.NavigationMenuGroup

public val NavigationMenuGroup.HomeActive: ImageVector
    get() {
        // A non-null cache means the icon was built on an earlier read, so the builder below is
        // skipped.
        if (_homeActive != null) {
            return _homeActive!!
        }
        _homeActive = ImageVector.Builder(
            name = "HomeActive",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // NonZero fill works for this path because it has one subpath, and the notch between x
            // = 10 and 14 below y = 14.1899 is part of that outline rather than an inner loop.
            // Stroke is null, so the zero width and miter 4 are never drawn.
            path(
                fill = SolidColor(Color(0xff1f2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.3861f, 1.4006f)
                // A shallow cubic rounds the peak: both ends sit at y = 1.4006 while the control
                // points rise to 1.1197.
                curveTo(11.7472f, 1.1197f, 12.2528f, 1.1197f, 12.6139f, 1.4006f)
                lineTo(21.6139f, 8.4006f)
                curveTo(21.8575f, 8.59f, 22.0f, 8.8813f, 22.0f, 9.1899f)
                verticalLineTo(20.1899f)
                // These two cubics make a quarter circle of radius 3 centred on (19, 20.1899).
                // Their join at 45 degrees is 19 + 3·0.7071 = 21.1213 across and 20.1899 + 2.1213
                // = 22.3113 down.
                curveTo(22.0f, 20.9856f, 21.6839f, 21.7487f, 21.1213f, 22.3113f)
                curveTo(20.5587f, 22.8739f, 19.7957f, 23.1899f, 19.0f, 23.1899f)
                horizontalLineTo(15.0f)
                curveTo(14.4477f, 23.1899f, 14.0f, 22.7422f, 14.0f, 22.1899f)
                verticalLineTo(14.1899f)
                horizontalLineTo(10.0f)
                verticalLineTo(22.1899f)
                curveTo(10.0f, 22.7422f, 9.5523f, 23.1899f, 9.0f, 23.1899f)
                horizontalLineTo(5.0f)
                curveTo(4.2043f, 23.1899f, 3.4413f, 22.8739f, 2.8787f, 22.3113f)
                curveTo(2.3161f, 21.7487f, 2.0f, 20.9856f, 2.0f, 20.1899f)
                verticalLineTo(9.1899f)
                curveTo(2.0f, 8.8813f, 2.1425f, 8.59f, 2.3861f, 8.4006f)
                lineTo(11.3861f, 1.4006f)
                close()
            }
        }.build()
        // The assignment above has just filled the cache, so this assertion does not throw.
        return _homeActive!!
    }

private var _homeActive: ImageVector? = null

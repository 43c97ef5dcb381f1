/*
 * Builds a house-outline vector once and returns the same ImageVector on every later read of Home.
 * The getter tests a file-private cache and runs the Builder only while that cache is null. The
 * Builder emits one even-odd path of three subpaths in a single solid color. Viewport and default
 * size are both 24, so one path unit is one dp.
 */
package com.pelrenex.icons.tibbericons.navigationmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.NavigationMenuGroup

/**
 * Null until the getter first builds the icon; after that, reads skip the Builder.
 */
private var _home: ImageVector? = null

val NavigationMenuGroup.Home: ImageVector
    get() {
        if (_home != null) {
            return _home!!
        }
        _home = Builder(name = "Home", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd fill counts the subpaths that surround a point: (9, 17) lies inside only
            // the outer outline and is filled, while (12, 17) is also inside the third rectangle
            // and stays empty.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.6139f, 1.4006f)
                curveTo(12.2528f, 1.1197f, 11.7472f, 1.1197f, 11.3861f, 1.4006f)
                lineTo(2.3861f, 8.4006f)
                curveTo(2.1425f, 8.5900f, 2.0f, 8.8813f, 2.0f, 9.1899f)
                verticalLineTo(20.1899f)
                curveTo(2.0f, 20.9856f, 2.3161f, 21.7487f, 2.8787f, 22.3113f)
                curveTo(3.4413f, 22.8739f, 4.2043f, 23.1899f, 5.0f, 23.1899f)
                horizontalLineTo(9.0f)
                horizontalLineTo(15.0f)
                horizontalLineTo(19.0f)
                curveTo(19.7957f, 23.1899f, 20.5587f, 22.8739f, 21.1213f, 22.3113f)
                curveTo(21.6839f, 21.7487f, 22.0f, 20.9856f, 22.0f, 20.1899f)
                verticalLineTo(9.1899f)
                curveTo(22.0f, 8.8813f, 21.8575f, 8.5900f, 21.6139f, 8.4006f)
                lineTo(12.6139f, 1.4006f)
                close()
                // Inner wall, 2 units inside the outer sides and bottom, detouring around the
                // block from x 8 to 16 between y 11.19 and 21.19, so the interior is hollow but
                // that block stays filled.
                moveTo(16.0f, 21.1899f)
                horizontalLineTo(19.0f)
                curveTo(19.2652f, 21.1899f, 19.5196f, 21.0846f, 19.7071f, 20.8970f)
                curveTo(19.8946f, 20.7095f, 20.0f, 20.4552f, 20.0f, 20.1899f)
                verticalLineTo(9.6790f)
                lineTo(12.0f, 3.4568f)
                lineTo(4.0f, 9.6790f)
                verticalLineTo(20.1899f)
                curveTo(4.0f, 20.4552f, 4.1054f, 20.7095f, 4.2929f, 20.8970f)
                curveTo(4.4804f, 21.0846f, 4.7348f, 21.1899f, 5.0f, 21.1899f)
                horizontalLineTo(8.0f)
                verticalLineTo(12.1899f)
                curveTo(8.0f, 11.6377f, 8.4477f, 11.1899f, 9.0f, 11.1899f)
                horizontalLineTo(15.0f)
                curveTo(15.5523f, 11.1899f, 16.0f, 11.6377f, 16.0f, 12.1899f)
                verticalLineTo(21.1899f)
                close()
                // Rectangle from x 10 to 14 and y 13.19 to 21.19, cut back out of that block to
                // leave a frame 2 units wide.
                moveTo(10.0f, 21.1899f)
                verticalLineTo(13.1899f)
                horizontalLineTo(14.0f)
                verticalLineTo(21.1899f)
                horizontalLineTo(10.0f)
                close()
            }
        }.build()
        return _home!!
    }

/*
 * Builds a 30×30 vector image on first access and caches it behind an extension property on
 * ControlGroupIcons. The image has a tinted background and one filled shape. That shape is a
 * rounded column ending in a round base, with a hollow cut into it. The getter fills a
 * file-private nullable field the first time it finds it null. Every later read returns that same
 * instance.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

val ControlGroupIcons.TemperatureLightMode: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below is skipped.
        if (_temperatureLightMode != null) {
            return _temperatureLightMode!!
        }
        _temperatureLightMode =
            Builder(
                name = "TemperatureLightMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp,
                viewportWidth = 30.0f, viewportHeight = 30.0f
            ).apply {
                group {
                    // Unlike the other backgrounds, this rectangle runs from (-3.75, -2) to
                    // (53.75, 52), so it extends past the 30-unit viewport on every side.
                    path(
                        fill = SolidColor(Color(0xFF075369)),
                        fillAlpha = 0.1f,
                        stroke = null,
                        strokeAlpha = 0.1f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(-3.75f, -2.0f)
                        horizontalLineToRelative(57.5f)
                        verticalLineToRelative(54.0f)
                        horizontalLineToRelative(-57.5f)
                        close()
                    }
                    // EvenOdd is needed here: the second subpath lies wholly inside the first, so
                    // even-odd filling leaves its area unpainted and the background shows through.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        stroke = null,
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer outline: a column from x 11.8624 to 17.1384 with a rounded top at
                        // y 6, opening into a round base between x 11 and 18 (radius 3.5 around
                        // (14.5, 19.7747)).
                        moveTo(14.5004f, 6.0f)
                        curveTo(13.0435f, 6.0f, 11.8624f, 7.1811f, 11.8624f, 8.638f)
                        verticalLineTo(17.474f)
                        curveTo(11.3253f, 18.0891f, 11.0f, 18.8939f, 11.0f, 19.7747f)
                        curveTo(11.0f, 21.7077f, 12.567f, 23.2747f, 14.5f, 23.2747f)
                        curveTo(16.433f, 23.2747f, 18.0f, 21.7077f, 18.0f, 19.7747f)
                        curveTo(18.0f, 18.8944f, 17.675f, 18.09f, 17.1384f, 17.4749f)
                        verticalLineTo(8.638f)
                        curveTo(17.1384f, 7.1811f, 15.9574f, 6.0f, 14.5004f, 6.0f)
                        close()
                        // Inner outline, which becomes the hole: a 2.038-wide slot with a rounded
                        // top near y 7.71 that reaches down to y 12.5641. Its left edge has a
                        // short tab from y 9.8299 to 10.9831 that pokes out to about x 14.73.
                        moveTo(13.4808f, 8.729f)
                        curveTo(13.4808f, 8.1663f, 13.9371f, 7.71f, 14.4998f, 7.71f)
                        curveTo(15.0626f, 7.71f, 15.5188f, 8.1663f, 15.5188f, 8.729f)
                        verticalLineTo(12.5641f)
                        horizontalLineTo(13.4808f)
                        verticalLineTo(10.9831f)
                        horizontalLineTo(14.156f)
                        curveTo(14.4745f, 10.9831f, 14.7327f, 10.725f, 14.7327f, 10.4065f)
                        curveTo(14.7327f, 10.088f, 14.4745f, 9.8299f, 14.156f, 9.8299f)
                        horizontalLineTo(13.4808f)
                        verticalLineTo(8.729f)
                        close()
                    }
                }
            }
                .build()
        return _temperatureLightMode!!
    }

/**
 * File-private cache for this icon only; it stays null until the getter first builds the vector.
 */
private var _temperatureLightMode: ImageVector? = null

/*
 * Lazily builds and caches a 30 by 30 dp vector icon exposed as an extension property on
 * ControlGroupIcons. The first read runs ImageVector.Builder, stores the result in a private
 * file-level variable, and returns it; later reads return that same instance without rebuilding.
 * The icon has two filled paths in the same colour: a faint backdrop at alpha 0.1 and an even-odd
 * outline at alpha 0.7.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Cache for the built icon; it stays null until the getter's first call and is never cleared here.
 */
private var _temperatureDarkMode: ImageVector? = null

public val ControlGroupIcons.TemperatureDarkMode: ImageVector
    get() {
        // Skips the builder once a vector has been cached, so every read after the first returns
        // the same object.
        if (_temperatureDarkMode != null) {
            return _temperatureDarkMode!!
        }
        // The viewport equals the default size, so one path unit maps to one dp.
        val imageVector = ImageVector.Builder(
            name = "TemperatureDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f
        ).apply {
            group {
                // Backdrop layer; stroke is null, so the stroke width, cap, join and miter
                // settings draw nothing.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Rectangle from (-2, -11) to (41, 43), which is larger than the 0 to 30
                    // viewport on every side, so it fills the whole icon once clipped.
                    moveTo(-2f, -11f)
                    horizontalLineToRelative(43f)
                    verticalLineToRelative(54f)
                    horizontalLineToRelative(-43f)
                    close()
                }
                // EvenOdd makes the second subpath a hole cut out of the first.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.7f,
                    stroke = null,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer outline: a column about 5.3 units wide with a rounded top at y 6,
                    // ending in a round base centred near (15.5, 19.8) that reaches down to y
                    // 23.27.
                    moveTo(15.4995f, 6f)
                    curveTo(14.0428f, 6f, 12.8619f, 7.1809f, 12.8619f, 8.6376f)
                    verticalLineTo(17.4727f)
                    curveTo(12.3251f, 18.0877f, 12f, 18.8922f, 12f, 19.7727f)
                    curveTo(12f, 21.7054f, 13.5668f, 23.2722f, 15.4995f, 23.2722f)
                    curveTo(17.4322f, 23.2722f, 18.999f, 21.7054f, 18.999f, 19.7727f)
                    curveTo(18.999f, 18.8923f, 18.6739f, 18.0878f, 18.1372f, 17.4728f)
                    verticalLineTo(8.6376f)
                    curveTo(18.1372f, 7.1809f, 16.9563f, 6f, 15.4995f, 6f)
                    close()
                    // Inner slot from y 8.73 to 12.56 with a small rounded tab on its right, both
                    // of which render as transparent under even-odd filling.
                    moveTo(14.4807f, 8.7283f)
                    curveTo(14.4807f, 8.1656f, 14.9368f, 7.7095f, 15.4995f, 7.7095f)
                    curveTo(16.0622f, 7.7095f, 16.5184f, 8.1656f, 16.5184f, 8.7283f)
                    verticalLineTo(12.5628f)
                    horizontalLineTo(14.4807f)
                    verticalLineTo(10.9822f)
                    horizontalLineTo(15.1556f)
                    curveTo(15.474f, 10.9822f, 15.7321f, 10.7241f, 15.7321f, 10.4057f)
                    curveTo(15.7321f, 10.0873f, 15.474f, 9.8292f, 15.1556f, 9.8292f)
                    horizontalLineTo(14.4807f)
                    verticalLineTo(8.7283f)
                    close()
                }
            }
        }.build()

        // Fills the cache so the builder runs only on the first read.
        _temperatureDarkMode = imageVector
        return imageVector
    }

/*
 * Builds a 24-by-24 house icon with a door the first time Home is read and caches it in _home, so
 * later reads return that same ImageVector. Its single path uses even-odd filling over three
 * subpaths: the house outline, an inner cutout, and a door rectangle that is cut out again.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until Home is first read.
 */
@JvmField
var _home: ImageVector? = null

@JvmField
var _pressureDarkMode: ImageVector? = null

/**
 * Builds only while _home is null; also stores the result before returning it.
 */
val Home: ImageVector get() = _home ?: ImageVector.Builder(
    name = "Home",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).path(
    fill = SolidColor(Color(0xFF606775)),
    fillAlpha = 1f,
    stroke = null,
    strokeAlpha = 1f,
    strokeLineWidth = 0f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
    pathFillType = PathFillType.EvenOdd,
) {
    moveTo(12.6139f, 1.2106f)
    curveTo(12.2528f, 0.9298f, 11.7472f, 0.9298f, 11.3861f, 1.2106f)
    lineTo(2.3861f, 8.2107f)
    curveTo(2.1425f, 8.4001f, 2.0f, 8.6914f, 2.0f, 9.0f)
    verticalLineTo(20.0f)
    curveTo(2.0f, 20.7957f, 2.3161f, 21.5587f, 2.8787f, 22.1213f)
    curveTo(3.4413f, 22.6839f, 4.2043f, 23.0f, 5.0f, 23.0f)
    horizontalLineTo(9.0f)
    horizontalLineTo(15.0f)
    horizontalLineTo(19.0f)
    curveTo(19.7957f, 23.0f, 20.5587f, 22.6839f, 21.1213f, 22.1213f)
    curveTo(21.6839f, 21.5587f, 22.0f, 20.7957f, 22.0f, 20.0f)
    verticalLineTo(9.0f)
    curveTo(22.0f, 8.6914f, 21.8575f, 8.4001f, 21.6139f, 8.2107f)
    lineTo(12.6139f, 1.2106f)
    close()
    // Even-odd filling turns this subpath into a hole, leaving a 2-unit wall, but its notch at x 8
    // to 16, y 11 to 21 keeps the door block filled.
    moveTo(16.0f, 21.0f)
    horizontalLineTo(19.0f)
    curveTo(19.2652f, 21.0f, 19.5196f, 20.8946f, 19.7071f, 20.7071f)
    curveTo(19.8946f, 20.5196f, 20.0f, 20.2652f, 20.0f, 20.0f)
    verticalLineTo(9.4891f)
    lineTo(12.0f, 3.2669f)
    lineTo(4.0f, 9.4891f)
    verticalLineTo(20.0f)
    curveTo(4.0f, 20.2652f, 4.1054f, 20.5196f, 4.2929f, 20.7071f)
    curveTo(4.4804f, 20.8946f, 4.7348f, 21.0f, 5.0f, 21.0f)
    horizontalLineTo(8.0f)
    verticalLineTo(12.0f)
    curveTo(8.0f, 11.4477f, 8.4477f, 11.0f, 9.0f, 11.0f)
    horizontalLineTo(15.0f)
    curveTo(15.5523f, 11.0f, 16.0f, 11.4477f, 16.0f, 12.0f)
    verticalLineTo(21.0f)
    close()
    // Inside the door block the fill count is already 1, so this 10-to-14 rectangle becomes a
    // hole, leaving a door frame 2 units thick.
    moveTo(10.0f, 21.0f)
    verticalLineTo(13.0f)
    horizontalLineTo(14.0f)
    verticalLineTo(21.0f)
    horizontalLineTo(10.0f)
    close()
}.build().also { _home = it }


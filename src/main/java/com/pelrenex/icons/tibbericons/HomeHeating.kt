/*
 * Builds a 24-by-24 icon of a house outline with a flame inside on the first read of HomeHeating
 * and caches it in _homeHeating, so later reads return the same ImageVector. Two filled paths in
 * the same color are drawn in order, each with even-odd filling. The first makes the house wall by
 * cutting an inner house shape out of the outer one. The second makes the flame by cutting an
 * inner hole out of a flame outline.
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

@JvmField
var _homeHeating: ImageVector? = null

@JvmField
var _luminanceDarkMode: ImageVector? = null

/**
 * Builds only while _homeHeating is null, then stores the result with also before returning it.
 */
val HomeHeating: ImageVector get() = _homeHeating ?: ImageVector.Builder(
    name = "HomeHeating",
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
    // Outer house shape, traced from the roof peak, with its bottom corners rounded to radius 3.
    moveTo(11.3861f, 1.2106f)
    curveTo(11.7472f, 0.9298f, 12.2528f, 0.9298f, 12.6139f, 1.2106f)
    lineTo(21.6139f, 8.2107f)
    curveTo(21.8575f, 8.4001f, 22.0f, 8.6914f, 22.0f, 9.0f)
    verticalLineTo(20.0f)
    curveTo(22.0f, 20.7957f, 21.6839f, 21.5587f, 21.1213f, 22.1213f)
    curveTo(20.5587f, 22.6839f, 19.7957f, 23.0f, 19.0f, 23.0f)
    horizontalLineTo(5.0f)
    curveTo(4.2043f, 23.0f, 3.4413f, 22.6839f, 2.8787f, 22.1213f)
    curveTo(2.3161f, 21.5587f, 2.0f, 20.7957f, 2.0f, 20.0f)
    verticalLineTo(9.0f)
    curveTo(2.0f, 8.6914f, 2.1425f, 8.4001f, 2.3861f, 8.2107f)
    lineTo(11.3861f, 1.2106f)
    close()
    // The same outline inset by 2 units, so its bottom corners have radius 1; even-odd filling
    // makes it a hole, so only the wall ring is painted.
    moveTo(4.0f, 9.4891f)
    verticalLineTo(20.0f)
    curveTo(4.0f, 20.2652f, 4.1054f, 20.5196f, 4.2929f, 20.7071f)
    curveTo(4.4804f, 20.8946f, 4.7348f, 21.0f, 5.0f, 21.0f)
    horizontalLineTo(19.0f)
    curveTo(19.2652f, 21.0f, 19.5196f, 20.8946f, 19.7071f, 20.7071f)
    curveTo(19.8946f, 20.5196f, 20.0f, 20.2652f, 20.0f, 20.0f)
    verticalLineTo(9.4891f)
    lineTo(12.0f, 3.2669f)
    lineTo(4.0f, 9.4891f)
    close()
}.path(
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
    // Flame outline: it starts at the tip near (11.2, 7.9), dips in at (14.57, 10.84) on the right
    // for a side notch, and closes through the rounded base near y 19.56.
    moveTo(11.2233f, 7.8592f)
    curveTo(11.7317f, 7.3804f, 12.5707f, 7.4233f, 13.0082f, 8.0217f)
    curveTo(13.3584f, 8.5007f, 13.6477f, 9.0529f, 13.8885f, 9.5323f)
    curveTo(13.944f, 9.6429f, 13.9965f, 9.7485f, 14.0466f, 9.8494f)
    curveTo(14.2289f, 10.2163f, 14.3803f, 10.5209f, 14.5342f, 10.7734f)
    curveTo(14.5481f, 10.7962f, 14.5615f, 10.8177f, 14.5744f, 10.8379f)
    curveTo(14.7517f, 10.6837f, 14.9794f, 10.5956f, 15.2179f, 10.5925f)
    curveTo(15.512f, 10.5888f, 15.7928f, 10.7146f, 15.9856f, 10.9367f)
    curveTo(18.7972f, 14.1735f, 16.6427f, 19.5587f, 12.125f, 19.5587f)
    curveTo(9.6466f, 19.5587f, 7.9517f, 18.149f, 7.2269f, 16.3782f)
    curveTo(6.5243f, 14.6619f, 6.7136f, 12.5397f, 8.02f, 11.0872f)
    curveTo(9.1674f, 9.8114f, 10.7306f, 8.3233f, 11.2233f, 7.8592f)
    close()
    // Hole inside the flame. Its lower edge rises to a point near (12.04, 14.56), so the filled
    // part below it forms a small inner flame inside the outline.
    moveTo(11.8788f, 9.9988f)
    curveTo(11.2003f, 10.6553f, 10.2538f, 11.5943f, 9.507f, 12.4247f)
    curveTo(8.7938f, 13.2176f, 8.6178f, 14.4968f, 9.0778f, 15.6205f)
    curveTo(9.2531f, 16.0487f, 9.5179f, 16.4448f, 9.8761f, 16.7659f)
    curveTo(9.9684f, 16.3806f, 10.1649f, 16.0152f, 10.4656f, 15.7146f)
    lineTo(11.33f, 14.8502f)
    curveTo(11.7205f, 14.4596f, 12.3537f, 14.4596f, 12.7442f, 14.8502f)
    lineTo(13.6086f, 15.7146f)
    curveTo(13.9064f, 16.0123f, 14.102f, 16.3735f, 14.1955f, 16.7547f)
    curveTo(15.1933f, 15.8338f, 15.572f, 14.2839f, 14.9549f, 12.9792f)
    curveTo(14.6919f, 13.0558f, 14.3992f, 13.0648f, 14.0812f, 12.9639f)
    curveTo(13.7335f, 12.8537f, 13.475f, 12.638f, 13.2946f, 12.4469f)
    curveTo(13.1108f, 12.2522f, 12.9563f, 12.0274f, 12.8264f, 11.8143f)
    curveTo(12.6228f, 11.4802f, 12.4202f, 11.0719f, 12.2332f, 10.695f)
    curveTo(12.1884f, 10.6046f, 12.1441f, 10.5153f, 12.1012f, 10.43f)
    curveTo(12.0262f, 10.2806f, 11.9524f, 10.1365f, 11.8788f, 9.9988f)
    close()
    moveTo(14.7773f, 11.1012f)
    curveTo(14.7776f, 11.1014f, 14.7773f, 11.1012f, 14.7773f, 11.1012f)
    verticalLineTo(11.1012f)
    close()
}.build().also { _homeHeating = it }


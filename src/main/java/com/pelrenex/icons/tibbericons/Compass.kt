/*
 * Builds a 24 by 24 compass icon as a Compose ImageVector on first read and keeps it in a
 * file-private variable, so later reads return that same instance. The getter checks the cache,
 * draws four closed subpaths with PathBuilder, wraps them in one filled path and stores the built
 * vector before returning it.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val compass: ImageVector
    get() {
        // A non-null cache means the icon was already built, so the path work below is skipped.
        if (cachedCompass != null) {
            return cachedCompass!!
        }
        // The first two subpaths are circles around 12,12 with radii 9 and 11; under even-odd
        // filling only the band between them is painted, a ring 2 units wide.
        val iconPath = PathBuilder().apply {
            moveTo(3f, 12f)
            curveTo(3f, 7.0294f, 7.0294f, 3f, 12f, 3f)
            curveTo(16.9706f, 3f, 21f, 7.0294f, 21f, 12f)
            curveTo(21f, 16.9706f, 16.9706f, 21f, 12f, 21f)
            curveTo(7.0294f, 21f, 3f, 16.9706f, 3f, 12f)
            close()
            moveTo(12f, 1f)
            curveTo(5.9249f, 1f, 1f, 5.9249f, 1f, 12f)
            curveTo(1f, 18.0751f, 5.9249f, 23f, 12f, 23f)
            curveTo(18.0751f, 23f, 23f, 18.0751f, 23f, 12f)
            curveTo(23f, 5.9249f, 18.0751f, 1f, 12f, 1f)
            close()
            // The tilted needle diamond; the smaller diamond after it lies inside, so even-odd
            // leaves it unpainted and the needle shows as an outline.
            moveTo(17.1884f, 8.0762f)
            curveTo(17.3082f, 7.7169f, 17.2147f, 7.3207f, 16.9469f, 7.0529f)
            curveTo(16.679f, 6.7851f, 16.2829f, 6.6915f, 15.9235f, 6.8113f)
            lineTo(9.5635f, 8.9313f)
            curveTo(9.2649f, 9.0309f, 9.0306f, 9.2652f, 8.9311f, 9.5638f)
            lineTo(6.8111f, 15.9238f)
            curveTo(6.6913f, 16.2831f, 6.7848f, 16.6793f, 7.0527f, 16.9471f)
            curveTo(7.3205f, 17.2149f, 7.7167f, 17.3085f, 8.076f, 17.1887f)
            lineTo(14.436f, 15.0687f)
            curveTo(14.7346f, 14.9691f, 14.9689f, 14.7348f, 15.0684f, 14.4362f)
            lineTo(17.1884f, 8.0762f)
            close()
            moveTo(9.3409f, 14.6589f)
            lineTo(10.6703f, 10.6706f)
            lineTo(14.6586f, 9.3411f)
            lineTo(13.3292f, 13.3294f)
            lineTo(9.3409f, 14.6589f)
            close()
        }.nodes
        // Viewport and default size are both 24, so one path unit maps to one dp.
        cachedCompass = ImageVector.Builder(
            name = "Compass", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        ).addPath(
            pathData = iconPath, pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF606775)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
        ).build()
        return cachedCompass!!
    }

/**
 * Stays null until the first read of the icon.
 */
private var cachedCompass: ImageVector? = null
